package ru.gardetra.sbis.crud3.view

import ru.gardetra.sbis.crud3.view.datachange.DataChange

/**
 * Stand-in for the platform's crud3 data change mapper (not in this repository): maps each item of a
 * change from [MODEL] to [ITEM].
 */
class DataChangeMapper<MODEL, ITEM> {

    fun map(change: DataChange<MODEL>, itemMapper: (MODEL) -> ITEM): DataChange<ITEM> =
        DataChange(change.allItems.map(itemMapper))
}
