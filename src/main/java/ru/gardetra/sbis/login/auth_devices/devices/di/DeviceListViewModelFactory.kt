/*
 * Builds DeviceListViewModel for ViewModelProvider. It hands over the injected entity, interactor,
 * router, store owner and the named auth-type stream unchanged.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.login.auth_devices.devices.domain.DeviceListEntity
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListViewModel

internal class DeviceListViewModelFactory @Inject constructor(
        val entity: DeviceListEntity,
        val interactor: ListInteractor<DeviceListEntity>,
        val router: DeviceListRouter,
        @Named("auth_type_resource_source") val authTypeResourceSource: Observable<Int>,
        val storeOwner: ViewModelStoreOwner,
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns a DeviceListViewModel. The unchecked cast holds only
     * because DeviceListModule.provideViewModel requests exactly that class. ViewModelProvider
     * calls this only when the fragment's store lacks an instance, so later injections reuse the
     * existing model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            DeviceListViewModel(entity, interactor, router, storeOwner, authTypeResourceSource = authTypeResourceSource) as T
}
