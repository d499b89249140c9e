package ru.gardetra.sbis.login.auth_devices.devices.domain

import javax.inject.Inject
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.login.auth_devices.devices.data.BaseListOfDevice
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.userdevices.generated.DeviceFilter
import ru.gardetra.sbis.userdevices.generated.UserDevice

/**
 * Сущность экрана со списком авторизованных устройств, на которых выполнен вход в аккаунт
 *
 * @param mapper маппер списка устройств
 * @param pagingEntity сущность с пагинацией
 */
@HostScope
class DeviceListEntity @Inject constructor(
        val mapper: UserDevicesMapper,
        val pagingEntity: PagingEntity<UserDevice, BaseListOfDevice, DeviceFilter>
) : PagingListScreenEntity<DeviceFilter>, FilterProvider<DeviceFilter> {

    /**
     * @see FilterProvider.provideFilterForNextPage
     */
    override fun provideFilterForNextPage() = pagingEntity.filterForNext { _, _, currentId, nextPage ->
        DeviceFilter(currentId).apply {
            // The paging callback gives an Int page and DeviceFilter stores a Long. For example,
            // nextPage 2 becomes page = 2L, with currentId carried into the new filter.
            page = nextPage.toLong()
        }
    }

    /**
     * @see FilterProvider.provideFilterForPreviousPage
     */
    override fun provideFilterForPreviousPage() = pagingEntity.filterForPrevious { _, _, currentId, previousPage ->
        DeviceFilter(currentId).apply {
            // Same conversion as for the next page. For example, previousPage 0 becomes page = 0L.
            page = previousPage.toLong()
        }
    }

    /**
     * Обновит данные в [PagingEntity]
     *
     * @param page номер страницы в списке
     * @param result данные, которые загрузит сервис
     */
    fun update(page: Int, result: BaseListOfDevice) {
        // Stores the result in the HostScope PagingEntity. Every caller in the same component
        // writes to the same pages.
        pagingEntity.update(page, result)
    }

    /**
     * Переключит признак раскрытия активных сессий в [UserDevicesMapper] на противоположный
     */
    fun revertOpenClose() {
        // Only the flag on the mapper changes and nothing is reloaded here. Calling this twice
        // restores the previous state.
        mapper.areActiveSessionsOpened = !mapper.areActiveSessionsOpened
    }

    /**
     * @see PagingEntity.cleanPagesData
     */
    override fun cleanPagesData() {
        // Drops the pages held by the shared PagingEntity, which affects every holder of it in
        // this component.
        pagingEntity.cleanPagesData()
    }

    /**
     * @see PagingEntity.getPageFilters
     */
    override val pageFilters: List<FilterAndPageProvider<DeviceFilter>>
        get() = pagingEntity.pageFilters

    /**
     * @see PagingEntity.hasNext
     */
    override fun hasNext(): Boolean = pagingEntity.hasNext()

    /**
     * @see PagingEntity.hasPrevious
     */
    override fun hasPrevious(): Boolean = pagingEntity.hasPrevious()

    /**
     * @see PagingEntity.isData
     */
    override val isData: Boolean
        get() = pagingEntity.isData

    /**
     * @see PagingEntity.isStub
     */
    override val isStub: Boolean
        get() = pagingEntity.isStub

    /**
     * @see PagingEntity.isUpToDate
     */
    override val isUpToDate: Boolean
        get() = pagingEntity.isUpToDate

    /**
     * @see PagingEntity.provideStubViewContentFactory
     */
    override fun provideStubViewContentFactory() = pagingEntity.provideStubViewContentFactory()

    /**
     * @see PagingEntity.toListData
     */
    override fun toListData(): ListData = pagingEntity.toListData()
}
