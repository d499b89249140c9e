package ru.gardetra.hallscreen

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.hallscreen.host.AppHost
import ru.gardetra.hallscreen.presentation.splash.SplashActivity
import ru.gardetra.presto.monitor_ui_auth_impl.AuthCodeLoginActivity

/**
 * The app's start, as Android runs it: the Application boots the plugins, the launcher's splash opens the
 * next screen and finishes.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun `splash opens the sign-in screen when there is no session`() {
        val screens = mutableListOf<Class<*>>()
        val host = AppHost { screens.add(it.javaClass) }.launch().idle()

        assertEquals(SplashActivity::class.java, screens.first())
        assertEquals(listOf(SplashActivity::class.java, AuthCodeLoginActivity::class.java), screens)
        assertTrue(host.front is AuthCodeLoginActivity)
    }
}
