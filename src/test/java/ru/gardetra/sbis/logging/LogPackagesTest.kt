/*
 * Drives the app under Robolectric from the main screen through settings and About to the logs
 * screen. It first writes one log package file under the platform folder. It then checks the
 * status icon of each list row before and after pressing the send button.
 */
package ru.gardetra.sbis.logging

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.hallscreen.click
import ru.gardetra.hallscreen.mainScreen
import ru.gardetra.hallscreen.openSettings
import ru.gardetra.hallscreen.platform
import ru.gardetra.hallscreen.seen
import ru.gardetra.hallscreen.texts
import java.io.File

/**
 * From About, the logs screen lists the log packages that the platform holds; sending the log makes a
 * package that shows as sent.
 */
@RunWith(RobolectricTestRunner::class)
class LogPackagesTest {

    @Test
    fun `logs screen lists the packages and sends one`() {
        // Writes one package in WAITING status as a properties file named by its id, which the
        // logs screen then lists as one row.
        File(platform, "logs/packages").apply { mkdirs() }.resolve("00000000-0000-0000-0000-00000000000a.properties")
            .writeText("id=00000000-0000-0000-0000-00000000000a\nname=logs_a\nstatus=WAITING\nstartTime=1700000000000\nprogress=0\nsize=2048\n")
        val (host, main) = mainScreen()
        val settings = host.openSettings(main)
        host.click(settings, ru.gardetra.presto.monitor_ui_settings_impl.R.id.monitor_ui_settings_menu_about_app)
            .click(settings, ru.gardetra.presto.monitor_ui_settings_impl.R.id.monitor_ui_settings_logs)
        // The !! fails the test with a NullPointerException if nothing is in front after the
        // clicks.
        val logs = host.front!!
        // Reads the icons of the rows laid out at each call, so the lambda can be polled until the
        // list changes.
        val statuses = {
            val list = logs.findViewById<RecyclerView>(R.id.logging_recycler_view)
            (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.logging_icon).text.toString() }
        }
        val clock = logs.getString(R.string.logging_mobile_icon_clock)
        val check = logs.getString(R.string.logging_mobile_icon_check)
        // the list is read on a background thread
        host.seen { statuses().isNotEmpty() }
        // The single waiting package shows the clock icon and the waiting text.
        assertEquals(listOf(clock), statuses())
        assertEquals(true, logs.findViewById<RecyclerView>(R.id.logging_recycler_view).texts()
            .contains(logs.getString(R.string.logging_waiting_sending_logs)))

        logs.findViewById<android.view.View>(R.id.logging_success_button).performClick()
        // Polls for two rows rather than for a non-empty list, since one row was already there
        // before sending.
        host.seen { statuses().size == 2 }

        // The new sent package comes first with the check icon, and the waiting one keeps the
        // clock.
        assertEquals(listOf(check, clock), statuses())
    }
}
