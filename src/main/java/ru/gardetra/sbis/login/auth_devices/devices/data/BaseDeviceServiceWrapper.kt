/*
 * Holds one provider for each of the three session services: active devices, blocked devices and
 * failed sign-in attempts. Each provider wraps a factory that calls the service's instance()
 * method. The properties hand out the providers themselves, so callers reach the service with
 * get() at the point of use.
 */
package ru.gardetra.sbis.login.auth_devices.devices.data

import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.userdevices.generated.ActiveDeviceService
import ru.gardetra.sbis.userdevices.generated.BlockedDeviceService
import ru.gardetra.sbis.userdevices.generated.FailedAuthService

/**
 * Класс-обертка над сервисами активных, заблокированных и неудачных сессий
 *
 */
@HostScope
class BaseDeviceServiceWrapper @Inject constructor() {
    private val activeServiceProvider =
        DependencyProvider.create {
            return@create ActiveDeviceService.instance()
        }

    private val blockedServiceProvider =
        DependencyProvider.create {
            return@create BlockedDeviceService.instance()
        }

    private val failedServiceProvider =
        DependencyProvider.create {
            return@create FailedAuthService.instance()
        }


    /**
     * Exposed as the provider rather than the service, so DevicesServiceWrapper and
     * DevicesSubscription call get() each time they need the service.
     */
    val activeController: DependencyProvider<ActiveDeviceService>
        get() = activeServiceProvider

    val blockedController: DependencyProvider<BlockedDeviceService>
        get() = blockedServiceProvider

    val failedController: DependencyProvider<FailedAuthService>
        get() = failedServiceProvider
}
