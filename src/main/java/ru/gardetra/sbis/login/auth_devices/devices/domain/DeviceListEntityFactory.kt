package ru.gardetra.sbis.login.auth_devices.devices.domain

import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory
import ru.gardetra.sbis.login.auth_devices.devices.data.BaseListOfDevice
import ru.gardetra.sbis.userdevices.generated.DeviceFilter

/**
 * Фабрика [DeviceListEntity]
 *
 * @param entityProvider провайдер [DeviceListEntity]
 */
internal class DeviceListEntityFactory @Inject constructor(
        val entityProvider: Provider<DeviceListEntity>
) : EntityFactory<DeviceListEntity, BaseListOfDevice, DeviceFilter> {

    /**
     * DeviceListEntity is HostScope, so within one component this provider returns the same
     * instance every time, not a fresh entity.
     */
    override fun createEntity(): DeviceListEntity = entityProvider.get()

    /**
     * Вызовет метод [DeviceListEntity.update] для обновления списка устройств
     *
     * @param page номер страницы
     * @param entity сущность с данными об устройствах
     * @param serviceResult данные, которые загрузит сервис
     */
    override fun updateEntityWithData(page: Int, entity: DeviceListEntity, serviceResult: BaseListOfDevice) {
        // The page number is passed through unchanged. The data lands in the shared entity, so all
        // users of it see the update.
        entity.update(page, serviceResult)
    }
}
