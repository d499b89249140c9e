/*
 * Declares an abstract navigation collection storage over CollectionStorageProtocol, adding a
 * fetch driven by SettingsOfMuViewModel and a showMarked call, and supplies CppProxy, which
 * forwards every call to a native object through JNI external functions. CppProxy is built around
 * a native handle that must be nonzero. Each public call first asserts that the proxy is not
 * destroyed, then passes the handle and its arguments to the matching native function and returns
 * whatever collection the native side builds. Release happens once, guarded by an atomic flag,
 * either through an explicit destroy or from finalize.
 */
package ru.gardetra.sbis.catalog.mu.crud.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.CollectionStorageProtocol

/**
 * Хранилище навигационных коллекций
 */
abstract class CollectionStorageOfMuViewModelMuFilter : CollectionStorageProtocol<HierarchyCollectionOfMuViewModel, PathModelOfMuViewModelMapOfStringString, TupleOfUuid, MuFilter> {

    /**
     * Get a collection using the given settings
     */
    abstract fun getWithSettings(params: SettingsOfMuViewModel): HierarchyCollectionOfMuViewModel

    /**
     * Like getWithSettings, this goes beyond the protocol; in CppProxy the marked collection is
     * produced entirely by native code.
     */
    abstract fun showMarked(): HierarchyCollectionOfMuViewModel

    /**
     * The external functions are bound by JNI, so their names, overloads and parameter types must
     * match what the native library exports.
     */
    class CppProxy(nativeRef: Long) : CollectionStorageOfMuViewModelMuFilter() {
        private val nativeRef: Long
        /**
         * Turns true the first time destroy runs; later destroy or finalize calls then skip
         * nativeDestroy.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            // A zero handle refers to no native object, so construction fails immediately instead
            // of yielding a proxy that would pass 0 to every native call.
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        public override fun dispose() {
            // The assert only fires when JVM assertions are enabled with -ea; otherwise the call
            // goes straight to native code. dispose leaves the destroyed flag unchanged, so it is
            // separate from destroy, and later calls still pass this check.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(nativeRef)
        }

        private external fun native_dispose(_nativeRef: Long)

        /**
         * The nullable folder is passed through as is, so a null reaches native_next unchanged.
         */
        public override fun next(view: TupleOfUuid, folder: TupleOfUuid?): HierarchyCollectionOfMuViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_next(nativeRef, view, folder)
        }

        private external fun native_next(_nativeRef: Long, view: TupleOfUuid, folder: TupleOfUuid?): HierarchyCollectionOfMuViewModel

        public override fun prev(folder: TupleOfUuid?): HierarchyCollectionOfMuViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_prev(nativeRef, folder)
        }

        private external fun native_prev(_nativeRef: Long, folder: TupleOfUuid?): HierarchyCollectionOfMuViewModel

        /**
         * This overload and the one taking a folder map to two native_prev overloads; JNI tells
         * them apart by their argument lists.
         */
        public override fun prev(): HierarchyCollectionOfMuViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_prev(nativeRef)
        }

        private external fun native_prev(_nativeRef: Long): HierarchyCollectionOfMuViewModel

        public override fun createPrev(folder: TupleOfUuid?): HierarchyCollectionOfMuViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createPrev(nativeRef, folder)
        }

        private external fun native_createPrev(_nativeRef: Long, folder: TupleOfUuid?): HierarchyCollectionOfMuViewModel

        /**
         * commitPrev and rollbackPrev return nothing, so the resulting collection has to be read
         * back with a later call such as get.
         */
        public override fun commitPrev() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_commitPrev(nativeRef)
        }

        private external fun native_commitPrev(_nativeRef: Long)

        public override fun rollbackPrev() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_rollbackPrev(nativeRef)
        }

        private external fun native_rollbackPrev(_nativeRef: Long)

        public override fun get(): HierarchyCollectionOfMuViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef)
        }

        private external fun native_get(_nativeRef: Long): HierarchyCollectionOfMuViewModel

        /**
         * The returned collection is the one the native side builds under the new filter.
         */
        public override fun changeFilter(filter: MuFilter): HierarchyCollectionOfMuViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_changeFilter(nativeRef, filter)
        }

        private external fun native_changeFilter(_nativeRef: Long, filter: MuFilter): HierarchyCollectionOfMuViewModel

        public override fun move(path: PathModelOfMuViewModelMapOfStringString): HierarchyCollectionOfMuViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_move(nativeRef, path)
        }

        private external fun native_move(_nativeRef: Long, path: PathModelOfMuViewModelMapOfStringString): HierarchyCollectionOfMuViewModel

        public override fun getWithSettings(params: SettingsOfMuViewModel): HierarchyCollectionOfMuViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getWithSettings(nativeRef, params)
        }

        private external fun native_getWithSettings(_nativeRef: Long, params: SettingsOfMuViewModel): HierarchyCollectionOfMuViewModel

        public override fun showMarked(): HierarchyCollectionOfMuViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_showMarked(nativeRef)
        }

        private external fun native_showMarked(_nativeRef: Long): HierarchyCollectionOfMuViewModel

        /**
         * getAndSet checks and sets the flag in one atomic step, so concurrent destroy calls, or
         * destroy followed by finalize, reach nativeDestroy only once.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * When the object is finalized it falls back on destroy, so a proxy that was never
         * destroyed explicitly still releases its native object.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

    }
}
