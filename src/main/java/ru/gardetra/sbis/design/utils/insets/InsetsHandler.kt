/*
 * Applies system-bar insets to one view's margins or paddings, for each (IndentType, Position)
 * pair it was given. applyInsets picks the applier that matches each pair. applyInset reads that
 * side of the insets and calls the applier only when the value differs from the last one seen for
 * that pair.
 */
package ru.gardetra.sbis.design.utils.insets

import android.view.View
import androidx.core.view.WindowInsetsCompat
import ru.gardetra.sbis.design.utils.extentions.ViewMargins
import ru.gardetra.sbis.design.utils.extentions.ViewPaddings

internal class InsetsHandler(
    private val viewToAddInset: ViewToAddInset
) {
    /**
     * Holds the last inset applied for each pair, and a missing entry counts as 0. Example: a top
     * inset of 0 on the first call applies nothing, 63 applies 63 and stores it, and a repeated 63
     * is skipped.
     */
    private val lastValues = HashMap<Pair<IndentType, Position>, Int>()
    private fun applyInset(pair: Pair<IndentType, Position>, insets: WindowInsetsCompat, applier : (Int) -> Unit) {
        // Only the systemBars type is read, so other inset types such as the keyboard do not
        // affect the result.
        val currentValue = insets.getInsets(WindowInsetsCompat.Type.systemBars()).let {
                when(pair.second) {
                    Position.LEFT -> it.left
                    Position.TOP -> it.top
                    Position.RIGHT -> it.right
                    Position.BOTTOM -> it.bottom
                }
        }
        if ((lastValues[pair] ?: 0) != currentValue){
            applier.invoke(currentValue)
            lastValues[pair] = currentValue
        }
    }

    fun applyInsets(insets: WindowInsetsCompat, paddings: ViewPaddings, margins: ViewMargins){
        val view = viewToAddInset.view

        // If a pair appears twice, the second pass finds the value already stored and does
        // nothing. Appliers are built anew on each call from the paddings and margins passed in.
        viewToAddInset.indents.forEach {
            when(it){
                IndentType.MARGIN to Position.LEFT -> applyInset(it, insets, MarginLeftApplier(view, margins))
                IndentType.MARGIN to Position.TOP -> applyInset(it, insets, MarginTopApplier(view, margins))
                IndentType.MARGIN to Position.RIGHT -> applyInset(it, insets, MarginRightApplier(view, margins))
                IndentType.MARGIN to Position.BOTTOM -> applyInset(it, insets, MarginBottomApplier(view, margins))
                IndentType.PADDING to Position.LEFT -> applyInset(it, insets, PaddingLeftApplier(view, paddings))
                IndentType.PADDING to Position.TOP -> applyInset(it, insets, PaddingTopApplier(view, paddings))
                IndentType.PADDING to Position.RIGHT -> applyInset(it, insets, PaddingRightApplier(view, paddings))
                IndentType.PADDING to Position.BOTTOM -> applyInset(it, insets, PaddingBottomApplier(view, paddings))
            }
        }
    }
}
