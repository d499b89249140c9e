/*
 * These Robolectric tests open the settings panel from the main screen with shared helpers and
 * walk through its sections. Some check what a choice stores, either in
 * monitor_settings.properties under the platform folder or in shared preferences. Others check
 * what the app does next: returning to sign-in for the welcome mode, hiding cook images, speaking
 * a ready order, or going to another screen and coming back to a panel that still works. Most data
 * is written before mainScreen launches the app. The voice and sync tests write it later, so the
 * change has to be picked up while the app is running.
 */
package ru.gardetra.presto.monitor_ui_settings_impl

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import ru.gardetra.hallscreen.click
import ru.gardetra.hallscreen.mainScreen
import ru.gardetra.hallscreen.openSettings
import ru.gardetra.hallscreen.platform
import ru.gardetra.hallscreen.sales
import ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderDialog
import ru.gardetra.presto.monitor_ui_auth_impl.AuthCodeLoginActivity
import java.io.File

/**
 * Gives the settings file's text, or an empty string before the file exists, so contains checks
 * fail instead of throwing.
 */
private fun settingsFile() = File(platform, "monitor_settings.properties").takeIf { it.exists() }?.readText().orEmpty()

/** Screen settings: the WELCOME view mode is kept and the main screen sends the user to sign-in. */
@RunWith(RobolectricTestRunner::class)
class ScreenSettingsTest {

    @Test
    fun `welcome view mode chosen in screen settings`() {
        val (host, main) = mainScreen()
        val settings = host.openSettings(main)

        // Choosing WELCOME is both stored and acted on: the sign-in activity comes to the front.
        host.click(settings, R.id.monitor_ui_settings_menu_screen).click(settings, R.id.monitor_ui_settings_sorting_mode_welcome)

        assertTrue(settingsFile().contains("viewMode=WELCOME"))
        assertEquals(AuthCodeLoginActivity::class.java, host.front?.javaClass)
    }
}

/** Appearance settings: "without cook" is kept and hides the cook images of the queue screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class CookImageSettingTest {

    @Test
    fun `without cook hides the queue's cook images`() {
        val (host, main) = mainScreen()
        // The placeholder image starts visible, so the later GONE shows the checkbox's effect.
        val image = main.findViewById<View>(ru.gardetra.hallscreen.R.id.hallscreen_queue_cooking_sent_placeholder_img)
        assertEquals(View.VISIBLE, image.visibility)
        val settings = host.openSettings(main)

        host.click(settings, R.id.monitor_ui_settings_menu_decoration).click(settings, R.id.monitor_ui_settings_without_cook_checkbox)

        // The preference is read with a default of true, so only a stored false passes.
        assertFalse(main.getSharedPreferences("monitor_ui_settings", 0).getBoolean("show_cook_image", true))
        assertEquals(View.GONE, image.visibility)
    }
}

/** Notification settings: the voice mode is kept and a new ready order is then spoken. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class NotifyModeSettingTest {

    @Test
    fun `voice mode chosen in notification settings`() {
        // Sale 15 starts as SENT; rewriting it as READY after the voice mode is chosen is what
        // should be spoken.
        sales("15" to "SENT", isNew = true)
        val (host, main) = mainScreen()
        val settings = host.openSettings(main)

        host.click(settings, R.id.monitor_ui_settings_menu_notifications).click(settings, R.id.monitor_ui_settings_notify_mode_voice)
        sales("15" to "READY", isNew = true)
        host.run(3.0)

        assertTrue(settingsFile().contains("notifyMode=VOICE"))
        assertEquals("Заказ номер 15 готов", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }
}

/** Production places: a sale point and a hall chosen from the platform's lists show as chosen. */
@RunWith(RobolectricTestRunner::class)
class ProductionPlaceTest {

    @Test
    fun `sale point and hall are chosen`() {
        // One sale point with one hall, so the first row of each list is the only choice.
        File(platform, "presto_sale_points.json").writeText("""[{"id": "00000000-0000-0000-0000-000000000001", "name": "Кафе",
            "halls": [{"id": "00000000-0000-0000-0000-000000000002", "name": "Зал 1"}], "productions": []}]""")
        val (host, main) = mainScreen()
        val settings = host.openSettings(main)
        // Clicks the first row of the shared place list with a view from the list's own adapter,
        // then lets the host run.
        fun chooseFirst() {
            val list = settings.requireView().findViewById<ListView>(R.id.monitor_ui_settings_place_choose_list)
            list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
            host.run(1.0)
        }

        host.click(settings, R.id.monitor_ui_settings_menu_production_place)
            .click(settings, R.id.monitor_ui_settings_production_place_sale_point)
        chooseFirst()
        host.click(settings, R.id.monitor_ui_settings_production_place_hall)
        chooseFirst()

        val text = { id: Int -> settings.requireView().findViewById<TextView>(id).text.toString() }
        // Both chosen names must show; the hall comes from the halls of the chosen sale point.
        assertEquals(listOf("Кафе", "Зал 1"),
            listOf(text(R.id.monitor_ui_settings_production_place_sale_point), text(R.id.monitor_ui_settings_production_place_hall)))
    }
}

