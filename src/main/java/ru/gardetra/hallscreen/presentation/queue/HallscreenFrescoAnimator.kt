/*
 * Plays an animated drawable resource in a SimpleDraweeView through Fresco. initAnimation installs
 * a controller whose listener starts playback as soon as the final image is set, optionally
 * limited to one loop. startAnimation and stopAnimation then act on that controller's animatable.
 */
package ru.gardetra.hallscreen.presentation.queue

import android.graphics.drawable.Animatable

import com.facebook.common.util.UriUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.backend.AnimationBackendDelegate
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.imagepipeline.image.ImageInfo

class HallscreenFrescoAnimator(val view: SimpleDraweeView): HallscreenAnimator {

  override fun initAnimation(resId: Int, isOneTime: Boolean) {
    view.controller = Fresco.newDraweeControllerBuilder()
      .setUri(UriUtil.getUriForResourceId(resId))
      .setControllerListener(object : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(
          id: String?, imageInfo: ImageInfo?, anim: Animatable?
        ) {
          if (anim != null) {
            if (isOneTime) {
              val animatedDrawable2 = anim as AnimatedDrawable2
              val backend = animatedDrawable2.getAnimationBackend()
              // Wrapping the existing backend keeps its frames and timing and overrides only the
              // loop count, so a one-time animation plays a single pass.
              animatedDrawable2.setAnimationBackend(object : AnimationBackendDelegate<AnimationBackend>(backend) {
                  override fun getLoopCount(): Int = 1
              })
            }
            anim.start()
          }
        }
      }).build()
  }

  override fun startAnimation() {
    // The ?. chain makes this do nothing when no controller or animatable exists yet, for example
    // before initAnimation or before loading finishes.
    view.controller?.animatable?.start()
  }

  override fun stopAnimation() {
    view.controller?.animatable?.stop()
  }
}
