/*
 * Moves the auth flow onward by starting the main-screen Intent from the current activity and then
 * finishing that activity.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.router

import android.content.Intent

import javax.inject.Inject

import ru.gardetra.presto.archdsp.view.AndroidComponent

/**
 * Роутер фичи авторизации.
 */
internal class AuthRouter @Inject constructor(
    private val androidComponent: AndroidComponent,
    private val mainIntent: Intent
) {

    /**
     * Открывает основной экран и закрывает текущую активность.
     */
    fun showMainScreen() {
        androidComponent.componentActivity.apply {
            startActivity(mainIntent)
            // Called after startActivity so the main screen is launched before this activity
            // closes.
            finish()
        }
    }
}
