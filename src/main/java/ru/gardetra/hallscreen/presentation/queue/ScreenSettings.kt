/*
 * Rearranges the queue layout according to orientation and whether an advert is shown. create
 * chooses one of three layouts: portrait, landscape with an advert, or landscape without one. Each
 * layout copies the current constraints into a ConstraintSet, changes the horizontal weights of
 * the two lists and the placeholder anchor, and writes the set back.
 */
package ru.gardetra.hallscreen.presentation.queue

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import ru.gardetra.hallscreen.R
import ru.gardetra.hallscreen.databinding.HallscreenFragmentQueueBinding

class ScreenSettings(
    val isPortraitOrientation: Boolean,
    val hasAdverb: Boolean
){

    /**
     * Weights count only relative to each other: 5000 against 5000 splits the width in half, 3125
     * against 6875 gives the cooked list 31.25 percent, and portrait gives the cooking list 60
     * percent.
     */
    private val defaultWeight = 5000f
    private val compactCookedWeight = 3125f
    private val compactCookingWeight = 6875f
    private val cookingWeight = 6000f
    private val cookedWeight = 4000f

    private fun applyPortraitConstraints(constraintLayout: ConstraintLayout) {
        constraintLayout.layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        // A height of 0 leaves the size to the parent's layout rules instead of the content.
        constraintLayout.layoutParams.height = 0
        val constraintSet = ConstraintSet()
        // clone copies the existing constraints, so only the changes made below differ from the
        // XML layout.
        constraintSet.clone(constraintLayout)
        constraintSet.setHorizontalWeight(R.id.hallscreen_queue_cookedRV, cookedWeight)
        constraintSet.setHorizontalWeight(R.id.hallscreen_queue_cookingRV, cookingWeight)
        constraintSet.connect(
            R.id.hallscreen_queue_cookingReadyPlaceholder,
            ConstraintSet.END,
            R.id.hallscreen_queue_cookedRV,
            ConstraintSet.END
        )
        // The placeholder container takes half of its parent's height, and only in portrait.
        constraintSet.constrainPercentHeight(
            R.id.hallscreen_queue_cooking_ready_placeholder_container,
            0.5f
        )
        // Must be called last; edits to the set do nothing until they are applied.
        constraintSet.applyTo(constraintLayout)
    }

    private fun applyPortraitLayout(binding: HallscreenFragmentQueueBinding) {
        // Stacks the lists area and the advert vertically, both filling the width.
        binding.hallscreenQueueRoot.orientation = LinearLayout.VERTICAL
        applyPortraitConstraints(binding.hallscreenConstraint)
        binding.cookscreenQueueAdvertise.layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        binding.cookscreenQueueAdvertise.layoutParams.height = 0
    }

    private fun applyEqualWeightConstraints(constraintLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.setHorizontalWeight(R.id.hallscreen_queue_cookedRV, defaultWeight)
        constraintSet.setHorizontalWeight(R.id.hallscreen_queue_cookingRV, defaultWeight)
        constraintSet.connect(
            R.id.hallscreen_queue_cookingReadyPlaceholder,
            ConstraintSet.END,
            R.id.hallscreen_queue_cookedRV,
            ConstraintSet.END
        )
        constraintSet.applyTo(constraintLayout)
    }

    private fun applyCompactConstraints(constraintLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.setHorizontalWeight(R.id.hallscreen_queue_cookedRV, compactCookedWeight)
        constraintSet.setHorizontalWeight(R.id.hallscreen_queue_cookingRV, compactCookingWeight)
        // The compact layout anchors the placeholder to the cooking list's right edge instead of
        // the cooked list's end.
        constraintSet.connect(
            R.id.hallscreen_queue_cookingReadyPlaceholder,
            ConstraintSet.RIGHT,
            R.id.hallscreen_queue_cookingRV,
            ConstraintSet.RIGHT
        )
        constraintSet.applyTo(constraintLayout)
    }

    fun create(binding: HallscreenFragmentQueueBinding){
        // Portrait takes precedence whatever the advert flag; the two landscape branches then
        // cover the remaining cases, so exactly one layout is always applied.
        if (isPortraitOrientation) {
            applyPortraitLayout(binding)
        } else if (!isPortraitOrientation && hasAdverb) {
            applyEqualWeightConstraints(binding.hallscreenConstraint)
        }
        else if (!isPortraitOrientation && !hasAdverb) applyCompactConstraints(binding.hallscreenConstraint)
    }
}
