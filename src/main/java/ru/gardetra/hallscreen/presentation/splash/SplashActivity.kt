/*
 * Waits in onCreate until the application reports its plugins ready. It then starts either the
 * main activity or the authorization flow, depending on the login state, and finishes itself.
 */
package ru.gardetra.hallscreen.presentation.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.hallscreen.application.AppPlugin
import ru.gardetra.hallscreen.application.assembly.HallscreenSingletonComponentProvider
import ru.gardetra.sbis.base_app_components.BaseSbisApplication

/**
 * Заставка: когда плагины запущены, открывает главный экран, если сессия авторизована, иначе экран входа.
 */
class SplashActivity : AppCompatActivity() {

    /**
     * The cast requires the app's Application to be a BaseSbisApplication; any other class throws
     * ClassCastException here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as BaseSbisApplication).whenPluginsReady(::openNextScreen)
    }

    private fun openNextScreen() {
        val component = HallscreenSingletonComponentProvider.getHallscreenComponent(this).businessComponent()
        component.inject(this)
        val intent = if (component.loginInterface.isAuthorized) {
            AppPlugin.mainActivityProvider.mainActivityIntent
        } else {
            component.cookscreenAuthFeature.createAuthIntent(this)
        }
        startActivity(intent)
        // Finishing takes the splash off the back stack, so Back from the next screen does not
        // return here.
        finish()
    }
}
