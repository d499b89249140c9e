package ru.gardetra.sbis.common.generated

/**
 * Callback for an asynchronous operation that returns no value. Subclasses handle both success and
 * error.
 */
abstract class AsyncResultCallBackVoid() {
    
    /**
     * Действие при успешном выполнении.
     */
    abstract fun onDone()
    
    /**
     * Действие при ошибке.
     */
    abstract fun onError(errorCode: Int, message: String?)
}
