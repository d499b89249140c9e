/*
 * Bridges Android's Animator.AnimatorListener to an AnimationActionsListener:
 * attachActionsListener adds one listener whose four callbacks each pass the Animator to the
 * matching lambda, so callers set only the callbacks they need.
 */
package ru.gardetra.presto.common.presentation.widgets.scrollToTop

import android.animation.Animator

internal fun Animator.attachActionsListener(actions: AnimationActionsListener) =
    addListener(object: Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {
            actions.onAnimationCancel(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            actions.onAnimationEnd(animation)
        }

        override fun onAnimationRepeat(animation: Animator) {
            actions.onAnimationRepeat(animation)
        }

        override fun onAnimationStart(animation: Animator) {
            actions.onAnimationStart(animation)
        }

    })
