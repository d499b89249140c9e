/*
 * Exposes screen settings held by a native object: a read-only advertising URI and a read-write
 * screen orientation, each with its own change-listener setter. instance() returns the controller
 * from native code. CppProxy maps each property access to a native getter or setter using its
 * handle. Listeners are passed to native code and are not stored on the Kotlin side.
 */
package ru.gardetra.sbis.hall_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.presto_common.generated.ModelChangesListener

abstract class SettingsController {

    abstract val advertisingUri: String

    abstract fun setAdvertisingUriChangesListener(listener: ModelChangesListener?)

    abstract var screenOrientation: ScreenOrientation

    abstract fun setScreenOrientationChangesListener(listener: ModelChangesListener?)
    companion object {
        @JvmStatic
        external fun instance(): SettingsController
    }

    class CppProxy(private val nativeRef: Long): SettingsController()
    {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // Only the first destroy or finalize call frees the native object, and the atomic flag
            // makes repeated or concurrent calls skip it.
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        /**
         * The URI is read from native code on every access rather than cached.
         */
        override val advertisingUri: String
            get() {
                assert(!this.destroyed.get())
                return native_getAdvertisingUri(this.nativeRef)
            }
        override fun setAdvertisingUriChangesListener(listener: ModelChangesListener?) {
            assert(!this.destroyed.get())
            return native_setAdvertisingUriChangesListener(this.nativeRef, listener)
        }
        private external fun native_getAdvertisingUri(_nativeRef: Long): String
        private external fun native_setAdvertisingUriChangesListener(_nativeRef: Long, listener: ModelChangesListener?)
        /**
         * Each get and set goes straight to native code, and the proxy keeps no copy of the
         * orientation, so a set value is visible only through the native getter.
         */
        override var screenOrientation: ScreenOrientation
            get() {
                assert(!this.destroyed.get())
                return native_getScreenOrientation(this.nativeRef)
            }
            set(screenOrientation) {
                assert(!this.destroyed.get())
                return native_setScreenOrientation(this.nativeRef, screenOrientation)
            }
        override fun setScreenOrientationChangesListener(listener: ModelChangesListener?) {
            assert(!this.destroyed.get())
            return native_setScreenOrientationChangesListener(this.nativeRef, listener)
        }
        private external fun native_getScreenOrientation(_nativeRef: Long): ScreenOrientation
        private external fun native_setScreenOrientation(_nativeRef: Long, screenOrientation: ScreenOrientation)
        private external fun native_setScreenOrientationChangesListener(_nativeRef: Long, listener: ModelChangesListener?)
    }
}
