package ru.gardetra.sbis.design.tabs.tabItem

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.withTranslation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounterDrawable
import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounterStyle
import ru.gardetra.sbis.design.counters.textcounter.SbisTextCounterDrawable
import ru.gardetra.sbis.design.custom_view_tools.TextLayout

/***
 * Базовый класс для контента таб-айтема.
 */
internal abstract class ContentView {

    /**
     * Текущая ширина контента.
     */
    abstract val width: Int

    /**
     * Текущая высота контента.
     */
    abstract val height: Int

    /**
     * Описание контента, передаваемое talkback.
     */
    abstract val contentDescription: String

    /**
     * Callback, вызываемый при присоединении вью к окну.
     * @param scope скоуп для подписки на обновления контента. Может быть null
     */
    open fun onAttachedToWindow(scope: CoroutineScope?) {
        //stub
    }

    /**
     * Расчёт расположения контента.
     * @param left левая граница контента
     * @param height высота области, относительно которой располагается контент
     */
    abstract fun onMeasure(left: Int, height: Int)

    /**
     * Callback, вызываемый в [View.onDraw].
     */
    abstract fun onDraw(canvas: Canvas)

    /**
     * Метод для обновления стилей контента из [SbisTabItemStyleHolder].
     */
    open fun updateStyleHolder() {
        // no-op
    }

    /**
     * Метод для обновления состояния выделения контента.
     */
    open fun setSelected(isSelected: Boolean) {
        // no-op
    }

    /**
     * Тип контента "Дополнительный текст".
     */
    open class AdditionalText(text: String,
                               private val styleHolder: SbisTabItemStyleHolder
    ) : ContentView() {

        /**
         * Style is read only here, at construction; a later style change reaches this layout only
         * through updateStyleHolder. A set textCustomColor takes precedence over
         * additionalTextColor.
         */
        open val textLayout = TextLayout {
            paint.color = styleHolder.textCustomColor ?: styleHolder.additionalTextColor
            paint.textSize = styleHolder.additionalTextSize
            paint.typeface = styleHolder.additionalTextFont
            setText(text)
        }

        /**
         * Reads the textLayout getter, so subclasses that override textLayout are measured and
         * drawn by their own layout.
         */
        override val width: Int get() = textLayout.width
        override val height: Int get() = textLayout.height
        /**
         * Talkback hears the subclass name plus the text, e.g. "Icon: <glyph text>".
         */
        override val contentDescription get() = "${this::class.java.simpleName}: ${textLayout.text}"

        override fun onMeasure(left: Int, height: Int) {
            // Centers vertically with integer division, e.g. height 40 and text 15 give top 12,
            // rounding odd gaps up-biased toward the top. A taller text gets a negative top.
            textLayout.layout(left, (height - textLayout.height) / 2)
        }

        override fun onDraw(canvas: Canvas) {
            textLayout.draw(canvas)
        }

        override fun updateStyleHolder() {
            // Only the size is refreshed here; color and typeface keep their construction values.
            textLayout.configure { paint.textSize = styleHolder.additionalTextSize }
        }
    }

    /**
     * Тип контента "Изображение".
     * @param image изображение
     * @param styleHolder обертка стилей
     */
    class Image(
        private val image: Drawable,
        private val styleHolder: SbisTabItemStyleHolder
    ) : ContentView() {

        override val width: Int get() = styleHolder.imageSize
        override val height: Int get() = styleHolder.imageSize
        override val contentDescription get() = this::class.java.simpleName

        override fun onMeasure(left: Int, height: Int) {
            // Centers the square image vertically; if the area is smaller than imageSize, top
            // becomes negative and the image overflows upward.
            val top: Int = ((height - styleHolder.imageSize) / 2f).toInt()
            image.setBounds(left, top, styleHolder.imageSize + left, styleHolder.imageSize + top)
        }

        override fun onDraw(canvas: Canvas) {
            image.draw(canvas)
        }
    }

    /**
     * Тип контента "Иконочный текст".
     * @param icon иконочный текст
     * @param customSize размер иконки
     * @param styleHolder обертка стилей
     */
    class Icon(
        icon: String,
        private val customSize: Float?,
        private val styleHolder: SbisTabItemStyleHolder
    ) : AdditionalText(icon, styleHolder) {

        /**
         * Replaces the inherited layout with icon font, icon color and customSize, which falls
         * back to iconSize when null.
         */
        override val textLayout = TextLayout {
            paint.color = styleHolder.iconCustomColor ?: styleHolder.iconColor
            paint.textSize = customSize ?: styleHolder.iconSize
            paint.typeface = styleHolder.iconFont
            setText(icon)
        }

        override fun updateStyleHolder() {
            textLayout.configure { paint.textSize = customSize ?: styleHolder.iconSize }
        }
    }

