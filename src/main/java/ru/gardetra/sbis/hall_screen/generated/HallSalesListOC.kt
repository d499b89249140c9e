/*
 * Wraps a native sales list that can be synchronized on demand and observed through a listener.
 * Callers register a HallSalesListOCEventListener with setListener and request refreshes with
 * scheduleSyncAsync. scheduleSyncAsync passes its optional callback to native code and returns an
 * AsyncResult. Callers finish with dispose, and CppProxy forwards each call to native code along
 * with its handle.
 */
package ru.gardetra.sbis.hall_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid

/**
 * Интерфейс просматриваемого списка продаж
 */
abstract class HallSalesListOC {

    abstract fun dispose()

    abstract fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?): AsyncResult

    abstract fun setListener(listener: HallSalesListOCEventListener?)

    class CppProxy(private val nativeRef: Long): HallSalesListOC()
    {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        // dispose and destroy do different things: dispose is a list operation sent to native
        // code, while destroy frees the native handle itself, at most once because of getAndSet.
        fun destroy() {
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun dispose() {
            assert(!this.destroyed.get())
            return native_dispose(this.nativeRef)
        }
        private external fun native_dispose(_nativeRef: Long)
        override fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?): AsyncResult {
            assert(!this.destroyed.get())
            return native_scheduleSyncAsync(this.nativeRef, callback)
        }
        private external fun native_scheduleSyncAsync(_nativeRef: Long, callback: AsyncResultCallBackVoid?): AsyncResult
        override fun setListener(listener: HallSalesListOCEventListener?) {
            assert(!this.destroyed.get())
            return native_setListener(this.nativeRef, listener)
        }
        private external fun native_setListener(_nativeRef: Long, listener: HallSalesListOCEventListener?)
    }
}
