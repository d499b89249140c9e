package ru.gardetra.presto.common.presentation.widgets.scrollToTop

import android.animation.ObjectAnimator
import android.view.View

/**
 * Плавно меняет прозрачность вью с [from] до [to]; события анимации уходят в [actions].
 */
internal fun View.updateAlpha(from: Float, to: Float, actions: AnimationActionsListener? = null) {
    val animator = ObjectAnimator.ofFloat(this, View.ALPHA, from, to)
    actions?.let { animator.attachActionsListener(it) }
    animator.start()
}
