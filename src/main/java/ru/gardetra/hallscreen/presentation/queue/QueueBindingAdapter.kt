/*
 * Data binding adapters for views on the queue screen. One adapter briefly shows a view by fading
 * it in and then fading it out. The other sets a two-colour gradient as the view's background.
 */
package ru.gardetra.hallscreen.presentation.queue

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("startAnimateCookedOrder")
fun View.animateCookedOrder(starter: Boolean) {
    // When the bound value is false, the adapter returns without changing anything, so the view
    // keeps its current visibility and alpha.
    if (!starter) return
    visibility = View.VISIBLE
    val fadeIn = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
        duration = 100
    }
    val fadeOut = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
        duration = 300
    }
    // The fade-in starts at once and lasts 100 ms. The fade-out starts 2000 ms after the set
    // starts and lasts 300 ms, so it ends at about 2300 ms, with the alpha left at 0 and the
    // visibility still VISIBLE.
    AnimatorSet().apply {
        play(fadeIn)
        play(fadeOut).after(2000)
    }.start()
}

@BindingAdapter("gradientStart", "gradientEnd")
fun View.backgroundGradient(gradientStart: Int, gradientEnd: Int) {
    // Both arguments are colour resource IDs, not colour values. Each bind replaces the background
    // with a new drawable, and the colours run from top right to bottom left.
    background = GradientDrawable(
        GradientDrawable.Orientation.TR_BL,
        intArrayOf(
            ContextCompat.getColor(this.context, gradientStart),
            ContextCompat.getColor(this.context, gradientEnd)
        )
    ).apply {
        cornerRadius = 0f
    }
}
