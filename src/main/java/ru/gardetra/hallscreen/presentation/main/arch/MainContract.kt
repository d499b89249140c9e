/*
 * Defines the actions passed through the dispatcher for the main screen. Router actions pick a
 * screen or the reconnect dialog. Request and response interactor actions carry a connection check
 * and its answer. View actions show or hide network and general error messages.
 */
package ru.gardetra.hallscreen.presentation.main.arch

import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.sbis.presto_model.hallscreen.HallScreenSettings

interface MainContract {

    sealed class TypeRouterAction : RouterAction() {
        class ShowAuthLoginScreen : TypeRouterAction()
        /**
         * The settings are passed to MainRouter, which turns them into the queue fragment's
         * arguments.
         */
        class ShowQueueScreen(val settings: HallScreenSettings) : TypeRouterAction()
        class ShowSettingsScreen : TypeRouterAction()
        class ShowReConnectDialog : TypeRouterAction()
    }

    sealed class TypeRequestInteractorAction : InteractorAction() {
        class CheckConnectionHas : TypeRequestInteractorAction()
    }

    sealed class TypeResponseInteractorAction : InteractorAction() {
        /**
         * Carries the boolean from NetworkState, whether it comes from the live stream or from a
         * CheckConnectionHas request.
         */
        class NetworkResponse(val isAvailable: Boolean) : TypeResponseInteractorAction()
    }

    sealed class TypeViewAction : ViewAction() {
        class ShowNetworkError(val message: String) : TypeViewAction()
        class HideNetworkError() : TypeViewAction()
        class ShowError(val message: String, val source: String) : TypeViewAction()
        class HideError() : TypeViewAction()
    }
}
