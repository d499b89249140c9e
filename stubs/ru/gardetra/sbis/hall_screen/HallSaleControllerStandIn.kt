package ru.gardetra.sbis.hall_screen

import java.util.UUID
import ru.gardetra.sbis.common.AsyncResultStandIn
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.hall_screen.generated.AsyncResultHallSaleView
import ru.gardetra.sbis.hall_screen.generated.HallSaleController

/**
 * Stand-in for the native platform's sale controller (hall_screen, not in this repository): what
 * `HallSaleController.create(id)` answers with, for the sale [id] of [HallControllerStandIn]'s data.
 * ready/brought/sent move the sale (and its dishes) to that state; a sale that is not there is left alone.
 */
class HallSaleControllerStandIn(private val id: UUID) : HallSaleController() {

    override fun getSaleViewAsync(callback: AsyncResultHallSaleView?): AsyncResult =
        AsyncResultStandIn.start {
            val view = HallControllerStandIn.view(id)
            if (view != null) {
                callback?.onDone(view)
            } else {
                callback?.onError(ERROR_NO_SALE, "Продажа $id не найдена")
            }
        }

    /** The sale is ready to be taken. */
    override fun ready() = changeSale(HallControllerStandIn::markReady)

    /** The sale is taken. */
    override fun brought() = changeSale(HallControllerStandIn::markBrought)

    /** The sale goes back to the kitchen. */
    override fun sent() = changeSale(HallControllerStandIn::markSent)

    private fun changeSale(action: (HallSale) -> Unit) {
        HallControllerStandIn.change { sales -> sales.firstOrNull { it.id == id }?.let(action) }
    }

    companion object {
        /** Error code of a sale that is not in the data. */
        const val ERROR_NO_SALE = 2
    }
}
