package ru.gardetra.sbis.design.tabs.util

import java.util.LinkedList
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem

/**
 * DSL-билдер для списка [SbisTabsViewItem].
 */
@SbisTabsViewDsl
class TabsBuilder {

    private val tabBuilders = mutableListOf<TabBuilder>()

    /**
     * Выполняет построение списка конфигураций табов.
     *
     * @return Список в формате [LinkedList].
     */
    internal fun build() =
        LinkedList(tabBuilders.map { it.build() })

    /**
     * Функция для добавления таба в конфигурацию представления. Ожидает лямбду с DSL конфигурацией.
     * @see [SbisTabsViewDsl]
     */
    fun tab(block: TabBuilder.() -> Unit) {
        // The block runs immediately. Tabs are built later by build(), in the order tab() was
        // called.
        TabBuilder().apply(block).let { tabBuilders.add(it) }
    }
}
