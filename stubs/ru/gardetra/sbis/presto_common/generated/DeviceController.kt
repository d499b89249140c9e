package ru.gardetra.sbis.presto_common.generated

/**
 * Stand-in for the native platform's binding (presto_common/generated, not in this repository): the id of
 * the device that was last made active for this screen.
 */
abstract class DeviceController {

    abstract fun getLastActiveDeviceId(): String

    companion object {
        @JvmStatic
        external fun instance(): DeviceController
    }
}
