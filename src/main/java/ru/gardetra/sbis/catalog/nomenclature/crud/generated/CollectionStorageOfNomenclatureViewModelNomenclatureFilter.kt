/*
 * Declares the contract of a hierarchical nomenclature store and a JNI proxy that carries it out
 * in native code. The abstract class binds CollectionStorageProtocol to
 * HierarchyCollectionOfNomenclatureViewModel as root, a path model, TupleOfUuid ids and
 * NomenclatureFilter, and adds getWithSettings and showMarked. CppProxy stores one native handle
 * plus a shared destroyed flag. Each overridden method guards on that flag, then hands the handle
 * and its arguments to a like-named external function, whose result is returned unchanged. Once
 * destroy() runs, directly or through finalize(), the handle is released and the proxy must not be
 * used again.
 */
package ru.gardetra.sbis.catalog.nomenclature.crud.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.CollectionStorageProtocol

/**
 * T Корневой элемент хранилища, используется именно он как коллекция данных
 * Q Описатель пути хранилища
 * I Идентификатор элемента
 * F Фильтры, применяемые к хранилищу
 */
abstract class CollectionStorageOfNomenclatureViewModelNomenclatureFilter : CollectionStorageProtocol<HierarchyCollectionOfNomenclatureViewModel, PathModelOfNomenclatureViewModelMapOfStringString, TupleOfUuid, NomenclatureFilter> {
    /**
     * Получение первоначальных данных с настройками
     * @params настройки коллекции первоначальные
     * @return корень
     */
    abstract fun getWithSettings(params: SettingsOfNomenclatureViewModel) : HierarchyCollectionOfNomenclatureViewModel
    /**
     * Метод фильтрации коллекции по отмеченному пути, переданной с клиента
     */
    abstract fun showMarked() : HierarchyCollectionOfNomenclatureViewModel

    /**
     * Built around a handle to a native object passed in as a Long; the constructor is internal,
     * so only code in this module can create it.
     */
    internal class CppProxy internal constructor(nativeRef: Long) : CollectionStorageOfNomenclatureViewModelNomenclatureFilter() {
        private val nativeRef: Long
        /**
         * Starts false and flips to true exactly once inside destroy(); being atomic, concurrent
         * callers see one consistent value.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }
        /**
         * Only the caller that finds the old value false calls nativeDestroy, so two destroy()
         * calls, or destroy() followed by finalize(), release the native object once.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Called by the garbage collector before the proxy's memory is reclaimed, releasing the
         * native side if the owner never called destroy().
         */
        protected fun finalize() {
            destroy()
        }

        override fun getWithSettings(params: SettingsOfNomenclatureViewModel) : HierarchyCollectionOfNomenclatureViewModel {
            // The guard runs only with JVM assertions enabled (-ea); then calling after destroy()
            // raises AssertionError with this text, and the forwarding methods that follow repeat
            // it.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getWithSettings(this.nativeRef, params)
        }
        private external fun native_getWithSettings(nativeRef: Long, params: SettingsOfNomenclatureViewModel) : HierarchyCollectionOfNomenclatureViewModel

        override fun showMarked() : HierarchyCollectionOfNomenclatureViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_showMarked(this.nativeRef)
        }
        private external fun native_showMarked(nativeRef: Long) : HierarchyCollectionOfNomenclatureViewModel

        override fun commitPrev() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_commitPrev(this.nativeRef)
        }
        private external fun native_commitPrev(nativeRef: Long)

        override fun rollbackPrev() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_rollbackPrev(this.nativeRef)
        }
        private external fun native_rollbackPrev(nativeRef: Long)

        /**
         * Passes the protocol's dispose through to native code; the destroyed flag stays false and
         * nativeDestroy is not called here.
         */
        override fun dispose() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(this.nativeRef)
        }
        private external fun native_dispose(nativeRef: Long)

        override fun createPrev(folder: TupleOfUuid?) : HierarchyCollectionOfNomenclatureViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_createPrev(this.nativeRef, folder)
        }
        private external fun native_createPrev(nativeRef: Long, folder: TupleOfUuid?) : HierarchyCollectionOfNomenclatureViewModel

        override fun get() : HierarchyCollectionOfNomenclatureViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_get(this.nativeRef)
        }
        private external fun native_get(nativeRef: Long) : HierarchyCollectionOfNomenclatureViewModel

        override fun changeFilter(filter: NomenclatureFilter) : HierarchyCollectionOfNomenclatureViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_changeFilter(this.nativeRef, filter)
        }
        private external fun native_changeFilter(nativeRef: Long, filter: NomenclatureFilter) : HierarchyCollectionOfNomenclatureViewModel

        override fun next(view: TupleOfUuid, folder: TupleOfUuid?) : HierarchyCollectionOfNomenclatureViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_next(this.nativeRef, view, folder)
        }
        private external fun native_next(nativeRef: Long, view: TupleOfUuid, folder: TupleOfUuid?) : HierarchyCollectionOfNomenclatureViewModel

        override fun prev(folder: TupleOfUuid?) : HierarchyCollectionOfNomenclatureViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_prev(this.nativeRef, folder)
        }
        /**
         * The folder and no-argument prev overloads each bind to their own overloaded external
         * native_prev, so the JNI symbols must be in the long, signature-mangled form.
         */
        private external fun native_prev(nativeRef: Long, folder: TupleOfUuid?) : HierarchyCollectionOfNomenclatureViewModel

        override fun prev() : HierarchyCollectionOfNomenclatureViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_prev(this.nativeRef)
        }
        private external fun native_prev(nativeRef: Long) : HierarchyCollectionOfNomenclatureViewModel

        override fun move(path: PathModelOfNomenclatureViewModelMapOfStringString) : HierarchyCollectionOfNomenclatureViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_move(this.nativeRef, path)
        }
        private external fun native_move(nativeRef: Long, path: PathModelOfNomenclatureViewModelMapOfStringString) : HierarchyCollectionOfNomenclatureViewModel

        /**
         * Frees the native object; destroy() is its only caller, and its once-only flag stops a
         * double release.
         */
        private external fun nativeDestroy(nativeRef: Long)
    }
}
