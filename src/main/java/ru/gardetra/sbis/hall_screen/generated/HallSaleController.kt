/*
 * Controls one sale through a native object that the native create factory picks by its UUID.
 * getSaleViewAsync fetches the view asynchronously by passing the callback to native code and
 * returning an AsyncResult. ready, brought and sent forward status commands to the same native
 * object. CppProxy wraps the native handle and frees it at most once, through destroy or
 * finalization.
 */
package ru.gardetra.sbis.hall_screen.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.AsyncResult

abstract class HallSaleController {

    abstract fun getSaleViewAsync(callback: AsyncResultHallSaleView?): AsyncResult

    abstract fun ready()

    abstract fun brought()

    abstract fun sent()
    companion object {
        @JvmStatic
        external fun create(id: UUID): HallSaleController
    }

    class CppProxy(private val nativeRef: Long): HallSaleController()
    {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // The flag is set atomically before freeing, so a later finalize or a concurrent
            // destroy skips nativeDestroy.
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun getSaleViewAsync(callback: AsyncResultHallSaleView?): AsyncResult {
            // This guard runs only with JVM assertions enabled, and a null callback is passed to
            // native code as is.
            assert(!this.destroyed.get())
            return native_getSaleViewAsync(this.nativeRef, callback)
        }
        private external fun native_getSaleViewAsync(_nativeRef: Long, callback: AsyncResultHallSaleView?): AsyncResult
        override fun ready() {
            assert(!this.destroyed.get())
            return native_ready(this.nativeRef)
        }
        private external fun native_ready(_nativeRef: Long)
        override fun brought() {
            assert(!this.destroyed.get())
            return native_brought(this.nativeRef)
        }
        private external fun native_brought(_nativeRef: Long)
        override fun sent() {
            assert(!this.destroyed.get())
            return native_sent(this.nativeRef)
        }
        private external fun native_sent(_nativeRef: Long)
    }
}
