/*
 * Fetches the last active device id from the platform DeviceController, lazily and on each
 * subscription.
 */
package ru.gardetra.sbis.presto_source_impl

import io.reactivex.Single
import ru.gardetra.sbis.presto_common.generated.DeviceController
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository

/**
 * Последнее активное устройство экрана.
 */
internal class ActiveDeviceRepositoryImpl : ActiveDeviceRepository {

    /**
     * fromCallable runs the call once per subscription. A thrown exception, or a null result under
     * RxJava 2, reaches subscribers as an error.
     */
    override fun getLastActiveDeviceId(): Single<String> =
        Single.fromCallable { DeviceController.instance().getLastActiveDeviceId() }
}
