/*
 * Fades in a cooked order row bound to the first-column layout: the full point is tinted with the
 * view model's color and fades out over one second, while the text's compound drawable fades in
 * over one second, starting 300 ms later. Holders with any other binding get only the default add
 * animation.
 */
package ru.gardetra.hallscreen.presentation.queue.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.hallscreen.databinding.HallscreenItemQueueCookingFirstBinding
import ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder

/**
 * Анимация приготовленных заказов.
 */
class CookedAnimator : DefaultItemAnimator() {
    override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
        val binding = (holder as? ViewHolder)?.binding as? HallscreenItemQueueCookingFirstBinding
        binding?.let {
            // First non-null of the start, top, end and bottom drawables; null when the text has
            // none.
            val text = binding.hallscreenItemQueueText.compoundDrawablesRelative.filterNotNull().firstOrNull()
            text?.alpha = 0
            val fullPoint = binding.hallscreenItemQueueFullPoint

            // mutate() keeps the tint from spreading to other views that share the same background
            // state.
            fullPoint.background?.mutate()?.setTint(
                ContextCompat.getColor(
                    fullPoint.context,
                    binding.viewModel?.pointColor ?: 0
                )
            )
            val fullPointAnimator = ObjectAnimator.ofFloat(fullPoint, "alpha", 1f, 0f)
            fullPointAnimator.duration = 1000L
            val textAnimator = ObjectAnimator.ofInt(text!!, "alpha", 0, 255)
            textAnimator.duration = 1000L
            val animatorSet = AnimatorSet()
            animatorSet.play(fullPointAnimator)
            // The text starts 300 ms after the point, so the two overlap for 700 ms and the whole
            // set ends at 1300 ms.
            animatorSet.play(textAnimator).after(300)
            animatorSet.start()
        }
        return super.animateAdd(holder)
    }
}
