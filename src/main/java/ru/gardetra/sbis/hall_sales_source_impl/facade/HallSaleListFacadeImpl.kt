/*
 * Exposes the hall-wide sales controller as Rx streams and actions. Each stream call asks the
 * controller for a new observable collection and wraps it in HallSalesOC, while the bulk actions
 * call the controller and report true. One controller is obtained lazily and shared by every
 * method.
 */
package ru.gardetra.sbis.hall_sales_source_impl.facade

import io.reactivex.Flowable
import io.reactivex.Single
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.presto_model.common.DataResultCollection
import ru.gardetra.presto.wrapper.common.data.actionAsDataResultSingle
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleListFacade
import ru.gardetra.sbis.hall_sales_source_impl.facade.oc.HallSalesOC
import ru.gardetra.sbis.hall_screen.generated.HallController
import ru.gardetra.sbis.presto_model.hallscreen.HallSalesItem

public class HallSaleListFacadeImpl : HallSaleListFacade {

    /**
     * Kotlin's default lazy is synchronized, so the controller is fetched on the first call from
     * any thread and reused afterwards.
     */
    private val controllerLazy = lazy { HallController.instance() }

    fun getController(): HallController {
        return controllerLazy.value
    }

    override fun salesSent(): Flowable<DataResultCollection<HallSalesItem>> {
        val oc = getController().createSalesSentCollection()
        return HallSalesOC(oc).observe()
    }

    override fun salesReady(): Flowable<DataResultCollection<HallSalesItem>> {
        val oc = getController().createSalesReadyCollection()
        return HallSalesOC(oc).observe()
    }

    override fun allReady(): Single<DataResult<Boolean>> {
        return actionAsDataResultSingle {
            getController().allReady()
            true
        }
    }

    override fun allBrought(): Single<DataResult<Boolean>> {
        return actionAsDataResultSingle {
            getController().allBrought()
            true
        }
    }
}
