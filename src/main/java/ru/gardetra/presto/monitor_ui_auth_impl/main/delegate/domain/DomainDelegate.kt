package ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain

import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.ControllerDelegate
import ru.gardetra.sbis.desktop.working_domain.generated.DomainChangedCallback
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription

/**
 * Интерфейс делегата для MainDomainController
 */
internal interface DomainDelegate : ControllerDelegate {

    /**
     * Текущий выбранный домен
     */
    val currentDomain: DomainDescription?

    /**
     * Подписаться на событие смены домена
     */
    fun subscribeToDomainEvent(callback: DomainChangedCallback?)

    /**
     * Выбор домена
     */
    fun setDomain(domain: DomainDescription): Boolean
}
