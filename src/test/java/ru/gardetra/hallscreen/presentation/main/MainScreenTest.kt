/*
 * Robolectric tests of the main screen's ways into settings and of its view-mode redirect. Each
 * test writes a session with signedIn, launches the app through AppHost and advances it one
 * second. It then either acts on MainActivity (a button click or raw touch events) and looks the
 * panel up by the "SettingsTag" fragment tag, or checks which activity ends up in front.
 */
package ru.gardetra.hallscreen.presentation.main

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.hallscreen.R
import ru.gardetra.hallscreen.host.AppHost
import ru.gardetra.hallscreen.platform
import ru.gardetra.hallscreen.signedIn
import ru.gardetra.presto.monitor_ui_auth_impl.AuthCodeLoginActivity
import java.io.File

/** The settings button opens the settings panel. */
@RunWith(RobolectricTestRunner::class)
class SettingsButtonTest {

    @Test
    fun `settings button opens the settings panel`() {
        // The session must exist before launch; without it the splash opens the sign-in screen and
        // the cast below fails.
        signedIn()
        val host = AppHost().launch().run(1.0)
        val main = host.front as MainActivity

        main.findViewById<View>(R.id.settingsBtn).performClick()
        // The click alone does not show the panel; advancing the app lets the work it started
        // finish before the tag lookup.
        host.run(1.0)

        assertNotNull(main.supportFragmentManager.findFragmentByTag("SettingsTag"))
    }
}

/** A swipe down from the top shows the settings button; a tap then opens the settings panel. */
@RunWith(RobolectricTestRunner::class)
class SettingsGestureTest {

    @Test
    fun `swipe down and tap open the settings panel`() {
        signedIn()
        val host = AppHost().launch().run(1.0)
        val main = host.front as MainActivity
        // Every event of the swipe shares this down time, and `at` is each event's offset from it
        // in milliseconds.
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, at: Long, y: Float) =
            main.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, 100f, y, 0))

        // The swipe starts 5 px from the top at x 100 and moves down to y 100 at 20 ms, then lifts
        // at y 200 at 40 ms: a 195 px downward drag within 40 ms.
        touch(MotionEvent.ACTION_DOWN, 0, 5f); touch(MotionEvent.ACTION_MOVE, 20, 100f); touch(MotionEvent.ACTION_UP, 40, 200f)
        host.run(0.5)
        // The swipe only reveals the button, so the test checks visibility before any tap.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.settingsBtn).visibility)
        // The tap is a new gesture with its own down time, down and up at the same point 50 ms
        // apart.
        val tap = SystemClock.uptimeMillis()
        main.dispatchTouchEvent(MotionEvent.obtain(tap, tap, MotionEvent.ACTION_DOWN, 300f, 300f, 0))
        main.dispatchTouchEvent(MotionEvent.obtain(tap, tap + 50, MotionEvent.ACTION_UP, 300f, 300f, 0))
        host.run(1.0)

        assertNotNull(main.supportFragmentManager.findFragmentByTag("SettingsTag"))
    }
}

/** In the WELCOME view mode the main screen sends the user to sign-in. */
@RunWith(RobolectricTestRunner::class)
class WelcomeModeTest {

    @Test
    fun `welcome view mode opens the sign-in screen`() {
        signedIn()
        // Written after the session and before launch, so the mode is already in place when the
        // app starts.
        File(platform, "monitor_settings.properties").writeText("viewMode=WELCOME\n")
        val host = AppHost().launch().run(1.0)

        assertEquals(AuthCodeLoginActivity::class.java, host.front?.javaClass)
    }
}
