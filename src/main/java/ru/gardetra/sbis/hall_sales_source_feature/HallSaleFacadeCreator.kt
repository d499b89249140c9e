/*
 * Builds a sale-level facade bound to the sale with the given identifier.
 */
package ru.gardetra.sbis.hall_sales_source_feature

import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.UUID

public interface HallSaleFacadeCreator : Feature {
    public fun create(saleId: UUID) : HallSaleFacade
}
