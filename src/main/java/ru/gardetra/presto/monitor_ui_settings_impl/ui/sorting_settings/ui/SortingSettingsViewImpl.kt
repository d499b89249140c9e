/*
 * Shows three radio buttons, one per view mode, and a close button; clicks become events, and the
 * renderer checks the button matching the model.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui

import android.view.View
import android.widget.RadioButton
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode

/**
 * Реализация [SortingSettingsView]: выбор режима отображения экрана.
 */
internal class SortingSettingsViewImpl(root: View) :
    BaseMviView<SortingSettingsView.Model, SortingSettingsView.Event>(), SortingSettingsView {

    /**
     * A mode absent from this map has no button, so such a mode in the model leaves every button
     * unchecked.
     */
    private val modeButtons: Map<ViewMode, RadioButton> = mapOf(
        ViewMode.HALL to root.requireViewById(R.id.monitor_ui_settings_sorting_mode_hall),
        ViewMode.WELCOME to root.requireViewById(R.id.monitor_ui_settings_sorting_mode_welcome),
        ViewMode.WELCOME_WITHOUT_CODE to root.requireViewById(R.id.monitor_ui_settings_sorting_mode_welcome_without_code)
    )

    init {
        root.requireViewById<View>(R.id.monitor_ui_settings_sorting_close_btn).setOnClickListener {
            dispatch(SortingSettingsView.Event.CloseScreen)
        }
        // A click dispatches the button's mode even when it is already selected.
        modeButtons.forEach { (mode, button) ->
            button.setOnClickListener { dispatch(SortingSettingsView.Event.SelectViewMode(mode)) }
        }
    }

    /**
     * Runs only when viewMode changes; e.g. WELCOME checks the welcome button and unchecks the
     * other two, while null unchecks all three.
     */
    override val renderer: ViewRenderer<SortingSettingsView.Model> = diff {
        diff(get = SortingSettingsView.Model::viewMode, set = { mode ->
            modeButtons.forEach { (buttonMode, button) -> button.isChecked = buttonMode == mode }
        })
    }
}
