package ru.gardetra.presto.archdsp.view

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

/**
 * Stand-in for the monitors' screen architecture (presto.archdsp, not in this repository): the Android
 * screen (activity or fragment) that a router works with.
 */
interface AndroidComponent {

    /** The activity of the screen. */
    val componentActivity: AppCompatActivity

    /** The fragment manager that the screen's own screens go to. */
    val componentFragmentManager: FragmentManager
}
