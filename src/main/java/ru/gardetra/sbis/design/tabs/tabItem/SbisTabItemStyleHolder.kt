/*
 * Holds the colors, typefaces and pixel sizes used to draw one tab's content, resolved once by
 * Factory.create from a context. create scales the dp constants by the display density and the sp
 * constants by the scaled density. It takes the selected and unselected colors from the PRIMARY
 * and INFO style colors and loads the icon font from resources. Text uses a ColorStateList keyed
 * on state_selected, while additional text and icons use the single unselected color. The two
 * custom colors are mutable and start as null, so a tab model can set them after creation.
 */
package ru.gardetra.sbis.design.tabs.tabItem

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.res.ResourcesCompat
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Кеш стилей содержимого таба. Цвета берутся из темы [Factory.create], размеры - в пикселях.
 * [textCustomColor] и [iconCustomColor] задаются моделью таба и заменяют цвета стиля.
 */
internal class SbisTabItemStyleHolder(
    val textColor: ColorStateList,
    val textSize: Float,
    val textFont: Typeface?,
    @ColorInt val additionalTextColor: Int,
    val additionalTextSize: Float,
    val additionalTextFont: Typeface?,
    @ColorInt val iconColor: Int,
    val iconSize: Float,
    val iconFont: Typeface?,
    @Px val imageSize: Int,
    val counterSize: Float,
    @Px val iconCounterTopPadding: Int,
    @Px val iconCounterStartPadding: Int,
    @Px val contentSpacing: Int,
    @Px val horizontalPadding: Int
) {
    @ColorInt
    var textCustomColor: Int? = null

    @ColorInt
    var iconCustomColor: Int? = null

    /**
     * A named companion, so create and STATES are reachable both on the class and through Factory.
     */
    companion object Factory {

        /** Состояния цветов текста: выбранный таб и остальные. */
        val STATES = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())

        /**
         * Стили табов в теме [context]; у главного таба ([isMain]) текст крупнее.
         */
        fun create(context: Context, isMain: Boolean): SbisTabItemStyleHolder {
            // Example: at density 2 and scaled density 2.5, a main tab's text is 20 * 2.5 = 50 px,
            // while an image is (24 * 2).toInt() = 48 px. Sizes in sp follow the user's font
            // scale, and sizes in dp do not.
            val dp = context.resources.displayMetrics.density
            val sp = context.resources.displayMetrics.scaledDensity
            // The colors are listed in STATES order. The selected color goes with state_selected,
            // and the unselected color goes with the empty state set, which matches every other
            // state and so must come last.
            val selectedColor = StyleColor.PRIMARY.getTextColor(context)
            val unselectedColor = StyleColor.INFO.getTextColor(context)
            // getFont is declared nullable, which matches the nullable iconFont field.
            val iconFont = ResourcesCompat.getFont(context, R.font.sbis_mobile_icons)
            // Pixel sizes are truncated by toInt, not rounded. For example, 2 dp at density 1.75
            // is 3.5 and becomes 3 px.
            return SbisTabItemStyleHolder(
                textColor = ColorStateList(STATES, intArrayOf(selectedColor, unselectedColor)),
                textSize = (if (isMain) MAIN_TEXT_SIZE_SP else TEXT_SIZE_SP) * sp,
                textFont = if (isMain) TypefaceManager.getRobotoMediumFont(context)
                else TypefaceManager.getRobotoRegularFont(context),
                additionalTextColor = unselectedColor,
                additionalTextSize = ADDITIONAL_TEXT_SIZE_SP * sp,
                additionalTextFont = TypefaceManager.getRobotoRegularFont(context),
                iconColor = unselectedColor,
                iconSize = ICON_SIZE_DP * dp,
                iconFont = iconFont,
                imageSize = (IMAGE_SIZE_DP * dp).toInt(),
                counterSize = ADDITIONAL_TEXT_SIZE_SP * sp,
                iconCounterTopPadding = (ICON_COUNTER_TOP_PADDING_DP * dp).toInt(),
                iconCounterStartPadding = (ICON_COUNTER_START_PADDING_DP * dp).toInt(),
                contentSpacing = (CONTENT_SPACING_DP * dp).toInt(),
                horizontalPadding = (HORIZONTAL_PADDING_DP * dp).toInt()
            )
        }

        private const val TEXT_SIZE_SP = 16f
        private const val MAIN_TEXT_SIZE_SP = 20f
        /**
         * The counter size also uses this constant, so changing it resizes both the additional
         * text and the counters.
         */
        private const val ADDITIONAL_TEXT_SIZE_SP = 13f
        private const val ICON_SIZE_DP = 20f
        private const val IMAGE_SIZE_DP = 24f
        private const val ICON_COUNTER_TOP_PADDING_DP = 6f
        private const val ICON_COUNTER_START_PADDING_DP = 2f
        private const val CONTENT_SPACING_DP = 4f
        private const val HORIZONTAL_PADDING_DP = 12f
    }
}
