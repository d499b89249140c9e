/*
 * Supplies sale facades by delegating to the companion factory of HallSaleFacadeImpl, so each call
 * builds a new controller for that sale.
 */
package ru.gardetra.sbis.hall_sales_source_impl.facade

import ru.gardetra.sbis.hall_sales_source_feature.HallSaleFacade
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleFacadeCreator
import java.util.UUID

public class HallSaleFacadeCreatorImpl : HallSaleFacadeCreator {

    override fun create(saleId: UUID): HallSaleFacade {
        return HallSaleFacadeImpl.create(saleId)
    }
}
