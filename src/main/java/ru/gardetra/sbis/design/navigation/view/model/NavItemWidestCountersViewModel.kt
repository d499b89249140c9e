package ru.gardetra.sbis.design.navigation.view.model

import androidx.lifecycle.LiveData

/**
 * Самый широкий из счётчиков соседних пунктов меню: по нему выравнивается ширина счётчиков.
 */
interface NavItemWidestCountersViewModel {

    /** Счётчик 'новых' самого широкого счётчика с разделителем. */
    val navViewWidestSiblingItemNewCounter: LiveData<String>

    /** Счётчик 'всего' самого широкого счётчика с разделителем. */
    val navViewWidestSiblingItemTotalCounter: LiveData<String>

    /** Самый широкий одиночный счётчик (без разделителя). */
    val navViewWidestSiblingItemSingleCounter: LiveData<String>

    /** Есть ли разделитель у самого широкого счётчика. */
    val hasSiblingItemCounterDivider: LiveData<Boolean>

    /** Задать счётчики соседних пунктов. */
    fun setSiblingItemCounters(counters: List<NavigationCounter>)
}
