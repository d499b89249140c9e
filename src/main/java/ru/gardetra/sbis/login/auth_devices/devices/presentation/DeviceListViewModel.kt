/*
 * Backs the device list screen. List state and the View contract are delegated to a
 * ListScreenVMImpl obtained from the store owner with the interactor and entity. This class adds
 * an observable auth type resource and navigation callbacks for the layout. The resource id comes
 * from the injected Observable, whose subscription lasts until onCleared. Each action lambda
 * forwards to DeviceListRouter.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.presentation.ListScreenVM
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl
import ru.gardetra.sbis.list.base.presentation.getViewModel
import ru.gardetra.sbis.login.auth_devices.devices.domain.DeviceListEntity
import timber.log.Timber

/**
 * ViewModel списка устройств под аккаунтом. Предоставляет данные для отображения и пр.
 *
 * @property router            роутер для навигации по экранам
 * @property listScreenVMImpl  ViewModel элемена отображения списка
 *
 * @see ListScreenVM
 */
class DeviceListViewModel(
    entity: DeviceListEntity,
    private val interactor: ListInteractor<DeviceListEntity>,
    private val router: DeviceListRouter,
    storeOwner: ViewModelStoreOwner,
    private val listScreenVMImpl: ListScreenVMImpl<DeviceListEntity> = getViewModel(storeOwner, interactor, entity),
    authTypeResourceSource: Observable<Int>
) : ViewModel(),
    ListScreenVM by listScreenVMImpl,
    View<DeviceListEntity> by listScreenVMImpl {

    val authTypeResource = ObservableInt()

    /**
     * Subscribes at construction and only logs errors, so authTypeResource keeps its last value,
     * which is 0 before any emission.
     */
    private val disposable: Disposable = authTypeResourceSource.subscribe(
        { authTypeResource.set(it) },
        { Timber.e(it) }
    )

    override fun onCleared() {
        // Disposing here stops updates to authTypeResource once the view model is cleared.
        disposable.dispose()
        super.onCleared()
    }

    val navigateBackAction: () -> Unit = {
        router.navigateBack()
    }

    val loginSettingsAction: () -> Unit = {
        router.showLoginSettingsFragment()
    }

    val changePasswordAction: () -> Unit = {
        router.showChangePasswordFragment()
    }

}
