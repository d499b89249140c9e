package ru.gardetra.sbis.common.util

import android.os.Bundle
import androidx.fragment.app.Fragment

private const val NAVIGATION_ARG = "common_navigation_enabled"

/** Записать в аргументы фрагмента, есть ли у него навигация назад. */
fun Bundle.addNavigationArg(withNavigation: Boolean) {
    putBoolean(NAVIGATION_ARG, withNavigation)
}

/** Выполнить [action], если фрагмент открыт без навигации назад (по аргументу [addNavigationArg]). */
fun Fragment.doIfNavigationDisabled(action: () -> Unit) {
    if (arguments?.getBoolean(NAVIGATION_ARG, true) == false) action()
}
