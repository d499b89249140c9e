package ru.gardetra.sbis.presto_common

import java.util.UUID
import ru.gardetra.sbis.platform.PlatformDataFolder
import ru.gardetra.sbis.presto_common.generated.DeviceController

/**
 * Stand-in for the native platform's device registry (presto_common, not in this repository): the
 * object that `DeviceController.instance()` answers with. The id of the device last made active is the
 * text of `device_id` in the [PlatformDataFolder]; when there is none, a new id is made and kept there.
 */
object DeviceControllerStandIn : DeviceController() {

    const val FILE = "device_id"

    @Synchronized
    override fun getLastActiveDeviceId(): String =
        PlatformDataFolder.read(FILE)?.trim()?.takeIf { it.isNotEmpty() }
            ?: UUID.randomUUID().toString().also { PlatformDataFolder.write(FILE, it) }
}
