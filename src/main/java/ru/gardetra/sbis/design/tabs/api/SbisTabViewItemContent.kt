package ru.gardetra.sbis.design.tabs.api

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounterStyle
import ru.gardetra.sbis.design.theme.res.SbisDimen
import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Элемент содержимого таба.
 */
sealed class SbisTabViewItemContent {

    /** Текстовый лэйбл таба. */
    data class Text(val text: SbisString) : SbisTabViewItemContent()

    /** Дополнительный текст. */
    data class AdditionalText(val text: SbisString) : SbisTabViewItemContent()

    /** Иконка шрифта иконок [textIcon] размера [customDimen] (null - размер стиля). */
    data class Icon(
        val textIcon: SbisString,
        val customDimen: SbisDimen? = null
    ) : SbisTabViewItemContent()

    /** Иконка со счётчиком [counterValue] стиля [counterStyle] у её правого края. */
    data class IconCounter(
        val textIcon: SbisString,
        val counterValue: StateFlow<Int>?,
        val counterStyle: SbisCounterStyle = SbisCounterStyle.ACCENTED,
        val customDimen: SbisDimen? = null
    ) : SbisTabViewItemContent()

    /** Изображение. */
    data class Image(val image: Drawable) : SbisTabViewItemContent()

    /** Текстовый счётчик из контрастного и неконтрастного чисел. */
    data class Counter(
        val accentedCounter: StateFlow<Int>?,
        val unaccentedCounter: StateFlow<Int>?
    ) : SbisTabViewItemContent()
}
