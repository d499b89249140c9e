/*
 * Turns a window inset into an update of one side of a view. Each applier class is a function
 * (Int) -> Unit that keeps the view and the indents recorded when it was created. Every call sets
 * its side to the recorded value plus the inset, so calls do not add up: with a recorded top
 * margin of 8, an inset of 24 gives 32, and a later inset of 0 gives 8 again.
 */
package ru.gardetra.sbis.design.utils.insets

import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.design.utils.extentions.ViewMargins
import ru.gardetra.sbis.design.utils.extentions.ViewPaddings

/*
 * Применяют inset к одной стороне вьюхи: исходный отступ (снятый при подключении) плюс inset.
 */

private inline fun View.updateMarginParams(block: ViewGroup.MarginLayoutParams.() -> Unit) {
    // Views whose layout params carry no margins are left untouched, so a margin applier then does
    // nothing.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.block()
    // Assigning the params back makes the view request a new layout with the changed margin.
    layoutParams = params
}

internal class MarginLeftApplier(private val view: View, private val margins: ViewMargins) : (Int) -> Unit {
    override fun invoke(inset: Int) = view.updateMarginParams { leftMargin = margins.left + inset }
}

internal class MarginTopApplier(private val view: View, private val margins: ViewMargins) : (Int) -> Unit {
    override fun invoke(inset: Int) = view.updateMarginParams { topMargin = margins.top + inset }
}

internal class MarginRightApplier(private val view: View, private val margins: ViewMargins) : (Int) -> Unit {
    override fun invoke(inset: Int) = view.updateMarginParams { rightMargin = margins.right + inset }
}

internal class MarginBottomApplier(private val view: View, private val margins: ViewMargins) : (Int) -> Unit {
    override fun invoke(inset: Int) = view.updateMarginParams { bottomMargin = margins.bottom + inset }
}

/**
 * The other three paddings are read from the view at call time, so each padding applier changes
 * only its own side; for example, a recorded top of 4 with an inset of 24 gives 28.
 */
internal class PaddingLeftApplier(private val view: View, private val paddings: ViewPaddings) : (Int) -> Unit {
    override fun invoke(inset: Int) =
        view.setPadding(paddings.left + inset, view.paddingTop, view.paddingRight, view.paddingBottom)
}

internal class PaddingTopApplier(private val view: View, private val paddings: ViewPaddings) : (Int) -> Unit {
    override fun invoke(inset: Int) =
        view.setPadding(view.paddingLeft, paddings.top + inset, view.paddingRight, view.paddingBottom)
}

internal class PaddingRightApplier(private val view: View, private val paddings: ViewPaddings) : (Int) -> Unit {
    override fun invoke(inset: Int) =
        view.setPadding(view.paddingLeft, view.paddingTop, paddings.right + inset, view.paddingBottom)
}

internal class PaddingBottomApplier(private val view: View, private val paddings: ViewPaddings) : (Int) -> Unit {
    override fun invoke(inset: Int) =
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, paddings.bottom + inset)
}
