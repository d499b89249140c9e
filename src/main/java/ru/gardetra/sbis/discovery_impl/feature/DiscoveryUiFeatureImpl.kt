/*
 * Builds the discovery UI pieces handed out to other modules: the settings screen fragment, a
 * station manager bound to a caller's container and callbacks, and a connection-error dialog. Only
 * the dialog path is asynchronous. It reads the host status through a use case and turns it into a
 * fragment.
 */
package ru.gardetra.sbis.discovery_impl.feature

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.discovery_feature.StationManager
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.discovery_feature.entities.StationManagerCallback
import ru.gardetra.sbis.discovery_impl.domain.usecases.StatusHostUseCase
import ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsFragment
import ru.gardetra.sbis.discovery_impl.presentation.station.StationManagerImpl
import ru.gardetra.sbis.discovery_impl.presentation.station.vm.StationManagerVmFactory

internal class DiscoveryUiFeatureImpl @Inject constructor(
    private val statusHostUseCase: StatusHostUseCase,
    private val stationManagerVmFactory: StationManagerVmFactory
) : DiscoveryUiFeature {

    override fun createScreenDiscovery(screenView: ScreenView): Fragment =
        DiscoverySettingsFragment.newInstance(screenView)

    override fun createStationManager(
        container: ViewGroup,
        autoConnectToFirst: Boolean,
        callbacks: StationManagerCallback
    ): StationManager = StationManagerImpl(
        container = container,
        autoConnectToFirst = autoConnectToFirst,
        stationManagerCallback = callbacks,
        stationManagerVmFactory = stationManagerVmFactory
    )

    /**
     * Maps the host status through DialogMapper, so a default host yields ConnectionNo and any
     * other yields ConnectionOfflineNo. An error from the use case passes through unchanged.
     */
    override fun createDialogConnectionError(): Single<DialogFragment> {
        return statusHostUseCase()
            .map(DialogMapper)
    }
}
