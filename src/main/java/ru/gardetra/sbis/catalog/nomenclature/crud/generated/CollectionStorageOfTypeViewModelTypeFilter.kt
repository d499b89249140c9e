/*
 * Exposes a collection storage over the TypeViewModel hierarchy whose work is done in native code.
 * The abstract class fixes the protocol's four type arguments and adds getWithSettings and
 * showMarked. CppProxy is the concrete implementation: it holds a native handle and forwards each
 * call, with that handle, to a matching external function. A proxy must be built with a non-zero
 * handle, may then be called any number of times, and is released through destroy; calls after
 * that are reported by the assertions when JVM assertions are enabled.
 */
package ru.gardetra.sbis.catalog.nomenclature.crud.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.CollectionStorageProtocol

abstract class CollectionStorageOfTypeViewModelTypeFilter : CollectionStorageProtocol<HierarchyCollectionOfTypeViewModel, PathModelOfTypeViewModelMapOfStringString, TupleOfUuid, TypeFilter> {

    abstract fun getWithSettings(params: SettingsOfTypeViewModel): HierarchyCollectionOfTypeViewModel;

    abstract fun showMarked(): HierarchyCollectionOfTypeViewModel;

    /**
     * Owns one native object through nativeRef, which is never reassigned in this class, so every
     * forwarded call reaches the same object.
     */
    class CppProxy(private var nativeRef: Long) : CollectionStorageOfTypeViewModelTypeFilter() {

        init {
            // A zero handle cannot point at a native object, so construction fails at once; for
            // example CppProxy(0L) throws instead of returning a proxy with nothing behind it.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Set by destroy and never cleared; each forwarding method reads it so a call after
         * release is caught, though assert only runs when the JVM has assertions enabled.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        override fun commitPrev() {
            // Each forwarding method follows this pattern: check the proxy is not destroyed, then
            // pass nativeRef and the arguments unchanged to the native side and return its result.
            assert(!destroyed.get())
            native_commitPrev(this.nativeRef)
        }

        fun destroy() {
            // getAndSet makes release happen once: the first caller sees false and frees the
            // native object, while any later call, from code or from finalize, sees true and does
            // nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Forwards the protocol's dispose to the native object; unlike destroy it neither sets the
         * flag nor frees the handle, so the Kotlin side still treats the proxy as live.
         */
        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(this.nativeRef)
        }

        /**
         * Runs when the JVM finalizes the proxy, so the native object is freed even if destroy was
         * never called; after an explicit destroy this is a no-op.
         */
        fun finalize() {
            this.destroy()
        }

        override fun getWithSettings(params: SettingsOfTypeViewModel): HierarchyCollectionOfTypeViewModel {
            assert(!destroyed.get())
            return native_getWithSettings(this.nativeRef, params)
        }

        override fun rollbackPrev() {
            assert(!destroyed.get())
            native_rollbackPrev(this.nativeRef)
        }

        override fun showMarked(): HierarchyCollectionOfTypeViewModel {
            assert(!destroyed.get())
            return native_showMarked(this.nativeRef)
        }

        override fun changeFilter(filter: TypeFilter): HierarchyCollectionOfTypeViewModel {
            assert(!destroyed.get())
            return native_changeFilter(this.nativeRef, filter)
        }

        /**
         * folder may be null and is passed through as is, leaving its meaning to the native side.
         */
        override fun createPrev(folder: TupleOfUuid?): HierarchyCollectionOfTypeViewModel {
            assert(!destroyed.get())
            return native_createPrev(this.nativeRef, folder)
        }

        override fun get(): HierarchyCollectionOfTypeViewModel {
            assert(!destroyed.get())
            return native_get(this.nativeRef)
        }

        override fun move(path: PathModelOfTypeViewModelMapOfStringString): HierarchyCollectionOfTypeViewModel {
            assert(!destroyed.get())
            return native_move(this.nativeRef, path)
        }

        /**
         * Only folder is nullable here; view must always be supplied.
         */
        override fun next(view: TupleOfUuid, folder: TupleOfUuid?): HierarchyCollectionOfTypeViewModel {
            assert(!destroyed.get())
            return native_next(this.nativeRef, view, folder)
        }

        override fun prev(folder: TupleOfUuid?): HierarchyCollectionOfTypeViewModel {
            assert(!destroyed.get())
            return native_prev(this.nativeRef, folder)
        }

        /**
         * This overload maps to its own external function rather than delegating to prev(null).
         */
        override fun prev(): HierarchyCollectionOfTypeViewModel {
            assert(!destroyed.get())
            return native_prev(this.nativeRef)
        }

        /**
         * The external declarations are bound through JNI, so their names and parameter lists must
         * match what the native library provides, or the first call fails to link.
         */
        private external fun native_commitPrev(_nativeRef: Long)

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_dispose(_nativeRef: Long)

        private external fun native_getWithSettings(_nativeRef: Long, params: SettingsOfTypeViewModel): HierarchyCollectionOfTypeViewModel

        private external fun native_rollbackPrev(_nativeRef: Long)

        private external fun native_showMarked(_nativeRef: Long): HierarchyCollectionOfTypeViewModel

        private external fun native_changeFilter(_nativeRef: Long, filter: TypeFilter): HierarchyCollectionOfTypeViewModel

        private external fun native_createPrev(_nativeRef: Long, folder: TupleOfUuid?): HierarchyCollectionOfTypeViewModel

        private external fun native_get(_nativeRef: Long): HierarchyCollectionOfTypeViewModel

        private external fun native_move(_nativeRef: Long, path: PathModelOfTypeViewModelMapOfStringString): HierarchyCollectionOfTypeViewModel

        private external fun native_next(_nativeRef: Long, view: TupleOfUuid, folder: TupleOfUuid?): HierarchyCollectionOfTypeViewModel

        private external fun native_prev(_nativeRef: Long, folder: TupleOfUuid?): HierarchyCollectionOfTypeViewModel

        private external fun native_prev(_nativeRef: Long): HierarchyCollectionOfTypeViewModel
    }
}