    /**
     * Тип контента "Текстовый лэйбл".
     * @param text текст
     * @param styleHolder обертка стилей
     * @param parent вью таб-айтема, для которого создается лэйбл
     */
    class Text(text: CharSequence,
               private val styleHolder: SbisTabItemStyleHolder,
               private val parent: View
    ) : ContentView() {

        val textLayout = TextLayout {
            paint.textSize = styleHolder.textSize
            paint.typeface = styleHolder.textFont
            // Without font padding the layout height is the glyph height, so the centering in
            // onMeasure lines the label up with other content.
            setIncludeFontPad(false)
            setText(text)
        }.apply {
            makeClickable(parent)
            setColorStateList(
                styleHolder.textCustomColor?.let {
                    ColorStateList(SbisTabItemStyleHolder.Factory.STATES, intArrayOf(it, it))
                } ?: styleHolder.textColor
            )
        }

        override val width: Int get() = textLayout.width
        override val height: Int get() = textLayout.height
        override val contentDescription get() = "${this::class.java.simpleName}: ${textLayout.text}"

        override fun onMeasure(left: Int, height: Int) {
            textLayout.layout(left, (height - textLayout.height) / 2)
        }

        override fun onDraw(canvas: Canvas) {
            textLayout.draw(canvas)
        }

        override fun setSelected(isSelected: Boolean) {
            // The color state list switches the label color with selection.
            textLayout.setSelected(isSelected)
        }

        override fun updateStyleHolder() {
            // Mirrors the constructor setup so a style change updates size, font and color
            // together.
            textLayout.configure { paint.apply {
                textSize = styleHolder.textSize
                typeface = styleHolder.textFont
            } }
            textLayout.setColorStateList(styleHolder.textCustomColor?.let {
                ColorStateList(SbisTabItemStyleHolder.Factory.STATES, intArrayOf(it, it))
            } ?: styleHolder.textColor)
        }
    }

    /**
     * Тип контента "Счетчик".
     * @param accentedCounter [StateFlow], который содержит значение числа контрастного счетчика
     * @param unaccentedCounter [StateFlow], который содержит значение числа безконтрастного счетчика
     * @param styleHolder обертка стилей
     * @param onEmitNewValue метод для оповещения об изменении количества цифр в значении счетчика
     */
    internal class Counter(context: Context,
                           private val accentedCounter: StateFlow<Int>?,
                           private val unaccentedCounter: StateFlow<Int>?,
                           private val styleHolder: SbisTabItemStyleHolder,
                           private val onEmitNewValue: (multiDigitsChanged: Boolean) -> Unit
    ) : ContentView() {

        private val drawable = SbisTextCounterDrawable(context).apply {
            // The current values are set up front so the first measure has the right size before
            // any collection starts.
            this@Counter.accentedCounter?.run { this@apply.accentedCounter = value }
            this@Counter.unaccentedCounter?.run { this@apply.unaccentedCounter = value }
            setCounterSize(styleHolder.counterSize)
        }

        override val width: Int get() = drawable.intrinsicWidth
        override val height: Int get() = drawable.intrinsicHeight
        override val contentDescription get() = "${Counter::class.java.simpleName}: Accented: ${drawable.accentedCounter}, Unaccented: ${drawable.unaccentedCounter}"

        private var offsetX = .0f
        private var offsetY = .0f

        override fun onAttachedToWindow(scope: CoroutineScope?) {
            // Each flow gets its own coroutine because collecting a StateFlow never completes; a
            // second collect in the same coroutine would never start.
            scope?.launch {
                accentedCounter?.collect { value ->
                    val old = drawable.accentedCounter
                    drawable.accentedCounter = value
                    // A StateFlow first replays its current value, which equals the one already
                    // set, so the first call reports false.
                    onEmitNewValue(isDigitCountChanged(old, value))
                }
            }
            scope?.launch {
                unaccentedCounter?.collect { value ->
                    val old = drawable.unaccentedCounter
                    drawable.unaccentedCounter = value
                    onEmitNewValue(isDigitCountChanged(old, value))
                }
            }
        }

        override fun onMeasure(left: Int, height: Int) {
            offsetX = left.toFloat()
            // Float offset keeps exact centering, e.g. (40 - 17) / 2f = 11.5.
            offsetY = (height - drawable.intrinsicHeight) / 2f
        }

        override fun onDraw(canvas: Canvas) {
            canvas.withTranslation(offsetX, offsetY) {
                drawable.draw(this)
            }
        }
    }

