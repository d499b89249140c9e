package ru.gardetra.sbis.design.tabs.util

import android.content.Context
import android.view.View
import java.util.LinkedList
import ru.gardetra.sbis.design.tabs.R
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.tabs.tabItem.SbisTabItemStyleHolder
import ru.gardetra.sbis.design.tabs.tabItem.SbisTabView

/**
 * Пул [SbisTabView].
 *
 * @property context Контекст.
 * @property tabStyleHolder Стилевые холдеры для каждого таба.
 * @property mainTabStyleHolder Стилевой холдер для главного таба.
 */
internal class TabViewPool(
    private val context: Context,
    internal var tabStyleHolder: SbisTabItemStyleHolder,
    private val mainTabStyleHolder: SbisTabItemStyleHolder,
) {
    /**
     * Фабрика для создания [SbisTabView].
     */
    private val viewFactory: (SbisTabItemStyleHolder) -> SbisTabView = { SbisTabView(context, it) }

    /**
     * Пул с инстансами всех табов.
     */
    private val tabViews = LinkedList<SbisTabView>()

    /**
     * Пул с инстансами главного таба.
     */
    private val mainTabViews = LinkedList<SbisTabView>()

    /**
     * Множество свободных идентификаторов для табов. При выдаче таба берется любой id из множества.
     */
    private var freeTabIds = mutableSetOf<Int>()

    /**
     * Флаг, позволяющий понимать, был ли уже использован главный таб при взятии из пула.
     */
    private var mainTabIdUsed = false

    /**
     * Попытка добавить [View] в пул для переиспользования.
     *
     * @param pool Пул в который надо добавить [View] для переиспользования.
     * @param view [View] для добавления в пул.
     */
    private fun addToPool(pool: LinkedList<SbisTabView>, view: SbisTabView) {
        // Once the pool holds MAX_POOL_SIZE views, further views are dropped.
        if (pool.size >= MAX_POOL_SIZE) return

        pool.add(view)
    }

    /**
     * Возвращает [View], взятый из пула либо, если в момент запроса там не оказалось нужного [View], создает его
     * через фабрику.
     *
     * @param pool Пул из которого взять [View] для переиспользования.
     * @param viewFactory Фабрика [View].
     *
     * @return [View], взятый из пула либо, если в момент запроса там не оказалось нужного [View], созданный через фабрику.
     */
    private fun obtainFromPool(
        pool: LinkedList<SbisTabView>,
        viewFactory: (SbisTabItemStyleHolder) -> SbisTabView,
        styleHolder: SbisTabItemStyleHolder
    ): SbisTabView {
        // styleHolder is used only when a new view is created; a view taken from the pool is not
        // given it here.
        return pool.poll() ?: viewFactory(styleHolder)
    }

    /**
     * Заполнить свободные табы идентификаторами.
     */
    fun fullEmptyTabsId() {
        // The seven ids go into a LinkedHashSet, so get() hands them out in order, tab_1 first.
        // recycle() never returns ids here, so this must be called before each round of get().
        freeTabIds = mutableSetOf(
            R.id.sbis_tabs_view_tab_1,
            R.id.sbis_tabs_view_tab_2,
            R.id.sbis_tabs_view_tab_3,
            R.id.sbis_tabs_view_tab_4,
            R.id.sbis_tabs_view_tab_5,
            R.id.sbis_tabs_view_tab_6,
            R.id.sbis_tabs_view_tab_7
        )
        mainTabIdUsed = false
    }

    /**
     * Возвращает готовую к использованию [SbisTabView] из пула по [model].
     *
     * @param model Модель представления [SbisTabView].
     *
     * @return [SbisTabView] с применённой [model].
     */
    fun get(model: SbisTabsViewItem): SbisTabView {
        val view = if (model.isMain) {
            obtainFromPool(
                mainTabViews,
                viewFactory,
                mainTabStyleHolder
            ).apply {
                // Only the first main tab after fullEmptyTabsId() gets the main id; later ones get
                // NO_ID.
                id = if (!mainTabIdUsed) R.id.sbis_tabs_view_main_tab else View.NO_ID
                mainTabIdUsed = true
            }
        } else {
            // This mutates the holder shared by all ordinary tabs, so this model's colors stay set
            // until the next get(). A null color clears the earlier one.
            val tabStyleHolder = tabStyleHolder.apply {
                textCustomColor = model.customTitleColor?.getColor(context)
                iconCustomColor = model.customIconColor?.getColor(context)
            }

            obtainFromPool(
                tabViews,
                viewFactory,
                tabStyleHolder
            ).apply {
                // With more than seven ordinary tabs, the extra ones get NO_ID. Removing NO_ID
                // does nothing.
                id = freeTabIds.firstOrNull() ?: View.NO_ID
                freeTabIds.remove(id)
            }
        }

        view.data = model
        return view
    }

    /**
     * Добавить [SbisTabView] в пул для переиспользования.
     *
     * @param view [SbisTabView] для переиспользования.
     * @param isMain Признак главного таба.
     */
    fun recycle(view: SbisTabView, isMain: Boolean) {
        // The id is cleared but not put back into freeTabIds.
        view.id = View.NO_ID
        if (isMain) {
            addToPool(mainTabViews, view)
        } else {
            addToPool(tabViews, view)
        }
    }

    companion object {
        /**
         * Максимальное количество [SbisTabView] в одном пуле.
         */
        private const val MAX_POOL_SIZE = 15
    }
}
