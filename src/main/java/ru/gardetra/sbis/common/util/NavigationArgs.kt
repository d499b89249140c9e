package ru.gardetra.sbis.common.util

import android.os.Bundle
import androidx.fragment.app.Fragment

private const val ARG_WITH_NAVIGATION = "ARG_WITH_NAVIGATION"

/**
 * Записывает в аргументы фрагмента, есть ли у экрана навигация назад (кнопка, свайп).
 */
fun <F : Fragment> F.addNavigationArg(withNavigation: Boolean): F = apply {
    (arguments ?: Bundle().also { arguments = it }).addNavigationArg(withNavigation)
}

/**
 * Записывает в аргументы [Bundle], есть ли у экрана навигация назад.
 */
fun Bundle.addNavigationArg(withNavigation: Boolean) {
    putBoolean(ARG_WITH_NAVIGATION, withNavigation)
}

/**
 * Есть ли у экрана навигация назад; без аргумента — есть.
 */
val Fragment.isNavigationEnabled: Boolean
    get() = arguments?.getBoolean(ARG_WITH_NAVIGATION, true) ?: true

/**
 * Выполняет [action], если у экрана нет навигации назад.
 */
fun Fragment.doIfNavigationDisabled(action: () -> Unit) {
    if (!isNavigationEnabled) action()
}
