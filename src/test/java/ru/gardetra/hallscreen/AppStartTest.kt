package ru.gardetra.hallscreen

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.hallscreen.host.AppHost
import ru.gardetra.hallscreen.presentation.main.MainActivity
import ru.gardetra.hallscreen.presentation.splash.SplashActivity
import ru.gardetra.presto.monitor_ui_auth_impl.AuthCodeLoginActivity
import java.io.File

/**
 * The app's start as Android runs it: the Application boots the plugins, the launcher's splash opens the
 * sign-in screen when there is no session and finishes.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun `splash opens the sign-in screen when there is no session`() {
        val screens = mutableListOf<Class<*>>()
        val host = AppHost { screens.add(it.javaClass) }.launch().idle()

        assertEquals(listOf(SplashActivity::class.java, AuthCodeLoginActivity::class.java), screens)
        assertEquals(AuthCodeLoginActivity::class.java, host.front?.javaClass)
    }
}

/**
 * With a session kept from an earlier run, the splash opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartAuthorizedTest {

    @Test
    fun `splash opens the main screen when the session is authorized`() {
        // The session that the sign-in service kept on the device (its data folder), before the plugins start.
        val auth = File(RuntimeEnvironment.getApplication().filesDir, "platform/auth").apply { mkdirs() }
        File(auth, "session.properties").writeText("user=7f3c1f0e-2b8e-4a53-9d2a-0c6f7f1f9b11\ntoken=t-1\n")

        val screens = mutableListOf<Class<*>>()
        val host = AppHost { screens.add(it.javaClass) }.launch().idle()

        assertEquals(listOf(SplashActivity::class.java, MainActivity::class.java), screens)
        assertEquals(MainActivity::class.java, host.front?.javaClass)
    }
}
