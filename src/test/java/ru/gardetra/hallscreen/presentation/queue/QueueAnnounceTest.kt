package ru.gardetra.hallscreen.presentation.queue

import android.content.pm.ActivityInfo
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import ru.gardetra.hallscreen.R
import ru.gardetra.hallscreen.host.AppHost
import ru.gardetra.hallscreen.platform
import ru.gardetra.hallscreen.presentation.main.MainActivity
import ru.gardetra.hallscreen.sales
import ru.gardetra.hallscreen.signedIn
import ru.gardetra.hallscreen.states
import ru.gardetra.hallscreen.texts
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound
import java.io.File

private fun mainScreen(): Pair<AppHost, MainActivity> {
    val host = AppHost().launch().run(2.0)
    return host to (host.front as MainActivity)
}

private fun notifyMode(mode: String) = File(platform, "monitor_settings.properties").writeText("notifyMode=$mode\n")

private fun MainActivity.numbers(id: Int): List<String> = findViewById<RecyclerView>(id).let { grid ->
    (0 until grid.childCount).map { grid.getChildAt(it) }.sortedBy { grid.getChildAdapterPosition(it) }
        .mapNotNull { it.texts().firstOrNull() }
}

/** The main screen in the song notify mode with orders 15 and 16 cooking, each ring lasting [seconds]; [players] gets the rings' players. */
private fun ringing(players: MutableList<ShadowMediaPlayer>, seconds: Int): Pair<AppHost, MainActivity> {
    signedIn(); notifyMode("SONG"); sales("15" to "SENT", "16" to "SENT", isNew = true)
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(seconds * 1000, 0) }
    ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    return mainScreen()
}

/** A new order that turns ready in the platform's data shows its big number and rings to the end, as the notify mode says. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class QueueAnnounceSoundTest {

    @Test
    fun `new ready order shows its number and plays the sound to its end`() {
        val players = mutableListOf<ShadowMediaPlayer>()
        val (host, main) = ringing(players, 1)

        sales("15" to "READY", "16" to "SENT", isNew = true)
        host.run(3.0)

        assertTrue(main.findViewById<View>(R.id.hallscreen_queue_cookingReadyPlaceholder).texts().contains("15"))
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
    }
}

/** A ring for the next ready order replaces the one still ringing, whose player is released. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class QueueAnnounceSoundReplacedTest {

    @Test
    fun `a new ring releases the player still ringing`() {
        val players = mutableListOf<ShadowMediaPlayer>()
        val (host, _) = ringing(players, 60)

        sales("15" to "READY", "16" to "SENT", isNew = true)
        host.run(2.0)
        sales("15" to "READY", "16" to "READY", isNew = true)
        host.run(2.0)

        assertEquals(listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.STARTED), players.map { it.state })
    }
}

/** The queue's player reports a sound that it cannot play. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class QueueAnnounceSoundFailureTest {

    @Test
    fun `a sound that cannot be played is a failure`() {
        val (_, main) = ringing(mutableListOf(), 1)
        ShadowMediaPlayer.setMediaInfoProvider { null }
        val queue = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<QueueFragment>().single()

        val result = queue.mediaPlayerFacade.playSound(NotificationSound.File("file:///no/such/sound.mp3"), isRefuse = false)

        assertTrue(result.isFailure)
    }
}

/** With the voice notify mode a new ready order's number is spoken. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class QueueAnnounceVoiceTest {

    @Test
    fun `new ready order is spoken`() {
        signedIn(); notifyMode("VOICE"); sales("15" to "SENT", isNew = true)
        val (host, _) = mainScreen()

        sales("15" to "READY", isNew = true)
        host.run(3.0)

        assertEquals("Заказ номер 15 готов", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }
}

/** A sale that the cash desk adds to the platform's data shows without a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class QueueLiveDataTest {

    @Test
    fun `added sale shows in the cooking grid`() {
        signedIn(); sales("11" to "SENT")
        val (host, main) = mainScreen()

        sales("11" to "SENT", "12" to "SENT")
        host.run(3.0)

        assertEquals(listOf("12", "11"), main.numbers(R.id.hallscreen_queue_cookingRV))
    }
}

/** Tapping the ready column's title and confirming marks every ready order brought. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class QueueAllBroughtDialogTest {

    @Test
    fun `title dialog marks all ready orders brought`() {
        signedIn(); sales("11" to "SENT", "21" to "READY", "22" to "READY")
        val (host, main) = mainScreen()

        main.findViewById<View>(R.id.hallscreen_queue_cookedTitle).performClick()
        host.run(0.5)
        val dialog = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ru.gardetra.hallscreen.presentation.queue.dialog.SimpleDialog>().single()
        dialog.requireView().findViewById<View>(R.id.hallscreen_yesButton).performClick()
        host.run(1.0)

        assertEquals(mapOf("11" to "SENT", "21" to "BROUGHT", "22" to "BROUGHT"), states())
        assertEquals(emptyList<String>(), main.numbers(R.id.hallscreen_queue_cookedRV))
    }
}

/** The vertical orientation of the hall settings turns the queue screen to portrait, its columns one above the other. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class QueuePortraitTest {

    @Test
    fun `vertical orientation from the hall settings`() {
        signedIn(); sales("11" to "SENT")
        File(platform, "hall_settings.json").writeText("""{"screenOrientation": "VERTICALLY"}""")
        val (_, main) = mainScreen()

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, main.requestedOrientation)
        assertEquals(LinearLayout.VERTICAL, main.findViewById<LinearLayout>(R.id.hallscreen_queue_root).orientation)
    }
}

/**
 * With an advertising URI in the hall settings the columns share the screen equally and the advert
 * panel beside them loads the URI in a web view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class QueueAdvertTest {

    @Test
    fun `advert panel loads the advertising URI`() {
        signedIn(); sales("11" to "SENT")
        File(platform, "hall_settings.json").writeText("""{"advertisingUri": "https://example.org/adv"}""")
        val (_, main) = mainScreen()

        val weight = { id: Int -> (main.findViewById<View>(id).layoutParams as ConstraintLayout.LayoutParams).horizontalWeight }
        assertEquals(listOf(5000f, 5000f), listOf(weight(R.id.hallscreen_queue_cookedRV), weight(R.id.hallscreen_queue_cookingRV)))
        val web = main.findViewById<View>(R.id.cookscreenQueue_advertise).findWeb()
        assertEquals("https://example.org/adv", web?.let { shadowOf(it).lastLoadedUrl })
    }

    private fun View.findWeb(): WebView? = this as? WebView
        ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findWeb() } }
}
