package ru.gardetra.sbis.design.context_menu

import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Пункт контекстного меню с заголовком, иконкой и отметкой.
 *
 * @property title заголовок
 * @property discoverabilityTitle подзаголовок, показывается под заголовком
 * @property image иконка (символ шрифта иконок)
 * @property imageColor цвет иконки, [SbisColor.NotSpecified] — цвет из стиля меню
 * @property imageAlignment сторона иконки
 * @property emptyImageAlignment сторона пустого места под иконку у пункта без иконки
 * @property titleColor цвет заголовка, [SbisColor.NotSpecified] — цвет из стиля меню
 * @property destructive пункт разрушающего действия: цвета из стиля таких пунктов
 * @property state состояние отметки
 */
abstract class BaseItem(
    val title: SbisString?,
    val discoverabilityTitle: String? = null,
    val image: String? = null,
    val imageColor: SbisColor = SbisColor.NotSpecified,
    val imageAlignment: HorizontalPosition = HorizontalPosition.LEFT,
    val emptyImageAlignment: HorizontalPosition? = null,
    val titleColor: SbisColor = SbisColor.NotSpecified,
    val destructive: Boolean = false,
    val state: MenuItemState = MenuItemState.OFF
) : ClickableItem
