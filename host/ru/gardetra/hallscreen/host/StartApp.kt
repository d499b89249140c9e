package ru.gardetra.hallscreen.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the app in Robolectric as Android would and lets it run for
 * `-Dstart.seconds` seconds; for each activity that comes to the front it prints its class and the texts
 * on screen, and writes a PNG of its window into the folder `-Dstart.shots`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class StartApp {

    @Test
    fun start() {
        val seconds = System.getProperty("start.seconds", "10").toDouble()
        val shots = File(System.getProperty("start.shots", "target/start"))
        var count = 0
        fun show(activity: android.app.Activity, name: String) {
            println("SCREEN $name: ${activity.javaClass.name}")
            AppHost.texts(activity).forEach { println("  TEXT: $it") }
            AppHost.screenshot(activity, File(shots, "$name-${activity.javaClass.simpleName}.png"))
        }
        val host = AppHost { activity -> show(activity, "%02d".format(++count)) }
        host.launch().run(seconds)
        host.front?.let { show(it, "final") }
    }
}
