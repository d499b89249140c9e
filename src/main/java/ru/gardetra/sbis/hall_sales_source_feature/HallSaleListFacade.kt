/*
 * Declares the hall-wide sales operations. Two streams of sale items, one for sent sales and one
 * for ready sales, keep emitting collection updates, and two bulk actions each return a single
 * DataResult.
 */
package ru.gardetra.sbis.hall_sales_source_feature

import io.reactivex.Flowable
import io.reactivex.Single
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.presto_model.common.DataResultCollection
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_model.hallscreen.HallSalesItem

public interface HallSaleListFacade : Feature {

    public fun salesSent() : Flowable<DataResultCollection<HallSalesItem>>

    public fun salesReady() : Flowable<DataResultCollection<HallSalesItem>>

    public fun allReady(): Single<DataResult<Boolean>>

    public fun allBrought(): Single<DataResult<Boolean>>
}
