/*
 * One test signs in by writing the session file directly and starts the app. It sends DEL straight
 * to MainActivity.onKeyUp and, after a second, expects a "SettingsTag" fragment and some fragment
 * in the right container.
 */
package ru.gardetra.hallscreen.presentation.main

import android.view.KeyEvent
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.hallscreen.R
import ru.gardetra.hallscreen.host.AppHost
import java.io.File

/** On the main screen the DEL key opens the settings panel beside the queue. */
@RunWith(RobolectricTestRunner::class)
class SettingsPanelTest {

    @Test
    fun `DEL key opens the settings panel`() {
        File(RuntimeEnvironment.getApplication().filesDir, "platform/auth").apply { mkdirs() }
            .resolve("session.properties").writeText("user=7f3c1f0e-2b8e-4a53-9d2a-0c6f7f1f9b11\ntoken=t-1\n")
        val host = AppHost().launch().run(1.0)
        val main = host.front as MainActivity

        // Calling onKeyUp directly skips key dispatch, so only the activity's own handling of the
        // released key is exercised.
        main.onKeyUp(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        host.run(1.0)

        assertNotNull(main.supportFragmentManager.findFragmentByTag("SettingsTag"))
        assertNotNull(main.supportFragmentManager.findFragmentById(R.id.rightContainer))
    }
}
