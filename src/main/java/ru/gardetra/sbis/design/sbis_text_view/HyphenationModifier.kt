/*
 * Function object for TextLayoutParams that, when invoked, copies the stored frequency into
 * hyphenationFrequency and replaces negative values with zero.
 */
package ru.gardetra.sbis.design.sbis_text_view

import ru.gardetra.sbis.design.custom_view_tools.TextLayout.TextLayoutParams

/**
 * Модификатор, устанавливающий частоту переноса слов [TextLayoutParams.hyphenationFrequency].
 */
internal class HyphenationModifier(
    private val frequency: Int
) : (TextLayoutParams) -> Unit {

    override fun invoke(params: TextLayoutParams) = applyHyphenationFrequency(params)

    private fun applyHyphenationFrequency(params: TextLayoutParams) {
        // For example, -1 is written as 0, while 2 stays 2.
        params.hyphenationFrequency = frequency.coerceAtLeast(0)
    }
}
