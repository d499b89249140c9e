/*
 * Subscribes to the auth service's event that fires before authentication completes, and asks the
 * view for confirmation when the incoming user's client differs from the last authenticated user's
 * client. A refusal is reported by throwing NotAgreeClearDB from inside the event handler.
 */
package ru.gardetra.sbis.login.common.domain.interactor

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.BeforeAuthentificationCompleteCallback
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotAgreeClearDB
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Интерактор для работы с beforeAuthentificationComplete
 */
class BeforeAuthentificationCompleteInteractor @Inject constructor() {

    fun subscribeEvent(callback: ViewCallback) {
        AuthService.instance().beforeAuthentificationComplete()
                .subscribe(object: BeforeAuthentificationCompleteCallback() {
                    override fun onEvent(userId: UUID) {
                        // With no last authenticated user, the handler returns without asking; if
                        // the user service returns null for an id, the !! throws.
                        val lastClientId = AuthService.instance().getLastAuthUser()?.let { IUserService.instance().read(it)!!.clientId } ?: return
                        val newClientId = IUserService.instance().read(userId)!!.clientId
                        val isOtherClientId = lastClientId != newClientId
                        // Example: last client A and new client B ask the view, while the same
                        // client on both sides skips the dialog.
                        if (isOtherClientId && !callback.showConfirmation()) {
                            throw NotAgreeClearDB()
                        }
                    }
                })
    }

    interface ViewCallback {
        /**
         * @return true для продолжения авторизации, false для отмены
         */
        fun showConfirmation(): Boolean
    }
}
