/*
 * Two Robolectric tests launch the app through AppHost and then read auth/session.properties under
 * the platform folder. The first checks that the demo button leaves a user and a token there. The
 * second signs out from the settings panel and expects three things: the sign-in activity in
 * front, no token left in the file, and nothing in front after back.
 */
package ru.gardetra.presto.monitor_ui_auth_impl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.hallscreen.click
import ru.gardetra.hallscreen.confirm
import ru.gardetra.hallscreen.host.AppHost
import ru.gardetra.hallscreen.mainScreen
import ru.gardetra.hallscreen.openSettings
import ru.gardetra.hallscreen.platform
import java.io.File
import java.util.Properties

/** The demo sign-in is kept as the session that the next start finds. */
@RunWith(RobolectricTestRunner::class)
class SessionKeptTest {

    @Test
    fun `demo sign-in keeps the session`() {
        val host = AppHost().launch().idle()

        host.front!!.findViewById<android.view.View>(R.id.monitor_auth_demo).performClick()
        // The host runs for 2.0 before the file is read, so the demo sign-in has time to write the
        // session.
        host.run(2.0)

        val session = Properties().apply { File(platform, "auth/session.properties").reader().use(::load) }
        // A missing property makes getProperty return null, and isNotEmpty then throws instead of
        // failing the assertion; both values must be present and non-empty.
        assertTrue(session.getProperty("user").isNotEmpty() && session.getProperty("token").isNotEmpty())
    }
}

/** Sign-out, confirmed in the settings host, ends the session and brings the sign-in screen back in place of the rest. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {

    @Test
    fun `confirmed sign-out returns to the sign-in screen`() {
        val (host, main) = mainScreen()
        val settings = host.openSettings(main)

        host.click(settings, ru.gardetra.presto.monitor_ui_settings_impl.R.id.monitor_ui_settings_menu_logout).confirm(settings)

        assertEquals(AuthCodeLoginActivity::class.java, host.front?.javaClass)
        val session = Properties().apply { File(platform, "auth/session.properties").reader().use(::load) }
        // The file is loaded again after sign-out, and the token key must be gone, not merely
        // empty.
        assertNull(session.getProperty("token"))
        host.front!!.onBackPressed()
        // Back on the sign-in screen must leave no activity in front, so the main screen cannot
        // still be waiting behind it.
        assertNull(host.run(1.0).front)
    }
}
