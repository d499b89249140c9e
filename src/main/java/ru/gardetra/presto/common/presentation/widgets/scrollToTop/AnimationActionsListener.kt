/*
 * Holds one lambda per Animator callback, each defaulting to a no-op, for attachActionsListener to
 * forward events to.
 */
package ru.gardetra.presto.common.presentation.widgets.scrollToTop

import android.animation.Animator

internal class AnimationActionsListener(
    val onAnimationStart: (Animator) -> Unit = {},
    val onAnimationRepeat: (Animator) -> Unit = {},
    val onAnimationCancel: (Animator) -> Unit = {},
    val onAnimationEnd: (Animator) -> Unit = {}
)
