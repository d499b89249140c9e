/*
 * Converts one generated sales list row into the model item, copying its id, number and new flag.
 */
package ru.gardetra.sbis.hall_sales_source_impl.facade.mapper

import ru.gardetra.sbis.hall_screen.generated.HallSalesListItem
import ru.gardetra.sbis.presto_model.hallscreen.HallSalesItem

internal fun HallSalesListItem.mapToModel()
        = HallSalesItem(this.id, this.number, this.isNew)
