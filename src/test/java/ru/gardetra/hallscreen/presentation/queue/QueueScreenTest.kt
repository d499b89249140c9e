/*
 * Robolectric tests of the queue screen at 960x540 dp, landscape, mdpi. Each test first writes the
 * session and the sales file with platformWith, while the app is not yet running, and then opens
 * the main screen. It acts by clicking grid cells, column titles and dialog buttons found among
 * the child fragments of the top-level fragments. It then checks either the numbers the grids show
 * or the states read back from hall_sales.json, so a passing state check means the app wrote its
 * change to that file. The last two tests check the network and user-error banners instead.
 */
package ru.gardetra.hallscreen.presentation.queue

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
import ru.gardetra.hallscreen.mainScreen
import ru.gardetra.hallscreen.platform
import ru.gardetra.hallscreen.presentation.main.MainActivity
import ru.gardetra.hallscreen.seen
import ru.gardetra.hallscreen.signedIn
import ru.gardetra.hallscreen.states
import ru.gardetra.hallscreen.texts
import java.io.File
import java.util.UUID

/** The platform's data folder with a session and the given sales (number to state), before the app starts. */
private fun platformWith(vararg sales: Pair<String, String>) {
    // Without a session the splash goes to sign-in and mainScreen's cast to MainActivity fails.
    signedIn()
    // Each id comes from the number's bytes (a name-based UUID), so the same number always gets
    // the same id. Every sale is not new and has one dish in state SENT.
    val list = JSONArray(sales.map { (number, state) ->
        JSONObject().put("id", UUID.nameUUIDFromBytes(number.toByteArray()).toString()).put("number", number)
            .put("isNew", false).put("state", state).put("locationName", "Стол 1")
            .put("waiter", JSONObject().put("shortName", "Анна").put("photoUri", ""))
            .put("items", JSONArray().put(JSONObject().put("name", "Борщ").put("quantity", 1).put("comment", "")
                .put("status", "SENT").put("items", JSONArray())))
    })
    // Written in place rather than through a side file and rename, which is enough here because
    // nothing reads the file yet.
    File(platform, "hall_sales.json").writeText(JSONObject().put("sales", list).toString())
}

/** The numbers that the grid [id] of the main screen shows, in adapter order. */
private fun numbers(activity: MainActivity, id: Int): List<String> {
    // Only the cells the RecyclerView has laid out are children, so off-screen orders are not
    // listed.
    val grid = activity.findViewById<RecyclerView>(id)
    // Children are sorted by adapter position because child order need not match it. The first
    // visible text of each cell is its number, and cells showing no text are dropped.
    return (0 until grid.childCount).map { grid.getChildAt(it) }
        .sortedBy { grid.getChildAdapterPosition(it) }
        .mapNotNull { cell -> cell.texts().firstOrNull() }
}

/** Orders being cooked show newest first; ready ones in the ready grid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class QueueGridsTest {

    @Test
    fun `cooking newest first and ready orders in their grid`() {
        platformWith("11" to "SENT", "12" to "SENT", "13" to "SENT", "21" to "READY", "22" to "READY")
        val (_, main) = mainScreen()

        // The file lists 11, 12, 13 and the grid is expected in reverse, 13, 12, 11; the ready
        // grid is compared as a set, so its order is not checked.
        assertEquals(listOf("13", "12", "11"), numbers(main, R.id.hallscreen_queue_cookingRV))
        assertEquals(setOf("21", "22"), numbers(main, R.id.hallscreen_queue_cookedRV).toSet())
    }
}

/** Tapping the cooking column's title and confirming marks every order ready. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class QueueAllReadyDialogTest {

    @Test
    fun `title dialog marks all orders ready`() {
        platformWith("11" to "SENT", "12" to "SENT")
        val (host, main) = mainScreen()

        main.findViewById<android.view.View>(R.id.hallscreen_queue_cookingTitle).performClick()
        host.run(0.5)
        // single() fails the test when there is no SimpleDialog or more than one.
        val dialog = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ru.gardetra.hallscreen.presentation.queue.dialog.SimpleDialog>().single()
        dialog.requireView().findViewById<android.view.View>(R.id.hallscreen_yesButton).performClick()
        host.run(1.0)

        // States are read back from the file, so this checks what the app wrote, not only what it
        // shows.
        assertEquals(mapOf("11" to "READY", "12" to "READY"), states())
        assertEquals(setOf("11", "12"), numbers(main, R.id.hallscreen_queue_cookedRV).toSet())
    }
}

/** Tapping an order being cooked opens its dialog; confirming makes it ready. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class QueueOrderDialogTest {

    @Test
    fun `order dialog marks the order ready`() {
        platformWith("11" to "SENT", "12" to "SENT")
        val (host, main) = mainScreen()

        val grid = main.findViewById<RecyclerView>(R.id.hallscreen_queue_cookingRV)
        (0 until grid.childCount).map { grid.getChildAt(it) }.single { it.texts() == listOf("12") }.performClick()
        host.run(1.0)
        val dialog = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderDialog>().single()
        dialog.requireView().findViewById<android.view.View>(R.id.yes_button).performClick()
        host.run(1.0)

        assertEquals(mapOf("11" to "SENT", "12" to "READY"), states())
    }
}

/** Tapping a ready order opens its dialog: "received" marks it brought, "return" sends it back to cooking. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class QueueReadyOrderDialogTest {

    @Test
    fun `ready order is received or returned`() {
        platformWith("21" to "READY", "22" to "READY")
        val (host, main) = mainScreen()

        // 21 is confirmed and should become BROUGHT, while 22 is returned and should go back to
        // SENT. The grid is looked up again on each pass because the first action changes its
        // contents.
        for ((number, button) in listOf("21" to R.id.yes_button, "22" to R.id.return_button)) {
            val grid = main.findViewById<RecyclerView>(R.id.hallscreen_queue_cookedRV)
            (0 until grid.childCount).map { grid.getChildAt(it) }.single { it.texts() == listOf(number) }.performClick()
            host.run(1.0)
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderDialog>().single()
                .requireView().findViewById<android.view.View>(button).performClick()
            host.run(1.0)
        }

        assertEquals(mapOf("21" to "BROUGHT", "22" to "SENT"), states())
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
        // Cleared before the app starts, so the banner is expected from the first screen on.
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(null)
        val (_, main) = mainScreen()

        val banner = main.findViewById<android.view.ViewGroup>(R.id.networkErrorMessage)
        assertEquals(listOf("Нет подключения к сети", "✕"), banner.texts())
    }
}

/** A user error of the platform (here: sales data it cannot read) shows in the error banner. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class UserErrorBannerTest {

    @Test
    fun `platform user error shows in the error banner`() {
        platformWith("11" to "SENT")
        val (host, main) = mainScreen()

        // "{" is JSON that cannot be read. Moving the modification time 2 s forward makes this
        // write differ in time from the earlier one, even when both fall within the same clock
        // tick.
        File(platform, "hall_sales.json").apply { writeText("{"); setLastModified(lastModified() + 2000) }
        // seen polls for up to 4 s in 0.1 s steps because the message closes itself later. Any
        // text starting with the prefix counts, since the rest of the message may vary.
        val shown = host.seen { AppHost.texts(main).any { it.startsWith("Не удалось прочитать продажи") } }

        assertEquals(true, shown)
    }
}
