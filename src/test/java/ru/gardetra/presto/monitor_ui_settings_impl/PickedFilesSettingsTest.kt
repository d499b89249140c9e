/*
 * These Robolectric tests cover two settings screens that take files through the shared files
 * picker. In the first, a notification sound picked from device storage must be the data source of
 * a media player once an order is confirmed from the queue. In the second, a gallery photo must
 * become the background image. platformWith writes a session and a sales list before launch, and
 * settingsSection opens the main screen's settings panel at one section. pickFromStorage answers
 * the picker's document chooser with a file URI, and OnePhotoMediaStore serves a one-row media
 * library for the gallery test.
 */
package ru.gardetra.presto.monitor_ui_settings_impl

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import ru.gardetra.hallscreen.host.AppHost
import ru.gardetra.hallscreen.presentation.main.MainActivity
import ru.gardetra.sbis.design.picker_files_tab.R as PickerR
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import java.io.File
import java.util.UUID

/** The platform's data folder with a session and the given sales (number to state), new ones flagged. */
private fun platformWith(vararg sales: Pair<String, String>) {
    // This is the folder under filesDir that the app reads; the session file holds a user and a
    // token, so the launch in settingsSection can expect a main screen.
    val platform = File(RuntimeEnvironment.getApplication().filesDir, "platform")
    File(platform, "auth").apply { mkdirs() }.resolve("session.properties")
        .writeText("user=7f3c1f0e-2b8e-4a53-9d2a-0c6f7f1f9b11\ntoken=t-1\n")
    // Each sale's id is a name-based UUID of its number, so the same number always yields the same
    // id; every sale is new, at one table, with one sent item.
    val list = JSONArray(sales.map { (number, state) ->
        JSONObject().put("id", UUID.nameUUIDFromBytes(number.toByteArray()).toString()).put("number", number)
            .put("isNew", true).put("state", state).put("locationName", "Стол 1")
            .put("waiter", JSONObject().put("shortName", "Анна").put("photoUri", ""))
            .put("items", JSONArray().put(JSONObject().put("name", "Борщ").put("quantity", 1).put("comment", "")
                .put("status", "SENT").put("items", JSONArray())))
    })
    // The sales go under the key sales; calling platformWith() with no pairs writes an empty list.
    File(platform, "hall_sales.json").writeText(JSONObject().put("sales", list).toString())
}

/**
 * Flattens the fragment tree depth first, each fragment before its children, so fragments nested
 * in the settings panel are found too.
 */
private fun FragmentManager.allFragments(): List<Fragment> =
    fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

/**
 * single throws when no fragment, or more than one fragment, has that class name, which fails the
 * test at the lookup.
 */
private fun MainActivity.fragment(name: String): Fragment =
    supportFragmentManager.allFragments().single { it.javaClass.simpleName == name }

/** Opens the settings panel and the section of [menuId]; returns the host and the main screen. */
private fun settingsSection(menuId: Int): Pair<AppHost, MainActivity> {
    val host = AppHost().launch().run(2.0)
    val main = host.front as MainActivity
    // The DEL key-up on the main screen is the step that opens the settings panel before the
    // section's menu item is clicked.
    main.onKeyUp(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
    host.run(1.0)
    main.findViewById<View>(menuId).performClick()
    host.run(1.0)
    return host to main
}

/**
 * In the files picker opened over [screen], picks [file] from the device storage: the storage folder
 * starts the system's document chooser, which answers with the file.
 */
private fun pickFromStorage(host: AppHost, main: MainActivity, screen: Fragment, file: File) {
    host.run(0.5)
    // The picker is looked up by tag in the screen's child manager, and the cast fails if it is
    // not there.
    val picker = screen.childFragmentManager.findFragmentByTag("SbisFilesPickerDialogFragment") as DialogFragment
    picker.requireView().findViewById<View>(PickerR.id.docviewStorageFolder).performClick()
    // Idling the main looper runs the work the click posted, so the chooser intent is recorded
    // before it is read.
    shadowOf(Looper.getMainLooper()).idle()
    // Takes the intent that was started for a result, then checks that it is the open-document
    // chooser.
    val chooser = shadowOf(main).nextStartedActivityForResult
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, chooser.intent.action)
    shadowOf(main).nextStartedActivity // the chooser is the system's: the host doesn't start it
    // Answers the chooser as if the user had picked the file: RESULT_OK, with the file's URI as
    // data.
    shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    host.run(1.0)
}

