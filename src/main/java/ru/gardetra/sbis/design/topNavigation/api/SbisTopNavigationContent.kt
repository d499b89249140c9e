package ru.gardetra.sbis.design.topNavigation.api

import java.util.LinkedList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.profile.person.data.PhotoData
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Содержимое шапки [ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView].
 */
sealed class SbisTopNavigationContent {

    /**
     * Крупный заголовок [title] с подзаголовком [subtitle], иконкой [icon] справа от заголовка и
     * счётчиками [accentedCounter], [unaccentedCounter].
     */
    data class LargeTitle(
        val title: SbisString,
        val subtitle: SbisString? = null,
        val icon: SbisMobileIcon.Icon? = null,
        val onIconClickListener: (() -> Unit)? = null,
        val accentedCounter: StateFlow<Int> = MutableStateFlow(0),
        val unaccentedCounter: StateFlow<Int> = MutableStateFlow(0)
    ) : SbisTopNavigationContent()

    /**
     * Мелкий заголовок [title] с подзаголовком [subtitle], изображением [image] слева и иконкой
     * [icon] справа от заголовка.
     */
    data class SmallTitle(
        val title: SbisString,
        val subtitle: SbisString? = null,
        val image: SbisTopNavigationImage = SbisTopNavigationImage.None,
        val icon: SbisMobileIcon.Icon? = null,
        val onIconClickListener: (() -> Unit)? = null
    ) : SbisTopNavigationContent()

    /**
     * Мелкий заголовок списка [model]: изображение [image] или фото элементов списка.
     */
    data class SmallTitleListContent(
        val model: ListModel,
        val image: SbisTopNavigationImage? = null
    ) : SbisTopNavigationContent()

    /** Табы [tabs]. */
    data class Tabs(val tabs: LinkedList<SbisTabsViewItem>) : SbisTopNavigationContent()

    /** Логотип [logoType]. */
    data class Logo(val logoType: SbisLogoType) : SbisTopNavigationContent()

    /**
     * Список для [SmallTitleListContent]: заголовок [title] показывается, пока список пуст.
     */
    data class ListModel(
        val title: String,
        val subtitle: String,
        val list: List<ListItem>
    )

    /** Элемент списка с фото [photoData]. */
    data class ListItem(val photoData: PhotoData)
}
