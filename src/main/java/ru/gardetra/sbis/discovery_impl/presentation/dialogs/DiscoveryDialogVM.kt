/*
 * Turns a DialogAction chosen in DiscoveryDialogFragment into work. Connection actions start
 * connectionHostUseCase for their host, DisconnectSuccess starts disconnectHostUseCase, and
 * OpenSettingsWiFi asks the router to show the Wi-Fi settings screen. Each started subscription is
 * passed to addDisposable from BaseViewModel.
 */
package ru.gardetra.sbis.discovery_impl.presentation.dialogs

import javax.inject.Inject

import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCase
import ru.gardetra.sbis.discovery_impl.presentation.Router
import ru.gardetra.sbis.discovery_impl.presentation.base.BaseViewModel

/**
 * [ViewModel] для DiscoveryDialogFragment
 */
internal class DiscoveryDialogVM @Inject constructor(
    private val router: Router,
    private val connectionHostUseCase: ConnectionHostUseCase,
    private val disconnectHostUseCase: DisconnectHostUseCase,
) : BaseViewModel() {

    /**
     * ChangePoint, WorkByOnline and Unknown have no effect here.
     */
    fun onDialogAction(dialogAction: DialogAction) {
        when (dialogAction) {
            DialogAction.ChangePoint -> {
                // TODO: еще не известно что написать в dialogAction.changePoint()
            }

            DialogAction.DisconnectSuccess -> {
                addDisposable(disconnectHostUseCase().subscribe())
            }

            is DialogAction.ConnectHost -> {
                // ConnectHost, ConnectSingleHost and RepeatConnection are handled the same way;
                // each passes its own connectionHost.
                addDisposable(connectionHostUseCase(dialogAction.connectionHost).subscribe())
            }

            is DialogAction.ConnectSingleHost -> {
                addDisposable(connectionHostUseCase(dialogAction.connectionHost).subscribe())
            }

            DialogAction.OpenSettingsWiFi -> {
                router.showWiFiSettingsScreen()
            }

            is DialogAction.RepeatConnection -> {
                addDisposable(connectionHostUseCase(dialogAction.connectionHost).subscribe())
            }

            DialogAction.WorkByOnline -> {}

            DialogAction.Unknown -> {}
        }
    }
}
