/*
 * Shows a counter as a text view drawn on a rounded GradientDrawable whose corner radius is half
 * the measured height, and which is made square when the text is narrower than it is tall. The
 * init block reads the styled attributes to fix minCount, the text formatter and two background
 * color resources, then starts the badge hidden. Setting badgeCount shows the formatted number, or
 * hides the view when the count is below minCount, with an optional animation.
 * useSecondaryBackgroundColor swaps the fill between the two colors.
 */
package ru.gardetra.sbis.design.view_ext.ovalbadge

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.utils.AnimationUtil
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.formatHundredCounter
import ru.gardetra.sbis.design.utils.formatThousandsCounter
import ru.gardetra.sbis.design.R

/**
 * Овальный счетчик уведомлений. Радиус закругления углов равен половине высоты.
 */
class OvalBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(
    ThemeContextBuilder(
        context, attrs, R.attr.ovalBadgeStyle, R.style.OvalBadge
    ).build(), attrs, R.attr.ovalBadgeStyle
) {

    /**
     * Built on first use and installed as the view's background at that moment; init triggers this
     * through setBackgroundRes.
     */
    private val ovalBackground by lazy {
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            background = this
        }
    }

    val minCount: Int

    var animatedChanges = false

    var formatter: (Int) -> String

    var badgeCount = 0
        set(value) {
            if (value == field) return
            field = value
            when {
                // Below the threshold the text is left as it was; for example, with minCount 1 a
                // count of 0 hides the badge.
                value < minCount -> if (animatedChanges) AnimationUtil.concealView(this) else visibility = GONE
                else -> {
                    visibility = VISIBLE
                    text = formatter(field)
                    requestLayout()
                    if (animatedChanges) AnimationUtil.revealView(this)
                }
            }

        }

    @ColorRes
    private val backgroundColorRes: Int

    @ColorRes
    private val secondaryBackgroundColorRes: Int

    var useSecondaryBackgroundColor = false
        set(value) {
            if (value == field) return
            field = value
            val backColor = if (value) secondaryBackgroundColorRes else backgroundColorRes
            setBackgroundRes(backColor)
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight
        // For text measured 14 by 20 px the radius becomes 10 and the size becomes 20 by 20, a
        // circle; a 40 by 20 badge keeps its width and gets semicircular ends.
        ovalBackground.cornerRadius = height / 2f
        if (width < height) {
            setMeasuredDimension(height, height)
        }
    }

    /**
     * Установить фоновый цвет счетчика.
     *
     * @param background задаваемый цвет
     */
    fun setBackground(@ColorInt background: Int) {
        ovalBackground.apply { setColor(background) }
    }

    fun setBackgroundRes(@ColorRes background: Int) {
        setBackground(ContextCompat.getColor(context, background))
    }

    init {
        with(
            context.theme.obtainStyledAttributes(
                attrs, R.styleable.OvalBadge, R.attr.ovalBadgeStyle, R.style.OvalBadge
            )
        ) {
            minCount = getInt(R.styleable.OvalBadge_minCount, MIN_DEFAULT_VALUE)
            formatter = when (val formatterCode = getInt(R.styleable.OvalBadge_formatter, 0)) {
                0 -> ::formatThousandsCounter
                1 -> ::formatHundredCounter
                else -> error("Unsupported formatter code $formatterCode")
            }
            // getResourceId falls back to transparent when the attribute is absent or is not a
            // resource reference.
            backgroundColorRes =
                getResourceId(R.styleable.OvalBadge_backgroundColor, android.R.color.transparent)
            secondaryBackgroundColorRes = getResourceId(
                R.styleable.OvalBadge_secondaryBackgroundColor, android.R.color.transparent
            )
            setBackgroundRes(backgroundColorRes)
            recycle()
        }
        visibility = GONE
        // With minCount 1 this is 0, which equals the field, so the setter returns early and the
        // explicit GONE above is what hides the badge.
        badgeCount = minCount - 1
    }

    companion object {
        @Deprecated("Пользователь компоненты может сам определить минимальное значение, при котором счетчик будет виден ")
        const val MIN_DEFAULT_VALUE = 1
    }

}
