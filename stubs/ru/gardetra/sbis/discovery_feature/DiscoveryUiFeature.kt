package ru.gardetra.sbis.discovery_feature

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import io.reactivex.Single
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.discovery_feature.entities.StationManagerCallback
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the host discovery declarations (discovery_feature, not in this repository): the screens
 * of host discovery.
 */
interface DiscoveryUiFeature : Feature {

    /** The screen of the search for and connection to the offline server. */
    fun createScreenDiscovery(screenView: ScreenView = ScreenView.Settings): Fragment

    /** The list of the hosts found, shown in [container]. */
    fun createStationManager(
        container: ViewGroup,
        autoConnectToFirst: Boolean,
        callbacks: StationManagerCallback
    ): StationManager

    /** The dialog that offers to connect again to the current host. */
    fun createDialogConnectionError(): Single<DialogFragment>
}
