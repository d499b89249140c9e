/*
 * Collects the fields of one tab in a DSL block and turns them into a tab model. The defaults give
 * a left-aligned, non-accented, non-main tab with no ids and no custom colors.
 */
package ru.gardetra.sbis.design.tabs.util

import java.util.LinkedList
import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * DSL-билдер одного [SbisTabsViewItem]; поля - как у модели таба.
 */
@SbisTabsViewDsl
class TabBuilder {

    val content = LinkedList<SbisTabViewItemContent>()
    var isAccented = false
    var contentAlign = HorizontalPosition.LEFT
    var navxId: NavxIdDecl? = null
    var id: String? = null
    var isMain = false
    var customTitleColor: SbisColor? = null
    var customIconColor: SbisColor? = null

    /**
     * The content list is copied, so adding to the builder later does not change an item already
     * built.
     */
    internal fun build() = SbisTabsViewItem(
        content = LinkedList(content),
        isAccented = isAccented,
        contentAlign = contentAlign,
        navxId = navxId,
        id = id,
        isMain = isMain,
        customTitleColor = customTitleColor,
        customIconColor = customIconColor
    )
}
