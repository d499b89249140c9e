/*
 * With this shadow applied, DeviceController.instance() is answered by reading
 * DeviceControllerStandIn.INSTANCE instead of running the real factory.
 */
package ru.gardetra.hallscreen.host.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.presto_common.DeviceControllerStandIn;

/** Answers the native platform's factory of {@link ru.gardetra.sbis.presto_common.generated.DeviceController} with its stand-in. */
@Implements(ru.gardetra.sbis.presto_common.generated.DeviceController.class)
public class ShadowDeviceController {

    @Implementation
    public static ru.gardetra.sbis.presto_common.generated.DeviceController instance() {
        // The static field is read on each call, so callers get whatever it holds at that moment.
        return DeviceControllerStandIn.INSTANCE;
    }
}
