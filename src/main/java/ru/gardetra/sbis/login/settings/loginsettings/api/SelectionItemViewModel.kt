package ru.gardetra.sbis.login.settings.loginsettings.api

import androidx.annotation.StringRes

/**
 * Модель представления выделимого элемента (ряд <-> радио кнопка)
 *
 * @param title     - идентификатор ресурса для заголовка.
 * @param isCurrent - флаг, показывающий выделение элемента.
 * @param clickAction - действие по клику на элемент
 */
class SelectionItemViewModel(
    @StringRes val title: Int,
    val isCurrent: Boolean,
    var clickAction: () -> Unit
)