    /**
     * Тип контента "Иконочный текст со счетчиком". Является сочетанием иконочного текста и счетчика рядом с ним.
     * @param text иконочный текст
     * @param iconSize размер иконки
     * @param counterValue [StateFlow], который содержит значение счетчика
     * @param counterStyle стиль счетчика
     * @param styleHolder обертка стилей
     * @param onEmitNewValue метод для оповещения об изменении количества цифр в значении счетчика
     */
    internal class IconCounter(context: Context,
                               text: String,
                               private val iconSize: Float?,
                               private val counterValue: StateFlow<Int>?,
                               counterStyle: SbisCounterStyle,
                               private val styleHolder: SbisTabItemStyleHolder,
                               val onEmitNewValue: (multiDigitsChanged: Boolean) -> Unit
    ) : AdditionalText(text, styleHolder) {

        override val textLayout = TextLayout {
            paint.color = styleHolder.iconCustomColor ?: styleHolder.iconColor
            paint.textSize = iconSize ?: styleHolder.iconSize
            paint.typeface = styleHolder.iconFont
            setText(text)
        }

        val counterDrawable = SbisCounterDrawable(context).apply {
            setStyle(counterStyle)
            counterValue?.run { count = value }
        }

        private var offsetX = .0f
        private var offsetY = .0f

        /**
         * The counter is centered on the icon's right edge, so only half its width sticks out. For
         * example, icon 24, counter 20 and padding 4 give a width of 24 + 10 + 4 = 38.
         */
        override val width: Int get() = super.width + counterDrawable.intrinsicWidth / 2 + counterStartPadding
        /**
         * Extra top space leaves room for the counter, which is raised above the icon.
         */
        override val height: Int get() = super.height + styleHolder.iconCounterTopPadding

        override fun onAttachedToWindow(scope: CoroutineScope?) {
            scope?.launch {
                counterValue?.collect(IconCounterCollector(this@IconCounter))
            }
        }

        override fun onMeasure(left: Int, height: Int) {
            // The icon is bottom-aligned, not centered, leaving iconCounterTopPadding free above
            // it.
            textLayout.layout(left, height - textLayout.height)
            // Must match the width formula: a counter with two or more digits is shifted right by
            // the start padding.
            offsetX = left.toFloat() + textLayout.width - counterDrawable.intrinsicWidth / 2f + counterStartPadding
            offsetY = textLayout.top - styleHolder.iconCounterTopPadding.toFloat()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.withTranslation(offsetX, offsetY) {
                counterDrawable.draw(this)
            }
        }

        /**
         * Width depends on this, so when the digit count changes the owner has to measure again.
         */
        private val counterStartPadding: Int
            get() = if (counterDrawable.isMultiDigit()) styleHolder.iconCounterStartPadding else 0

        override fun updateStyleHolder() {
            textLayout.configure { paint.textSize = iconSize ?: styleHolder.iconSize }
        }
    }

    internal companion object {

        /**
         * @return является ли значение счетчика многозначным, т.е. имеющим больше ОДНОЙ цифры
         */
        fun SbisCounterDrawable.isMultiDigit() = count.toString().length > 1

        /**
         * Функция сравнения количества цифр чисел.
         * @return true, если количество цифр в [currentNumber] и [watchedNumber] различается (E.g. если
         * [currentNumber] = 1 а [watchedNumber] = 12, то вернется true, a если [currentNumber] = 100 а
         * [watchedNumber] = 999 - вернется false). Также вернется true, если одно из чисел равно 0, а другое нет.
         */
        fun isDigitCountChanged(currentNumber: Int, watchedNumber: Int): Boolean {
            val firstNumberLength = currentNumber.toString().length
            val lastNumberLength = watchedNumber.toString().length
            // The zero checks also report 0 → 5 and 5 → 0, which have equal lengths. Results: 9 →
            // 10 true, 100 → 999 false, 7 → 7 false. A minus sign counts as a character.
            return firstNumberLength != lastNumberLength || (currentNumber == 0 && watchedNumber != 0) || (watchedNumber == 0 && currentNumber != 0)
        }
    }
}
