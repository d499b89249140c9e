/*
 * With this shadow applied, the static LogPackageController.instance() returns
 * LogPackageControllerStandIn.INSTANCE instead of running the real factory.
 */
package ru.gardetra.hallscreen.host.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.platform.logdelivery.LogPackageControllerStandIn;

/** Answers the native platform's factory of {@link ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController} with its stand-in. */
@Implements(ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController.class)
public class ShadowLogPackageController {

    @Implementation
    public static ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController instance() {
        // The static field is read anew on every call, so a caller gets whatever it holds at that
        // moment.
        return LogPackageControllerStandIn.INSTANCE;
    }
}
