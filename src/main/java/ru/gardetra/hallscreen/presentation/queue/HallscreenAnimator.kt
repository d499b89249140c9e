/*
 * Contract for loading an animation resource and starting or stopping its playback.
 */
package ru.gardetra.hallscreen.presentation.queue

interface HallscreenAnimator {
    fun initAnimation(resId: Int, isOneTime: Boolean = false)
    fun startAnimation()
    fun stopAnimation()
}
