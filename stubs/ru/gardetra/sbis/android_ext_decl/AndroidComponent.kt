package ru.gardetra.sbis.android_ext_decl

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Stand-in for the platform's Android declarations (android_ext_decl, not in this repository): a screen
 * as its router sees it, the fragment it is, its activity and the activity's fragment manager.
 */
interface AndroidComponent {

    val fragment: Fragment?

    val supportFragmentManager: FragmentManager

    val activity: Activity? get() = fragment?.activity
}
