package ru.gardetra.presto.archdsp.view

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

/**
 * Stand-in for the platform's archdsp (not in this repository): an activity or fragment as routers see it, the
 * activity it runs in and the fragment manager in which it shows its screens and dialogs.
 */
interface AndroidComponent {

    val componentActivity: AppCompatActivity

    val componentFragmentManager: FragmentManager
}
