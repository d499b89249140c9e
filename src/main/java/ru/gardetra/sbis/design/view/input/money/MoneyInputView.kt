/*
 * MoneyInputView is a single-line input for money amounts whose format settings and part styling
 * live in a MoneyInputViewController rather than in the view. One controller instance is passed to
 * the SingleLineInputView superclass and is then attached to this view. Every property and setter
 * here simply forwards to that controller, so the view keeps no copy of these values.
 */
package ru.gardetra.sbis.design.view.input.money

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.money.api.MoneyInputViewApi
import ru.gardetra.sbis.design.view.input.money.api.MoneyInputViewController
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Контрол для ввода денежной суммы.
 */
class MoneyInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.moneyInputViewTheme,
    @StyleRes defStyleRes: Int = R.style.MoneyInputViewTheme,
    private val controller: MoneyInputViewController = MoneyInputViewController()
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes, controller), MoneyInputViewApi {

    init {
        // This runs after the superclass constructor, so the controller is attached to a fully
        // built base view. It gets the same attrs and style defaults that the superclass used.
        controller.attach(view = this, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Reads and writes both go to the controller, so the getter returns whatever the controller
     * currently holds.
     */
    override var fraction: MoneyInputViewFraction
        get() = controller.fraction
        set(value) {
            controller.fraction = value
        }

    override var maxValue: Double
        get() = controller.maxValue
        set(value) {
            controller.maxValue = value
        }

    override var minValue: Double
        get() = controller.minValue
        set(value) {
            controller.minValue = value
        }

    override var isDecorated: Boolean
        get() = controller.isDecorated
        set(value) {
            controller.isDecorated = value
        }

    override var isShownZeroValue: Boolean
        get() = controller.isShownZeroValue
        set(value) {
            controller.isShownZeroValue = value
        }

    /**
     * The color is a packed ARGB int, not a color resource id.
     */
    override fun setFractionPartColor(@ColorInt color: Int) {
        controller.setFractionPartColor(color)
    }

    /**
     * The size is in pixels, not sp or dp.
     */
    override fun setFractionPartSize(@Px size: Int) {
        controller.setFractionPartSize(size)
    }

    override fun setIntegerPartColor(@ColorInt color: Int) {
        controller.setIntegerPartColor(color)
    }

    override fun setIntegerPartSize(@Px size: Int) {
        controller.setIntegerPartSize(size)
    }
}