/**
 * A sound file picked in the notification settings is what the announcement of a ready order plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class NotificationSoundPickTest {

    @Test
    fun `picked sound file plays when an order is ready`() {
        platformWith("12" to "SENT")
        val app = RuntimeEnvironment.getApplication()
        val sound = File(app.filesDir, "gong.mp3").apply { writeBytes(ByteArray(16)) }
        val soundUri = Uri.fromFile(sound)
        // The shadow player needs media info registered for a data source; MediaInfo(1000, 0)
        // gives a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, soundUri), ShadowMediaPlayer.MediaInfo(1000, 0))
        val players = mutableListOf<ShadowMediaPlayer>()
        // Every MediaPlayer created from here on is recorded, so the final check can search all of
        // them.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val (host, main) = settingsSection(R.id.monitor_ui_settings_menu_notifications)
        val screen = main.fragment("NotificationsSettingsFragment")

        screen.requireView().findViewById<View>(R.id.monitor_ui_settings_notify_mode_song).performClick()
        screen.requireView().findViewById<View>(R.id.monitor_ui_settings_notification_sound_name).performClick()
        pickFromStorage(host, main, screen, sound)

        // The picked file's name must appear among the main screen's texts.
        assertTrue(AppHost.texts(main).contains("gong.mp3"))
        val grid = main.findViewById<RecyclerView>(ru.gardetra.hallscreen.R.id.hallscreen_queue_cookingRV)
        // Opens the first cooking-queue order, sale 12 written as SENT, and confirms it with the
        // dialog's yes button.
        grid.getChildAt(0).performClick()
        host.run(1.0)
        val dialog = main.fragment("QueueOrderDialog")
        dialog.requireView().findViewById<View>(ru.gardetra.hallscreen.R.id.yes_button).performClick()
        host.run(1.0)

        // Passes if any recorded player was given the picked file's data source, whatever the
        // number of players.
        assertTrue(players.any { it.dataSource == DataSource.toDataSource(app, soundUri) })
    }
}

/** The device's media library with one photo, 5, in the album Camera. */
class OnePhotoMediaStore : ContentProvider() {
    override fun onCreate() = true
    /**
     * Answers every query with one row built over the requested columns; a null projection throws.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply {
            addRow(projection!!.map { column ->
                when (column) {
                    // The photo's id, 5, is what the appearance settings later show as the picked
                    // image's name.
                    MediaStore.Images.Media._ID -> 5L
                    // The bucket id and name form the one album that the picker lists as Camera
                    // (1).
                    MediaStore.Images.Media.BUCKET_ID -> 77
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME -> "Camera"
                    else -> 1700000000000L
                }
            })
        }
    /**
     * Nothing can be written: inserts give null, and deletes and updates report zero rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/**
 * Lists every view in the tree, each parent before its children, so views can be searched by type
 * rather than by id.
 */
private fun View.all(): List<View> =
    listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/**
 * In the appearance settings a photo chosen in the picker's gallery (album, then photo) becomes the
 * background image: its name is shown with the button that removes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class BackgroundImagePickTest {

    @Test
    fun `photo chosen in the gallery becomes the background`() {
        platformWith()
        // Registering the provider under the media store authority sends the picker's gallery
        // queries to OnePhotoMediaStore.
        Robolectric.setupContentProvider(OnePhotoMediaStore::class.java, MediaStore.AUTHORITY)
        val (host, main) = settingsSection(R.id.monitor_ui_settings_menu_decoration)
        val screen = main.fragment("TypeSettingsFragment")

        // Clicking the upload title opens the files picker under the screen.
        screen.requireView().findViewById<View>(R.id.monitor_ui_settings_background_upload_title).performClick()
        host.run(0.5)
        val picker = screen.childFragmentManager.findFragmentByTag("SbisFilesPickerDialogFragment") as DialogFragment
        picker.requireView().findViewById<View>(PickerR.id.docviewGalleryFolder).performClick()
        host.run(1.0)
        // Opens the album by its label, which shows the bucket name with its count of one photo.
        picker.requireView().all().filterIsInstance<TextView>().single { it.text == "Camera (1)" }.performClick()
        host.run(1.0)
        // Inside the album there is one list holding one image, the photo with id 5.
        picker.requireView().all().filterIsInstance<RecyclerView>().single().all().filterIsInstance<ImageView>().single().performClick()
        host.run(1.0)

        // The upload title now shows the photo's name, which is its media id.
        assertEquals("5", screen.requireView().findViewById<TextView>(R.id.monitor_ui_settings_background_upload_title).text.toString())
        assertTrue(screen.requireView().findViewById<View>(R.id.monitor_ui_settings_remove_bg).isShown)
    }
}
