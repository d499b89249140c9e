/*
 * Declares a warehouse collection storage whose operations all return
 * HierarchyCollectionOfWarehouseViewModel, plus a nested CppProxy that hands each operation to
 * native code through JNI external functions keyed by a Long handle. A CppProxy must be built with
 * a nonzero handle; every forwarding method first asserts the proxy is not destroyed, then passes
 * the handle and its arguments unchanged to the matching native function. Destruction happens at
 * most once, from an explicit destroy call or from finalize when the object is collected.
 */
package ru.gardetra.sbis.catalog.warehouse.crud.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.CollectionStorageProtocol

abstract class CollectionStorageOfWarehouseViewModelWarehouseFilter : CollectionStorageProtocol<HierarchyCollectionOfWarehouseViewModel, PathModelOfWarehouseViewModelMapOfStringString, TupleOfUuid, WarehouseFilter> {
    /**
     * Two operations added beyond those of CollectionStorageProtocol; both return the same
     * collection type as the protocol methods.
     */
    abstract fun getWithSettings(params: SettingsOfWarehouseViewModel): HierarchyCollectionOfWarehouseViewModel

    abstract fun showMarked(): HierarchyCollectionOfWarehouseViewModel

    /**
     * nativeRef is the handle passed to native code on every call; the shown code never reassigns
     * it, not even after destroy.
     */
    class CppProxy(private var nativeRef: Long) : CollectionStorageOfWarehouseViewModelWarehouseFilter() {
        /**
         * Flips to true only inside destroy; its atomic getAndSet means concurrent destroy and
         * finalize calls agree on which one runs nativeDestroy.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        /**
         * Rejects a zero handle at construction, so every later native call receives a nonzero
         * value.
         */
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * The JVM collector may call finalize before reclaiming the proxy, at a time of its own
         * choosing; routing it to destroy frees the native object even when no caller ran destroy.
         */
        fun finalize() {
            destroy()
        }

        /**
         * getAndSet returns the old flag: the first call sees false and frees the native object,
         * later calls see true and do nothing, so destroy followed by finalize frees once.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)

        }

        override fun commitPrev() {
            // Kotlin assert is checked only when the JVM runs with assertions enabled; otherwise
            // this line has no effect and the call goes straight to native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_commitPrev(nativeRef)
        }

        override fun rollbackPrev() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_rollbackPrev(nativeRef)
        }

        /**
         * Folder-taking overload of prev; a null folder is passed through to native code as is.
         */
        override fun prev(folder: TupleOfUuid?): HierarchyCollectionOfWarehouseViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_prev(nativeRef, folder)
        }

        override fun getWithSettings(params: SettingsOfWarehouseViewModel): HierarchyCollectionOfWarehouseViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getWithSettings(nativeRef, params)
        }

        override fun showMarked(): HierarchyCollectionOfWarehouseViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_showMarked(nativeRef)
        }

        override fun createPrev(folder: TupleOfUuid?): HierarchyCollectionOfWarehouseViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createPrev(nativeRef, folder)
        }

        override fun changeFilter(filter: WarehouseFilter): HierarchyCollectionOfWarehouseViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_changeFilter(nativeRef, filter)
        }

        override fun get(): HierarchyCollectionOfWarehouseViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef)
        }

        override fun next(view: TupleOfUuid, folder: TupleOfUuid?): HierarchyCollectionOfWarehouseViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_next(nativeRef, view, folder)
        }

        /**
         * Parameterless overload of prev; JNI tells the two native_prev functions apart by their
         * argument signatures.
         */
        override fun prev(): HierarchyCollectionOfWarehouseViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_prev(nativeRef)
        }

        override fun move(path: PathModelOfWarehouseViewModelMapOfStringString): HierarchyCollectionOfWarehouseViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_move(nativeRef, path)
        }

        /**
         * dispose reaches native code but leaves the destroyed flag false, so destroy or finalize
         * still runs nativeDestroy afterwards.
         */
        override fun dispose() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(nativeRef)
        }

        /**
         * Each external function takes the handle as its first argument and is bound by JNI to a
         * native implementation; native_prev is overloaded to match the two prev methods.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_commitPrev(_nativeRef: Long)
        private external fun native_rollbackPrev(_nativeRef: Long)
        private external fun native_prev(_nativeRef: Long, folder: TupleOfUuid?): HierarchyCollectionOfWarehouseViewModel
        private external fun native_getWithSettings(_nativeRef: Long, params: SettingsOfWarehouseViewModel): HierarchyCollectionOfWarehouseViewModel
        private external fun native_showMarked(_nativeRef: Long): HierarchyCollectionOfWarehouseViewModel
        private external fun native_createPrev(_nativeRef: Long, folder: TupleOfUuid?): HierarchyCollectionOfWarehouseViewModel
        private external fun native_changeFilter(_nativeRef: Long, filter: WarehouseFilter): HierarchyCollectionOfWarehouseViewModel
        private external fun native_get(_nativeRef: Long): HierarchyCollectionOfWarehouseViewModel
        private external fun native_next(_nativeRef: Long, view: TupleOfUuid, folder: TupleOfUuid?): HierarchyCollectionOfWarehouseViewModel
        private external fun native_prev(_nativeRef: Long): HierarchyCollectionOfWarehouseViewModel
        private external fun native_move(_nativeRef: Long, path: PathModelOfWarehouseViewModelMapOfStringString): HierarchyCollectionOfWarehouseViewModel
        private external fun native_dispose(_nativeRef: Long)
    }
}
