/*
 * Adapts a generated per-sale controller to Rx. The detail request wraps the controller's
 * callback-based async load in a Single, and the three status actions call the controller and
 * report true as their value. The controller is created once per facade in create and is shared by
 * all four methods. The loaded view is mapped into OrderDetails inside the callback.
 */
package ru.gardetra.sbis.hall_sales_source_impl.facade

import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.UUID
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.data.actionAsDataResultSingle
import ru.gardetra.presto.wrapper.common.data.asDataResult
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleFacade
import ru.gardetra.sbis.hall_sales_source_impl.facade.mapper.mapToModel
import ru.gardetra.sbis.hall_screen.generated.AsyncResultHallSaleView
import ru.gardetra.sbis.hall_screen.generated.HallSaleController
import ru.gardetra.sbis.hall_screen.generated.HallSaleView
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetails

internal class HallSaleFacadeImpl(val controller: HallSaleController) : HallSaleFacade {

    companion object {

        fun create(saleId: UUID): HallSaleFacade {
            val controller = HallSaleController.create(saleId)
            return HallSaleFacadeImpl(controller)
        }

        /**
         * The subscriber gets one of two results through onSuccess: the callback's outcome, or the
         * exception turned into a DataResult when starting the load throws. Controller error codes
         * are not carried over; only the message goes into DataResult.Error.
         */
        private fun subscribeSaleView(impl: HallSaleFacadeImpl, emitter: SingleEmitter<DataResult<OrderDetails>>) {
            var asyncResult: AsyncResult? = null
            try {
                asyncResult = impl.controller.getSaleViewAsync(object : AsyncResultHallSaleView() {
                    override fun onDone(saleView: HallSaleView) {
                        val details = saleView.mapToModel()
                        emitter.onSuccess(DataResult.Success(details))
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        emitter.onSuccess(DataResult.Error(message))
                    }
                })
            } catch (e: Exception) {
                emitter.onSuccess(asDataResult(e))
            }

            // This is registered after the load starts, so disposing the Single disposes a pending
            // load. If the callback already delivered a result, the emitter is disposed and RxJava
            // runs this cancellable at once. After a throw, asyncResult is still null, so nothing
            // is disposed.
            emitter.setCancellable { disposeAsyncResult(asyncResult) }

        }

        private fun disposeAsyncResult(asyncResult: AsyncResult?) {
            if (asyncResult != null) {
                asyncResult.dispose()
            }
        }
    }

    override fun hallSaleDetail(): Single<DataResult<OrderDetails>> {
        return Single.create { emitter: SingleEmitter<DataResult<OrderDetails>> -> subscribeSaleView(this, emitter) }
    }

    override fun sent(): Single<DataResult<Boolean>> {
        return actionAsDataResultSingle {
            controller.sent()
            true
        }
    }

    override fun ready(): Single<DataResult<Boolean>> {
        return actionAsDataResultSingle {
            controller.ready()
            true
        }
    }

    override fun brought(): Single<DataResult<Boolean>> {
        return actionAsDataResultSingle {
            controller.brought()
            true
        }
    }
}
