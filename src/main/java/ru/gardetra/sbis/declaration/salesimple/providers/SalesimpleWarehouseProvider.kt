package ru.gardetra.sbis.declaration.salesimple.providers

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс получения и задания id основного склада
 */
interface SalesimpleWarehouseProvider : Feature {

    fun setCurrentWarehouse(warehouseId: Long)

    /**
     * Supplies the main warehouse id, which setCurrentWarehouse assigns, as an Observable.
     */
    fun getWarehouseIdObs(): Observable<Long>
}
