/*
 * Applies the same point fade-out and text fade-in to rows bound to the cooking layout, but from
 * onAddStarting, so it begins when DefaultItemAnimator actually starts the holder's add animation
 * rather than when the add is queued.
 */
package ru.gardetra.hallscreen.presentation.queue.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.hallscreen.databinding.HallscreenItemQueueCookingBinding
import ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder

/**
 * Анимация готовящихся заказов.
 */
class CookingAnimator : DefaultItemAnimator() {
    override fun onAddStarting(item: RecyclerView.ViewHolder?) {
        val binding = (item as? ViewHolder)?.binding as? HallscreenItemQueueCookingBinding
        binding?.let {
            // The text view sits inside an included layout, hence the extra binding step.
            val text = binding.hallscreenItemQueueText.hallscreenViewItemQueueText.compoundDrawablesRelative.filterNotNull().firstOrNull()
            text?.alpha = 0
            val fullPoint = binding.hallscreenItemQueueFullPoint
            val pointColor = binding.viewModel?.pointColor
            fullPoint.background?.mutate()?.setTint(ContextCompat.getColor(fullPoint.context, pointColor ?: 0))
            val fullPointAnimator = ObjectAnimator.ofFloat(fullPoint, "alpha", 1f, 0f)
            fullPointAnimator.duration = 1000L
            // The text must carry a compound drawable; without one the !! throws here, after the
            // point is tinted but before the set starts.
            val textAnimator = ObjectAnimator.ofInt(text!!, "alpha", 0, 255)
            textAnimator.duration = 1000L
            val animatorSet = AnimatorSet()
            animatorSet.play(fullPointAnimator)
            // The point runs from 0 to 1000 ms and the text from 300 to 1300 ms.
            animatorSet.play(textAnimator).after(300)

            animatorSet.start()
        }
        super.onAddStarting(item)
    }
}