/** About the app shows the app's version. */
@RunWith(RobolectricTestRunner::class)
class AboutVersionTest {

    @Test
    fun `about shows the version`() {
        val (host, main) = mainScreen()
        val settings = host.openSettings(main)

        host.click(settings, R.id.monitor_ui_settings_menu_about_app)

        val version = settings.requireView().findViewById<TextView>(R.id.monitor_ui_settings_version).text.toString()
        // The shown text goes into the failure message, and contains allows other words around the
        // version name.
        assertTrue(version, version.contains(ru.gardetra.hallscreen.BuildConfig.VERSION_NAME))
    }
}

/** Manual sync in About takes the settings again from their source: a WELCOME mode set there applies. */
@RunWith(RobolectricTestRunner::class)
class AboutSyncTest {

    @Test
    fun `manual sync applies the source's settings`() {
        val (host, main) = mainScreen()
        val settings = host.openSettings(main)
        host.click(settings, R.id.monitor_ui_settings_menu_about_app)
        // The file is changed only after About is open, so WELCOME can take effect only through
        // the sync click.
        File(platform, "monitor_settings.properties").writeText("viewMode=WELCOME\n")

        host.click(settings, R.id.monitor_ui_settings_sync_text)

        assertEquals(AuthCodeLoginActivity::class.java, host.front?.javaClass)
    }
}

/** Logs in About open the logging screen; back on it, the main screen opens another section and an order's dialog. */
@RunWith(RobolectricTestRunner::class)
class AboutLogsTest {

    @Test
    fun `logs open the logging screen and back returns to a working main screen`() {
        sales("12" to "SENT")
        val (host, main) = mainScreen()
        val settings = host.openSettings(main)

        host.click(settings, R.id.monitor_ui_settings_menu_about_app).click(settings, R.id.monitor_ui_settings_logs)
        assertEquals("LoggingActivity", host.front?.javaClass?.simpleName)
        host.front!!.onBackPressed()
        // After back from the logging screen, the panel must still switch sections.
        host.run(1.0).click(settings, R.id.monitor_ui_settings_menu_screen)

        // The same main activity must still be in front, not a new instance.
        assertSame(main, host.front)
        assertEquals("SortingSettingsFragment", settings.childFragmentManager.findFragmentById(R.id.monitor_ui_settings_additional_container)?.javaClass?.simpleName)
        main.findViewById<RecyclerView>(ru.gardetra.hallscreen.R.id.hallscreen_queue_cookingRV).getChildAt(0).performClick()
        host.run(1.0)
        // The order dialog is searched for one level down, in each fragment's child manager.
        assertTrue(main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is QueueOrderDialog })
    }
}

/** The privacy policy opens in a browser, another app: the settings panel goes on working. */
@RunWith(RobolectricTestRunner::class)
class AboutPrivacyPolicyTest {

    @Test
    fun `privacy policy goes to another app and the panel goes on`() {
        val (host, main) = mainScreen()
        val settings = host.openSettings(main)

        host.click(settings, R.id.monitor_ui_settings_menu_about_app).click(settings, R.id.monitor_ui_settings_privacy_policy)
        // After the policy goes to another app, this click checks that the panel still answers.
        host.click(settings, R.id.monitor_ui_settings_menu_screen)

        assertSame(main, host.front)
        assertEquals("SortingSettingsFragment", settings.childFragmentManager.findFragmentById(R.id.monitor_ui_settings_additional_container)?.javaClass?.simpleName)
    }
}

/** The settings menu's connection entry opens the connection settings in the panel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class ConnectionSectionTest {

    @Test
    fun `connection entry opens connection settings`() {
        val (host, main) = mainScreen()
        val settings = host.openSettings(main)

        host.click(settings, R.id.monitor_ui_settings_menu_connection)

        // The connection section is expected in the panel's additional container, like the other
        // sections.
        assertEquals("ConnectionSettingsFragment",
            settings.childFragmentManager.findFragmentById(R.id.monitor_ui_settings_additional_container)?.javaClass?.simpleName)
    }
}
