package ru.gardetra.sbis.design.utils

import android.view.View

/**
 * Анимации появления и скрытия вьюх.
 */
object AnimationUtil {

    private const val DURATION_MS = 150L

    /** Плавно показывает [view]. */
    @JvmStatic
    fun revealView(view: View) {
        view.animate().cancel()
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(DURATION_MS).withEndAction(null)
    }

    /** Плавно скрывает [view]; по окончании она становится GONE. */
    @JvmStatic
    fun concealView(view: View) {
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(DURATION_MS).withEndAction {
            view.visibility = View.GONE
            view.alpha = 1f
        }
    }
}
