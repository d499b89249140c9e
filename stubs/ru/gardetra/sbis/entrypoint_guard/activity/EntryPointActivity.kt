package ru.gardetra.sbis.entrypoint_guard.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in for the platform's entry point guard (entrypoint_guard, not in this repository): an activity
 * whose content goes into a frame made for it; the subclass fills it in [onCreate] with its parent frame.
 */
abstract class EntryPointActivity : AppCompatActivity() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parent = FrameLayout(this)
        setContentView(parent)
        onCreate(this, parent, savedInstanceState)
    }

    /** Fills [parent], the activity's content frame. */
    abstract fun onCreate(activity: AppCompatActivity, parent: FrameLayout, savedInstanceState: Bundle?)
}
