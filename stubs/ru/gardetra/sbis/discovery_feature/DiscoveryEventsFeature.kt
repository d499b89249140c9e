package ru.gardetra.sbis.discovery_feature

import androidx.fragment.app.DialogFragment
import io.reactivex.Observable
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_feature.entities.FailReason
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the host discovery declarations (discovery_feature, not in this repository): the events of
 * host discovery.
 */
interface DiscoveryEventsFeature : Feature {

    fun events(): Observable<DiscoveryEvent>

    /** The events that show a dialog, each with its dialog. */
    fun eventDialogType(): Observable<Pair<DiscoveryEvent, DialogFragment>>

    /** Why the connection to the offline server was lost. */
    fun authFailEvents(): Observable<FailReason>
}
