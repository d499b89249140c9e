package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.domain

import ru.gardetra.sbis.desktop.working_domain.generated.DomainChangedCallback
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация [DomainDelegate] над [MainDomainController].
 */
internal class DomainDelegateImpl : DomainDelegate {

    /** Null before onCreate and after onDestroy; every call then does nothing. */
    private var mainDomainController: MainDomainController? = null
    private var domainSubscription: Subscription? = null

    override fun subscribeToDomainEvent(callback: DomainChangedCallback?) {
        domainSubscription = mainDomainController?.domainChanged()?.subscribe(callback)
    }

    override fun onCreate() {
        mainDomainController = MainDomainController.instance()
    }

    override fun onDestroy() {
        domainSubscription = null
        mainDomainController = null
    }
}
