package ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain

import javax.inject.Inject
import ru.gardetra.sbis.desktop.working_domain.generated.DomainChangedCallback
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Класс делегирующий контроллеру показа информации об аккаунте логику установки рабочего домена
 */
internal class DomainDelegateImpl @Inject constructor() : DomainDelegate {

    private var mainDomainController: MainDomainController? = null
    private var domainSubscription: Subscription? = null

    /**
     * This is read on every access, so it is null outside the onCreate to onDestroy window.
     */
    override val currentDomain: DomainDescription?
        get() = mainDomainController?.domain

    override fun subscribeToDomainEvent(callback: DomainChangedCallback?) {
        // If onCreate has not run, no subscription is made and domainSubscription becomes null.
        // Calling this again disables and replaces the previous subscription.
        domainSubscription?.disable()
        domainSubscription = mainDomainController?.domainChanged()?.subscribe(callback)
    }

    override fun setDomain(domain: DomainDescription): Boolean {
        // Returns false without calling anything while the controller is unset, that is, before
        // onCreate or after onDestroy.
        return mainDomainController?.setDomain(domain) ?: false
    }

    override fun onCreate() {
        mainDomainController = MainDomainController.instance()
    }

    override fun onDestroy() {
        domainSubscription?.disable()
        domainSubscription = null
        mainDomainController = null
    }
}
