/*
 * Declares the employee hierarchy controller. It saves and restores a filter, exposes a refresh
 * event, organization filter items and an optional company type setting. The companion obtains the
 * controller instance and checks employment directly in native code. CppProxy implements the
 * abstract members by passing its native handle to external functions, and it frees the native
 * object once, through destroy() or finalization.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class EmployeesHierarchyController {
    /**
     * Событие об обновлении иерархии сотрудников
     */
    abstract fun hierarhyEmployeesRefreshed() : HierarhyEmployeesRefreshedEvent
    /**
     * Функция, которая возвращает текущий фильтр в контроллере иерархии сотрудников
     */
    abstract fun restoreFilter() : HFilterWithParent?
    /**
     * Функция сохранения фильтра
     */
    abstract fun saveFilter(filter : HFilterWithParent) : Boolean
      companion object {
    /**
     * Функция получения экземпляра контроллера
     */
     @JvmStatic external fun instance() : EmployeesHierarchyController
    /**
     * Функция проверки, работает ли сотрудник в организации
     */
     @JvmStatic external fun isEmployeeWorkingInOrganization(employee : Employee) : Boolean
  }
  /**
   * In the proxy, both properties are read from native code on every access, with no value cached
   * on the Kotlin side.
   */
  abstract val filterOrganizationItems : ru.gardetra.sbis.employees.generated.EmployeeFilterOrganizationItems
  abstract val companyTypeSetting : ru.gardetra.sbis.employees.generated.EmployeeCompanyTypeSetting?
  //----------------------------------------------------------------------------
    // CppProxy
    //----------------------------------------------------------------------------
  class CppProxy: EmployeesHierarchyController
  {
    private val nativeRef : Long
    private val destroyed = AtomicBoolean(false)
    // A zero handle is rejected, so every forwarded call receives a non-zero nativeRef.
    constructor(nativeRef : Long)   {
      if (nativeRef == 0L)
         throw RuntimeException("nativeRef is zero")
      this.nativeRef=nativeRef
    }
    private external fun nativeDestroy(nativeRef : Long)
     fun destroy()   {
      // Only the first caller to set the flag frees the native object. Later calls to destroy() or
      // finalize() do nothing.
      val destroyed = this.destroyed.getAndSet(true)
      if(!destroyed) nativeDestroy(this.nativeRef)
    }
    protected fun finalize()   {
      destroy()
    }
    override fun hierarhyEmployeesRefreshed() : HierarhyEmployeesRefreshedEvent  {
      assert(!this.destroyed.get()) { "trying to use a destroyed object"}
      return native_hierarhyEmployeesRefreshed(this.nativeRef)
    }
    private external fun native_hierarhyEmployeesRefreshed(_nativeRef : Long) : HierarhyEmployeesRefreshedEvent
    // The result is nullable, so callers must handle native code returning no filter.
    override fun restoreFilter() : HFilterWithParent?  {
      assert(!this.destroyed.get()) { "trying to use a destroyed object"}
      return native_restoreFilter(this.nativeRef)
    }
    private external fun native_restoreFilter(_nativeRef : Long) : HFilterWithParent?
    override fun saveFilter(filter : HFilterWithParent) : Boolean  {
      assert(!this.destroyed.get()) { "trying to use a destroyed object"}
      return native_saveFilter(this.nativeRef,filter)
    }
    private external fun native_saveFilter(_nativeRef : Long, filter : HFilterWithParent) : Boolean
    override val filterOrganizationItems : EmployeeFilterOrganizationItems
      get() {
      assert(!this.destroyed.get()) { "trying to use a destroyed object"}
      return native_getFilterOrganizationItems(this.nativeRef)
    }
    private external fun native_getFilterOrganizationItems(_nativeRef : Long) : EmployeeFilterOrganizationItems
    override val companyTypeSetting : EmployeeCompanyTypeSetting?
      get() {
      assert(!this.destroyed.get()) { "trying to use a destroyed object"}
      return native_getCompanyTypeSetting(this.nativeRef)
    }
    private external fun native_getCompanyTypeSetting(_nativeRef : Long) : EmployeeCompanyTypeSetting?
  }
}
