/*
 * Defines the contract through which other modules get a warehouse data service and open warehouse
 * selection screens, as fragments or as an activity intent. Filtering and preselection are passed
 * as defaulted parameters, so callers name only the options they change. The two multi-selection
 * overloads differ only in whether preselection comes as warehouse objects or as ids.
 */
package ru.gardetra.sbis.declaration.warehouse

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface WarehouseFeature : Feature {

    companion object {
        /**
         * Public string key, so every module that uses it must share this exact literal.
         */
        const val WAREHOUSE_CHANGED = "warehouse_changed"
    }

    fun getWarehouseDataService(appContext: Context): WarehouseDataService

    fun createSingleSelectionWarehousesFragment(
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
    ): Fragment

    fun createIntentWarehouseSingleSelectionActivity(
        context: Context,
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
    ): Intent

    fun createSingleSelectionWarehouseListFragment(
        folder: WarehouseData?,
        choiceAll: Boolean = true,
        selectedWarehouseId: Long? = null,
        organisationId: Int? = null,
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
    ): Fragment

    fun createMultiSelectionWarehouseListFragment(
        folder: WarehouseData?,
        organisationId: Int? = null,
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
        warehouses: Iterable<WarehouseData> = emptyList(),
    ): Fragment

    /**
     * Preselects by id, so no loaded WarehouseData objects are needed.
     */
    fun createMultiSelectionWarehouseListFragment(
        folder: WarehouseData?,
        organisationId: Int? = null,
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
        warehouseIds: Set<Long> = setOf(),
    ): Fragment
}
