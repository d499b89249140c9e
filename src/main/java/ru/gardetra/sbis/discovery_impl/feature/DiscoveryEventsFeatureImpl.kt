/*
 * Publishes discovery events to subscribers and builds one dialog fragment for each event that
 * carries dialog info. sendEvent is the single entry point: it emits the event on one stream, then
 * derives dialog info through a private extension. If that info is present, it emits the same
 * fragment on two further streams. The streams are PublishSubjects, so subscribers see only items
 * sent after they subscribe.
 */
package ru.gardetra.sbis.discovery_impl.feature

import androidx.fragment.app.DialogFragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_feature.entities.FailReason
import ru.gardetra.sbis.discovery_feature.usecase.AuthFailReasonUseCase
import ru.gardetra.sbis.discovery_impl.presentation.dialogs.DialogInfo
import ru.gardetra.sbis.discovery_impl.presentation.dialogs.DiscoveryDialogFragment

internal class DiscoveryEventsFeatureImpl @Inject constructor(
    private val authFailReasonUseCase: AuthFailReasonUseCase
) : DiscoveryEventsFeature, DiscoveryEventsSender {

    override fun authFailEvents(): Observable<FailReason> = authFailReasonUseCase()

    override fun eventDialogType(): Observable<Pair<DiscoveryEvent, DialogFragment>> = eventDialogTypeSubject

    override fun events(): Observable<DiscoveryEvent> = eventsSubject

    /**
     * The event is emitted before its dialog, so an events() subscriber sees it before
     * eventDialogType() pairs it with a fragment.
     */
    override fun sendEvent(event: DiscoveryEvent) {
        eventsSubject.onNext(event)
        event.dialogInfo?.let {
            val dialog = DiscoveryDialogFragment.newInstance(it)
            dialogSubject.onNext(dialog)
            eventDialogTypeSubject.onNext(event to dialog)
        }
    }

    private val eventsSubject = PublishSubject.create<DiscoveryEvent>()
    private val dialogSubject = PublishSubject.create<DialogFragment>()
    private val eventDialogTypeSubject = PublishSubject.create<Pair<DiscoveryEvent, DialogFragment>>()

    /**
     * Returns null for events that need no dialog. The when is an expression without else, so it
     * must cover every event type, and adding a new subtype forces a choice here.
     */
    private val DiscoveryEvent.dialogInfo: DialogInfo?
        get() = when (this) {
            is DiscoveryEvent.SearchedHosts -> DialogInfo.SearchedSomeHost(hosts)
            is DiscoveryEvent.SearchedHostsOtherWifi -> hosts.firstOrNull()?.let(DialogInfo::SearchedSingleHostOtherWifi)
            is DiscoveryEvent.ConnectionFailedMsg -> DialogInfo.ConnectionNo(host)
            is DiscoveryEvent.DisconnectHostAttention -> DialogInfo.DisconnectHostAttention(host) //todo узнать, вызывается ли
            is DiscoveryEvent.FailedMsg -> DialogInfo.Failed(errMsg)
            is DiscoveryEvent.DisconnectFailed -> DialogInfo.Failed(errMsg) //todo узнать, вызывается ли
            DiscoveryEvent.SearchHostsStop, DiscoveryEvent.SearchHostsStart, is DiscoveryEvent.CurrentConnectedHost, is DiscoveryEvent.ConnectionStart,
            DiscoveryEvent.Disconnect, is DiscoveryEvent.ConnectionSuccess -> null
            DiscoveryEvent.SearchedEmpty -> DialogInfo.SearchOfflineEmpty()
        }
}
