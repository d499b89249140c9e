/*
 * Function object for TextLayoutParams: when invoked, it writes the strategy given at construction
 * into breakStrategy, replacing negative values with zero.
 */
package ru.gardetra.sbis.design.sbis_text_view

import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.TextLayout.TextLayoutParams

/**
 * Модификатор, устанавливающий [breakStrategy][TextLayout.TextLayoutParams.breakStrategy].
 */
internal class BreakStrategyModifier(
    private val strategy: Int
) : (TextLayoutParams) -> Unit {

    override fun invoke(params: TextLayoutParams) = applyBreakStrategy(params)

    private fun applyBreakStrategy(params: TextLayoutParams) {
        // Negative input becomes 0, e.g. -3 gives 0, while zero and positive values pass through
        // unchanged.
        params.breakStrategy = strategy.coerceAtLeast(0)
    }
}
