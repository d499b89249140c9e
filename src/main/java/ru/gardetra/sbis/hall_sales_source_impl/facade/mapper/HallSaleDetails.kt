/*
 * Converts a generated sale view and its items into the model order details, mapping dish statuses
 * to the model item statuses.
 */
package ru.gardetra.sbis.hall_sales_source_impl.facade.mapper

import ru.gardetra.sbis.hall_screen.generated.DishStatus
import ru.gardetra.sbis.hall_screen.generated.HallSaleView
import ru.gardetra.sbis.hall_screen.generated.HallSaleViewItem
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetails
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetailsItem
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetailsItemStatus

internal fun HallSaleView.mapToModel(): OrderDetails {

    // Arguments are positional, so their order must match the OrderDetails constructor; the photo
    // and the short name both come from the avatar.
    return OrderDetails(
        this.id,
        this.number,
        this.avatar.photoUri,
        this.locationName,
        this.avatar.shortName,
        this.items.map { it.mapToModel() },
        OrderStatus.createFrom(this.locationName)
    )
}

internal fun HallSaleViewItem.mapToModel(): OrderDetailsItem {

    return OrderDetailsItem(
        this.name,
        this.comment,
        this.quantity,
        when (this.status) {
            DishStatus.SENT -> OrderDetailsItemStatus.SENT
            DishStatus.READY -> OrderDetailsItemStatus.READY
            DishStatus.POSTPONED -> OrderDetailsItemStatus.POSTPONED
            DishStatus.COLLECTED -> OrderDetailsItemStatus.COLLECTED
        },
        this.items.map { it.mapToModel() }
    )
}
