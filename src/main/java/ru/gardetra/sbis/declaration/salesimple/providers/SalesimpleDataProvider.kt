/*
 * Declares a plugin Feature whose single method returns the PriceListLiveData holder for observing
 * and synchronizing price lists.
 */
package ru.gardetra.sbis.declaration.salesimple.providers

import ru.gardetra.sbis.declaration.salesimple.livedata.PriceListLiveData
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Получение данных из плагина SalesimpleData
 */
interface SalesimpleDataProvider : Feature {
    fun getPriceLists(): PriceListLiveData
}
