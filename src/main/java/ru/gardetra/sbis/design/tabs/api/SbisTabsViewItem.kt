package ru.gardetra.sbis.design.tabs.api

import java.util.LinkedList
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Модель таба.
 *
 * @property content содержимое таба слева направо
 * @property isAccented контрастный ли таб
 * @property contentAlign выравнивание содержимого внутри таба
 * @property navxId навигационный идентификатор таба
 * @property id идентификатор таба
 * @property isMain главный ли таб (стоит отдельно от остальных и не выравнивается с ними по тексту)
 * @property customTitleColor цвет текста вместо цвета стиля
 * @property customIconColor цвет иконок вместо цвета стиля
 */
data class SbisTabsViewItem(
    val content: LinkedList<SbisTabViewItemContent>,
    val isAccented: Boolean = false,
    val contentAlign: HorizontalPosition = HorizontalPosition.LEFT,
    val navxId: NavxIdDecl? = null,
    val id: String? = null,
    val isMain: Boolean = false,
    val customTitleColor: SbisColor? = null,
    val customIconColor: SbisColor? = null
)
