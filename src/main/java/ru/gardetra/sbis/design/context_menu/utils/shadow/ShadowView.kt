/*
 * Draws a gradient shadow strip at the top or bottom edge of a menu list and fades it in or out as
 * the list scrolls. The owner adds scrollListener to the RecyclerView. Its onDetach callback calls
 * showShadow while content remains past that edge, and its onTouch callback calls hideShadow once
 * the edge is reached. isHiding lets showShadow tell whether a fade-out is still running, so that
 * it can interrupt it.
 */
package ru.gardetra.sbis.design.context_menu.utils.shadow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import ru.gardetra.sbis.design.context_menu.utils.SbisMenuStyleHolder

/**
 * Тень, которая появляется при скроле в списке контекстного меню
 *
 * @property position гравитация тени
 *
 * @property scrollListener листенер скрола, который управляет видимостью тени
 *
 * @property styleHolder актуальный стиль для "меню".
 */
@SuppressLint("ViewConstructor")
internal class ShadowView(
    context: Context,
    position: ShadowPosition,
    styleHolder: SbisMenuStyleHolder
) : View(context) {

    /**
     * Листенер скрола, который управляет видимостью тени
     */
    val scrollListener = ScrollBoundsListener(
        position.scrollDirection,
        ::hideShadow,
        ::showShadow
    )

    init {
        visibility = View.INVISIBLE

        // The gradient fades from the style's shadow color to fully transparent along the
        // position's orientation.
        background = GradientDrawable(
            position.gradientOrientation,
            intArrayOf(styleHolder.quickActionMenuShadowColor, 0)
        )

        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            styleHolder.quickActionMenuShadowHeight,
            position.gravity
        )
    }

    private var isHiding = false

    private fun hideShadow() {
        isHiding = true
        animate()
            .alpha(0f)
            .setDuration(ANIMATION_DURATION_MS)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = let {
                    isHiding = false
                    visibility = View.INVISIBLE
                }
            })
    }

    private fun showShadow() {
        // This returns early only when the shadow is fully shown and not fading out. A fade-out
        // that is still running is restarted as a fade-in from zero alpha.
        if (visibility == View.VISIBLE && !isHiding) return

        isHiding = false
        alpha = 0f
        visibility = View.VISIBLE
        // The animator is shared, so clearing its listener stops the fade-out's end handler from
        // making the view invisible after this fade-in.
        animate()
            .setListener(null)
            .alpha(1f)
            .setDuration(ANIMATION_DURATION_MS)
    }

    companion object {

        private const val ANIMATION_DURATION_MS = 150L
    }
}
