/*
 * Callback that receives either a loaded sale view or an error code with an optional message.
 */
package ru.gardetra.sbis.hall_screen.generated

abstract class AsyncResultHallSaleView {
    abstract fun onDone(result: HallSaleView)
    abstract fun onError(errorCode: Int, errorMessage: String?)
}
