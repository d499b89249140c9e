package ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup

import androidx.annotation.StringRes

/**
 * Модель пункта группы переключателей.
 *
 * @param titleRes заголовок.
 * @param subtitleRes подзаголовок, если есть.
 * @param isSelected выбран ли пункт.
 * @param isVisible виден ли пункт.
 * @param onClick нажатие на пункт.
 */
data class RadioGroupViewModel(
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int? = null,
    val isSelected: Boolean = false,
    val isVisible: Boolean = true,
    val onClick: () -> Unit
)
