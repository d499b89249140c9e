package ru.gardetra.hallscreen.presentation.queue

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.hallscreen.R
import ru.gardetra.hallscreen.host.AppHost
import ru.gardetra.hallscreen.presentation.main.MainActivity
import java.io.File
import java.util.UUID

/** The platform's data folder with a session and the given sales (number to state), before the app starts. */
private fun platformWith(vararg sales: Pair<String, String>): File {
    val platform = File(RuntimeEnvironment.getApplication().filesDir, "platform")
    File(platform, "auth").apply { mkdirs() }.resolve("session.properties")
        .writeText("user=7f3c1f0e-2b8e-4a53-9d2a-0c6f7f1f9b11\ntoken=t-1\n")
    val list = JSONArray(sales.map { (number, state) ->
        JSONObject().put("id", UUID.nameUUIDFromBytes(number.toByteArray()).toString()).put("number", number)
            .put("isNew", false).put("state", state).put("locationName", "Стол 1")
            .put("waiter", JSONObject().put("shortName", "Анна").put("photoUri", ""))
            .put("items", JSONArray().put(JSONObject().put("name", "Борщ").put("quantity", 1).put("comment", "")
                .put("status", "SENT").put("items", JSONArray())))
    })
    File(platform, "hall_sales.json").writeText(JSONObject().put("sales", list).toString())
    return platform
}

/** The numbers that the grid [id] of the main screen shows, in adapter order. */
private fun numbers(activity: MainActivity, id: Int): List<String> {
    val grid = activity.findViewById<RecyclerView>(id)
    return (0 until grid.childCount).map { grid.getChildAt(it) }
        .sortedBy { grid.getChildAdapterPosition(it) }
        .mapNotNull { cell -> AppHost.texts(activity).let { cell.findTexts().firstOrNull() } }
}

private fun android.view.View.findTexts(): List<String> = when (this) {
    is TextView -> if (text.isNotBlank()) listOf(text.toString()) else emptyList()
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findTexts() }
    else -> emptyList()
}

private fun mainScreen(): Pair<AppHost, MainActivity> {
    val host = AppHost().launch().run(2.0)
    return host to (host.front as MainActivity)
}

/** Orders being cooked show newest first; ready ones in the ready grid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class QueueGridsTest {

    @Test
    fun `cooking newest first and ready orders in their grid`() {
        platformWith("11" to "SENT", "12" to "SENT", "13" to "SENT", "21" to "READY", "22" to "READY")
        val (_, main) = mainScreen()

        assertEquals(listOf("13", "12", "11"), numbers(main, R.id.hallscreen_queue_cookingRV))
        assertEquals(setOf("21", "22"), numbers(main, R.id.hallscreen_queue_cookedRV).toSet())
    }
}

/** The states of the sales in the platform's data folder, by number. */
private fun states(platform: File): Map<String, String> {
    val sales = JSONObject(File(platform, "hall_sales.json").readText()).getJSONArray("sales")
    return (0 until sales.length()).associate { sales.getJSONObject(it).let { s -> s.getString("number") to s.getString("state") } }
}

/** Tapping the cooking column's title and confirming marks every order ready. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class QueueAllReadyDialogTest {

    @Test
    fun `title dialog marks all orders ready`() {
        val platform = platformWith("11" to "SENT", "12" to "SENT")
        val (host, main) = mainScreen()

        main.findViewById<android.view.View>(R.id.hallscreen_queue_cookingTitle).performClick()
        host.run(0.5)
        val dialog = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ru.gardetra.hallscreen.presentation.queue.dialog.SimpleDialog>().single()
        dialog.requireView().findViewById<android.view.View>(R.id.hallscreen_yesButton).performClick()
        host.run(1.0)

        assertEquals(mapOf("11" to "READY", "12" to "READY"), states(platform))
        assertEquals(setOf("11", "12"), numbers(main, R.id.hallscreen_queue_cookedRV).toSet())
    }
}

/** Tapping an order being cooked opens its dialog; confirming makes it ready. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class QueueOrderDialogTest {

    @Test
    fun `order dialog marks the order ready`() {
        val platform = platformWith("11" to "SENT", "12" to "SENT")
        val (host, main) = mainScreen()

        val grid = main.findViewById<RecyclerView>(R.id.hallscreen_queue_cookingRV)
        (0 until grid.childCount).map { grid.getChildAt(it) }.single { it.findTexts() == listOf("12") }.performClick()
        host.run(1.0)
        val dialog = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderDialog>().single()
        dialog.requireView().findViewById<android.view.View>(R.id.yes_button).performClick()
        host.run(1.0)

        assertEquals(mapOf("11" to "SENT", "12" to "READY"), states(platform))
    }
}

/** Tapping a ready order opens its dialog: "received" marks it brought, "return" sends it back to cooking. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class QueueReadyOrderDialogTest {

    @Test
    fun `ready order is received or returned`() {
        val platform = platformWith("21" to "READY", "22" to "READY")
        val (host, main) = mainScreen()

        for ((number, button) in listOf("21" to R.id.yes_button, "22" to R.id.return_button)) {
            val grid = main.findViewById<RecyclerView>(R.id.hallscreen_queue_cookedRV)
            (0 until grid.childCount).map { grid.getChildAt(it) }.single { it.findTexts() == listOf(number) }.performClick()
            host.run(1.0)
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderDialog>().single()
                .requireView().findViewById<android.view.View>(button).performClick()
            host.run(1.0)
        }

        assertEquals(mapOf("21" to "BROUGHT", "22" to "SENT"), states(platform))
    }
}

/** Without a network the main screen shows the network error banner. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class NetworkBannerTest {

    @Test
    fun `network error banner without a network`() {
        platformWith("11" to "SENT")
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(android.net.ConnectivityManager::class.java)
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(null)
        val (_, main) = mainScreen()

        val banner = main.findViewById<android.view.ViewGroup>(R.id.networkErrorMessage)
        assertEquals(listOf("Нет подключения к сети", "✕"), banner.findTexts())
    }
}

/** A user error of the platform (here: sales data it cannot read) shows in the error banner. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class UserErrorBannerTest {

    @Test
    fun `platform user error shows in the error banner`() {
        val platform = platformWith("11" to "SENT")
        val (host, main) = mainScreen()

        File(platform, "hall_sales.json").apply { writeText("{"); setLastModified(lastModified() + 2000) }
        // The banner closes itself after 5 s of the looper's time: look for it while it shows.
        val shown = (1..40).any {
            host.run(0.1)
            AppHost.texts(main).any { it.startsWith("Не удалось прочитать продажи") }
        }

        assertEquals(true, shown)
    }
}
