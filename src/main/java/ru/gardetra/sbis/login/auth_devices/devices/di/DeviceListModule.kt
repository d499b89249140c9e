package ru.gardetra.sbis.login.auth_devices.devices.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.list.base.data.CrudRepository
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.ListInteractorImpl
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.binding.LayoutIdViewFactory
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.devices.data.BaseListOfDevice
import ru.gardetra.sbis.login.auth_devices.devices.data.DevicesServiceWrapper
import ru.gardetra.sbis.login.auth_devices.devices.domain.DeviceListEntity
import ru.gardetra.sbis.login.auth_devices.devices.domain.DeviceListEntityFactory
import ru.gardetra.sbis.login.auth_devices.devices.domain.UserDevicesMapper
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListViewModel
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.DeviceVM
import ru.gardetra.sbis.login.auth_devices.devices.presentation.utils.DeviceViewHolderCallback
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper
import ru.gardetra.sbis.userdevices.generated.DeviceFilter
import ru.gardetra.sbis.userdevices.generated.UserDevice

/**
 * Модуль для экрана со списком авторизованных устройств, на котором отображаются все устройства, на которых выполнен
 * вход в аккаунта
 */
@Module
internal class DeviceListModule {

    /**
     * Предоставит владельца хранилища ViewModel
     *
     * @param fragment фрагмент со списком устройств
     */
    @Provides
    fun provideViewModelStoreOwner(fragment: DeviceListFragment): ViewModelStoreOwner {
        // The fragment is the ViewModel store owner, so the ViewModel lives as long as this
        // fragment's store and not as long as the component.
        return fragment
    }

    /**
     * Предоставит [PagingEntity] сущность с пагинацией
     *
     * @param mapper маппер списка устройств
     * @param serviceWrapper адаптер для работы с локальной и удаленной реализацией сервиса списка устройств
     */
    @HostScope
    @Provides
    @JvmName("providePagingEntity\$auth_devices_multRelease")
    internal fun providePagingEntity(
            mapper: UserDevicesMapper,
            serviceWrapper: DevicesServiceWrapper
    ): PagingEntity<UserDevice, BaseListOfDevice, DeviceFilter> = PagingEntity(mapper, serviceWrapper, pageSize = 50L)

    /**
     * Предоставит репозиторий для загрузки списка устройств
     *
     * @param factory фабрика сущности для списка устройств
     * @param wrapper адаптер для работы с локальной и удаленной реализацией сервиса списка устройств
     */
    @Provides
    fun provideRepository(
            factory: DeviceListEntityFactory,
            wrapper: DevicesServiceWrapper
    ): CrudRepository<BaseListOfDevice, DeviceListEntity, DeviceFilter> =
            CrudRepository(
                    entityFactory = factory,
                    gateway = wrapper
            )

    /**
     * Предоставит интерактор для взаимодействия с данными
     *
     * @param repository основной класс, обеспечивающий загрузку данных в заданный объект сущности
     */
    @Provides
    fun provideInteractor(repository: CrudRepository<BaseListOfDevice, DeviceListEntity, DeviceFilter>):
            ListInteractor<DeviceListEntity> = ListInteractorImpl(repository)

    /**
     * Предоставит хелпер для поддержки свайпов
     */
    @Provides
    @HostScope
    fun provideSwipeableViewBinderHelper(): SwipeableViewBinderHelper<Long> = SwipeableViewBinderHelper()

    /**
     * Предоставит хелпер для привязки вью и данных
     *
     * @param callback коллбек со слушателями кликов и прикрепт/откреп вью
     */
    @Suppress("UseExpressionBody")
    @Provides
    fun provideDataBindingViewHolderHelper(callback: DeviceViewHolderCallback):
            DataBindingViewHolderHelper<DeviceVM> {
        // Each device row is inflated from auth_devices_device_list_item, and the callback
        // receives its clicks and view attach/detach. This binding is not scoped, so every
        // injection gets a new helper.
        return DataBindingViewHolderHelper(
                LayoutIdViewFactory(R.layout.auth_devices_device_list_item),
                callback
        )
    }

    /**
     * Предоставит объект, выполняющий переданный [FragmentCommand] массив команд
     *
     * @param fragment фрагмент
     */
    @Provides
    fun provideCommandRunner(fragment: DeviceListFragment) = FragmentCommandRunner(fragment)

    /**
     * Предоставит фрагмент
     *
     * @param fragment фрагмент со списком устройств
     */
    @Provides
    fun provideFragment(fragment: DeviceListFragment): Fragment = fragment

    /**
     * Предоставит [DeviceListViewModel], реализующую бизнес-логику экрана
     *
     * @param fragment              фрагмент со списком устройств
     * @param factory               фабрика для создания [DeviceListViewModel]
     */
    @Provides
    fun provideViewModel(fragment: Fragment, factory: DeviceListViewModelFactory): DeviceListViewModel {
        // ViewModelProvider returns the DeviceListViewModel already in the fragment's store if
        // there is one, for example after a configuration change. The factory runs only when the
        // store has none. Dependencies injected into a later component therefore reach the
        // ViewModel only when it is first created.
        return ViewModelProvider(fragment, factory).get(DeviceListViewModel::class.java)
    }


}
