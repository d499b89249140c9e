package ru.gardetra.hallscreen.host

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * Robolectric as the app's host, the way Android runs it: the Application from the manifest is already
 * created when a Robolectric test starts; [launch] starts the launcher activity, and [run] turns the main
 * looper while it starts each activity that the app asks for, brings it to the front, and finishes the
 * ones that finish themselves. An activity that comes to the front again is restarted before it is resumed;
 * FLAG_ACTIVITY_CLEAR_TASK finishes the activities there before; an intent that no activity of the app
 * answers goes to another app, which this machine doesn't have: the host prints it and goes on.
 * [onFront] is told of each activity that comes to the front. The device has a
 * network (the default network offers validated internet) unless a test takes it away first.
 */
class AppHost(private val onFront: (Activity) -> Unit = {}) {

    val application: Application = RuntimeEnvironment.getApplication()

    private val started = mutableListOf<ActivityController<out Activity>>()
    private val stopped = mutableSetOf<ActivityController<out Activity>>()

    init {
        // A device with a network: Android reports its default network as validated internet.
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        connectivity.activeNetwork?.let { network ->
            shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            })
        }
    }

    /** The activity in front, if any. */
    val front: Activity?
        get() = started.lastOrNull { !it.get().isFinishing }?.get()

    fun launch(): AppHost {
        val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)
            ?: error("no launcher activity in the manifest")
        start(intent)
        return this
    }

    /** Runs the main looper for [seconds] of real time, starting and finishing activities as asked. */
    fun run(seconds: Double): AppHost {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            settle()
            Thread.sleep(20)
        } while (System.nanoTime() < end)
        return this
    }

    /** Runs the main looper until nothing is due and the activities are settled. */
    fun idle(): AppHost {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            settle()
        }
        return this
    }

    private fun settle() {
        val shadowApp = shadowOf(application)
        started.toList().forEach { controller ->
            val activity = controller.get()
            while (true) {
                val next = shadowOf(activity).nextStartedActivity ?: break
                start(next)
            }
            if (activity.isFinishing && !activity.isDestroyed) destroy(controller)
        }
        while (true) {
            val next = shadowApp.nextStartedActivity ?: break
            start(next)
        }
        val now = front ?: return
        val controller = started.last { it.get() === now }
        if (stopped.remove(controller)) controller.restart().resume()
    }

    private fun start(intent: Intent) {
        val component = intent.resolveActivity(application.packageManager) ?: intent.component
        if (component == null) return println("ANOTHER APP: $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Activity>
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            started.filter { !it.get().isDestroyed }.forEach { it.get().finish(); destroy(it) }
        }
        started.filter { !it.get().isFinishing && !it.get().isDestroyed && it !in stopped }.forEach { stopped.add(it.pause().stop()) }
        val controller = Robolectric.buildActivity(type, intent).setup()
        started.add(controller)
        shadowOf(Looper.getMainLooper()).idle()
        onFront(controller.get())
    }

    private fun destroy(controller: ActivityController<out Activity>) {
        if (!stopped.remove(controller)) controller.pause().stop()
        controller.destroy()
    }

    companion object {

        /** The texts that the window of [activity] shows, in layout order. */
        fun texts(activity: Activity): List<String> {
            val texts = mutableListOf<String>()
            fun walk(view: View) {
                if (view.visibility != View.VISIBLE) return
                if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(activity.window.decorView)
            return texts
        }

        /** Draws the window of [activity] into a PNG file. */
        fun screenshot(activity: Activity, file: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
