/*
 * Exposes the hall screen's sales controls as an abstract API backed by a native object. The
 * static instance() is implemented in native code and returns a controller. CppProxy forwards
 * every method to a native function along with its stored handle. Each proxy releases its native
 * object once, either through an explicit destroy or when the garbage collector finalizes it.
 */
package ru.gardetra.sbis.hall_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class HallController {

    abstract fun createSalesSentCollection(): HallSalesListOC

    abstract fun createSalesReadyCollection(): HallSalesListOC

    abstract fun allReady()

    abstract fun allBrought()
    companion object {
        @JvmStatic
        external fun instance(): HallController
    }

    class CppProxy(private val nativeRef: Long): HallController()
    {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet makes destroy idempotent: only the first call frees the native object,
            // whether it comes from code or from finalize, and even across threads.
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun createSalesSentCollection(): HallSalesListOC {
            // This check runs only when JVM assertions are enabled, so callers must avoid using
            // the proxy after destroy.
            assert(!this.destroyed.get())
            return native_createSalesSentCollection(this.nativeRef)
        }
        private external fun native_createSalesSentCollection(_nativeRef: Long): HallSalesListOC
        override fun createSalesReadyCollection(): HallSalesListOC {
            assert(!this.destroyed.get())
            return native_createSalesReadyCollection(this.nativeRef)
        }
        private external fun native_createSalesReadyCollection(_nativeRef: Long): HallSalesListOC
        override fun allReady() {
            assert(!this.destroyed.get())
            return native_allReady(this.nativeRef)
        }
        private external fun native_allReady(_nativeRef: Long)
        override fun allBrought() {
            assert(!this.destroyed.get())
            return native_allBrought(this.nativeRef)
        }
        private external fun native_allBrought(_nativeRef: Long)
    }
}
