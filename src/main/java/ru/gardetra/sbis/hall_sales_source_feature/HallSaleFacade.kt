/*
 * Declares the operations on one sale: loading that sale's details as a single result, plus three
 * status actions. Each reports success or failure as a DataResult.
 */
package ru.gardetra.sbis.hall_sales_source_feature

import io.reactivex.Single
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetails

public interface HallSaleFacade : Feature {

    public fun hallSaleDetail() : Single<DataResult<OrderDetails>>

    public fun sent(): Single<DataResult<Boolean>>

    public fun ready(): Single<DataResult<Boolean>>

    public fun brought(): Single<DataResult<Boolean>>
}
