/*
 * Shows one option of a radio group as a vertical LinearLayout, built in code, with a RadioButton
 * above a subtitle TextView, filled from a RadioGroupViewModel. Assigning viewModel pushes the
 * title, checked state, subtitle and visibility into the views, and clicks are reported to the
 * model's onClick.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.isVisible

/**
 * Пункт группы переключателей: переключатель с заголовком и подзаголовком; показывает [viewModel].
 */
class RadioGroupItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val radioButton = RadioButton(context)
    private val subtitle = TextView(context)

    /** Модель пункта; null - пункт не настроен. */
    var viewModel: RadioGroupViewModel? = null
        set(value) {
            field = value
            // Assigning null keeps whatever the views last showed.
            value ?: return
            radioButton.setText(value.titleRes)
            radioButton.isChecked = value.isSelected
            // The subtitle is hidden when subtitleRes is null, and its text is set only when
            // present, so a hidden subtitle keeps its old text.
            subtitle.isVisible = value.subtitleRes != null
            value.subtitleRes?.let(subtitle::setText)
            isVisible = value.isVisible
        }

    init {
        orientation = VERTICAL
        addView(radioButton)
        addView(subtitle)
        // A RadioButton checks itself on click; resetting it to the model's isSelected before
        // onClick means only a new viewModel changes the checked state.
        radioButton.setOnClickListener {
            // The selection comes back from the model.
            radioButton.isChecked = viewModel?.isSelected == true
            viewModel?.onClick?.invoke()
        }
    }
}
