/*
 * Combines the data-refreshed events of the three session services into one subscription that
 * calls the same callback for any of them. The three subscriptions are made in property
 * initializers, so constructing the object already subscribes. enable and disable then switch all
 * three together, in the order active, blocked, failed.
 */
package ru.gardetra.sbis.login.auth_devices.devices.data

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Общая подписка на изменение данных в списках активных, заблокированных и неудачных сессий
 *
 * @param baseDeviceServiceWrapper обертка над сервисами сессий
 * @param callback функция, вызываемая при изменении данных
 *
 */
@Suppress("WeakerAccess")
internal class DevicesSubscription(
    baseDeviceServiceWrapper: BaseDeviceServiceWrapper,
    callback: () -> Unit
) : Subscription() {

    /**
     * Each service expects its own callback type, so the one function is wrapped three times.
     */
    private val activeRefreshCallback = ActiveDevicesRefreshCallback(callback)
    private val blockedRefreshCallback = BlockedDevicesRefreshCallback(callback)
    private val failedRefreshCallback = FailedDevicesRefreshCallback(callback)

    private val activeSubscription = baseDeviceServiceWrapper.activeController.get()
        .dataRefreshed().subscribe(activeRefreshCallback)

    private val blockedSubscription = baseDeviceServiceWrapper.blockedController.get()
        .dataRefreshed().subscribe(blockedRefreshCallback)

    private val failedSubscription = baseDeviceServiceWrapper.failedController.get()
        .dataRefreshed().subscribe(failedRefreshCallback)


    /**
     * Every inner subscription is disabled; a single platform call here stops all three event
     * sources.
     */
    override fun disable() {
        activeSubscription.disable()
        blockedSubscription.disable()
        failedSubscription.disable()
    }

    override fun enable() {
        activeSubscription.enable()
        blockedSubscription.enable()
        failedSubscription.enable()
    }
}
