package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.domain

import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.ControllerDelegate
import ru.gardetra.sbis.desktop.working_domain.generated.DomainChangedCallback

/**
 * Делегат рабочего домена.
 */
internal interface DomainDelegate : ControllerDelegate {

    /** Подписаться на смену домена; повторная подписка заменяет прежнюю. */
    fun subscribeToDomainEvent(callback: DomainChangedCallback?)
}
