/*
 * Declares a storage for a hierarchical employee collection driven by an employee filter, together
 * with a proxy that forwards every call to native code through JNI. CppProxy holds a native
 * handle. Each public method asserts that the proxy has not been destroyed and then passes the
 * handle, with its arguments, to a matching external function. The native object is released at
 * most once, either by an explicit destroy() or by finalization.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.CollectionStorageProtocol

/**
 * Binds CollectionStorageProtocol to the employee collection, path model, identifier tuple and
 * filter types, and adds two extra queries.
 */
abstract class CollectionStorageOfHViewEmployeeHEmployeeFilter : CollectionStorageProtocol<HierarchyCollectionOfHViewEmployee,PathModelOfHViewEmployeeMapOfStringString,TupleOfUuid,HEmployeeFilter> {
    abstract fun showMarked() : HierarchyCollectionOfHViewEmployee
    abstract fun getWithSettings(params : SettingsOfHViewEmployee) : HierarchyCollectionOfHViewEmployee
      class CppProxy: CollectionStorageOfHViewEmployeeHEmployeeFilter
  {
    // Passed as the first argument to every native_ call. The constructor rejects 0 with a
    // RuntimeException, so a proxy never holds a zero handle.
    private val nativeRef : Long
    // Set by the first destroy() and checked before each forwarded call.
    private val destroyed = AtomicBoolean(false)
    constructor(nativeRef : Long)   {
      if (nativeRef == 0L)
         throw RuntimeException("nativeRef is zero")
      this.nativeRef=nativeRef
    }
    private external fun nativeDestroy(nativeRef : Long)
     fun destroy()   {
      // getAndSet makes the release happen only once, even if destroy() races with finalize() or
      // another thread. Only the caller that changes the flag from false to true calls
      // nativeDestroy.
      val destroyed = this.destroyed.getAndSet(true)
      if(!destroyed) nativeDestroy(this.nativeRef)
    }
    // Frees the native object when the garbage collector finalizes a proxy on which destroy() was
    // never called.
    protected fun finalize()   {
      destroy()
    }
    override fun changeFilter(filter : HEmployeeFilter) : HierarchyCollectionOfHViewEmployee  {
      // Kotlin's assert is checked only when JVM assertions are enabled.
      assert(!this.destroyed.get()) { "trying to use a destroyed object"}
      return native_changeFilter(this.nativeRef,filter)
    }
    private external fun native_changeFilter(_nativeRef : Long, filter : HEmployeeFilter) : HierarchyCollectionOfHViewEmployee
    override fun showMarked() : HierarchyCollectionOfHViewEmployee  {
      assert(!this.destroyed.get()) { "trying to use a destroyed object"}
      return native_showMarked(this.nativeRef)
    }
    private external fun native_showMarked(_nativeRef : Long) : HierarchyCollectionOfHViewEmployee
    override fun commitPrev()   {
      assert(!this.destroyed.get()) { "trying to use a destroyed object"}
      native_commitPrev(this.nativeRef)
    }
    private external fun native_commitPrev(_nativeRef : Long)
    override fun createPrev(folder : TupleOfUuid?) : HierarchyCollectionOfHViewEmployee  {
      assert(!this.destroyed.get()) { "trying to use a destroyed object"}
      return native_createPrev(this.nativeRef,folder)
    }
    private external fun native_createPrev(_nativeRef : Long, folder : TupleOfUuid?) : HierarchyCollectionOfHViewEmployee
    // dispose() is a protocol call forwarded to native code. It neither sets destroyed nor frees
    // the handle, which remains the job of destroy().
    override fun dispose()   {
      assert(!this.destroyed.get()) { "trying to use a destroyed object"}
      native_dispose(this.nativeRef)
    }
    private external fun native_dispose(_nativeRef : Long)
    override fun get() : HierarchyCollectionOfHViewEmployee  {
      assert(!this.destroyed.get()) { "trying to use a destroyed object"}
      return native_get(this.nativeRef)
    }
    private external fun native_get(_nativeRef : Long) : HierarchyCollectionOfHViewEmployee
    override fun getWithSettings(params : SettingsOfHViewEmployee) : HierarchyCollectionOfHViewEmployee  {
      assert(!this.destroyed.get()) { "trying to use a destroyed object"}
      return native_getWithSettings(this.nativeRef,params)
    }
    private external fun native_getWithSettings(_nativeRef : Long, params : SettingsOfHViewEmployee) : HierarchyCollectionOfHViewEmployee
    override fun rollbackPrev()   {
      assert(!this.destroyed.get()) { "trying to use a destroyed object"}
      native_rollbackPrev(this.nativeRef)
    }
    private external fun native_rollbackPrev(_nativeRef : Long)
    override fun move(path : PathModelOfHViewEmployeeMapOfStringString) : HierarchyCollectionOfHViewEmployee  {
      assert(!this.destroyed.get()) { "trying to use a destroyed object"}
      return native_move(this.nativeRef,path)
    }
    private external fun native_move(_nativeRef : Long, path : PathModelOfHViewEmployeeMapOfStringString) : HierarchyCollectionOfHViewEmployee
    override fun next(view : TupleOfUuid,folder : TupleOfUuid?) : HierarchyCollectionOfHViewEmployee  {
      assert(!this.destroyed.get()) { "trying to use a destroyed object"}
      return native_next(this.nativeRef,view,folder)
    }
    private external fun native_next(_nativeRef : Long, view : TupleOfUuid, folder : TupleOfUuid?) : HierarchyCollectionOfHViewEmployee
    override fun prev(folder : TupleOfUuid?) : HierarchyCollectionOfHViewEmployee  {
      assert(!this.destroyed.get()) { "trying to use a destroyed object"}
      return native_prev(this.nativeRef,folder)
    }
    private external fun native_prev(_nativeRef : Long, folder : TupleOfUuid?) : HierarchyCollectionOfHViewEmployee
    // This overload takes no folder. The two native_prev functions are told apart by their JNI
    // signatures.
    override fun prev() : HierarchyCollectionOfHViewEmployee  {
      assert(!this.destroyed.get()) { "trying to use a destroyed object"}
      return native_prev(this.nativeRef)
    }
    private external fun native_prev(_nativeRef : Long) : HierarchyCollectionOfHViewEmployee
  }
}
