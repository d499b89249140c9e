package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout

/**
 * Кнопка нижней панели.
 *
 * @property id идентификатор кнопки, передаётся обработчику нажатия.
 * @property title надпись.
 */
data class SbisBottomButton(val id: Int, val title: String)

/**
 * Обработчик нажатия на кнопку нижней панели.
 */
fun interface OnBottomButtonClickListener {

    /** Нажата кнопка [buttonId]. */
    fun onBottomButtonClick(buttonId: Int)
}

/**
 * Нижняя панель с кнопками в ряд.
 */
class SbisBottomButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var clickListener: OnBottomButtonClickListener? = null

    init {
        orientation = HORIZONTAL
    }

    /** Задать обработчик нажатий на кнопки. */
    fun setOnBottomButtonClickListener(listener: OnBottomButtonClickListener) {
        clickListener = listener
    }

    /** Показать кнопки [buttons] вместо прежних. */
    fun addButtons(buttons: List<SbisBottomButton>) {
        removeAllViews()
        buttons.forEach { button ->
            addView(
                Button(context).apply {
                    tag = button.id
                    text = button.title
                    setOnClickListener { clickListener?.onBottomButtonClick(button.id) }
                },
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            )
        }
    }

    /** Сделать кнопку [buttonId] доступной или нет. */
    fun setButtonEnabled(buttonId: Int, enabled: Boolean) {
        findViewWithTag<Button>(buttonId)?.isEnabled = enabled
    }
}
