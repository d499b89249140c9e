/*
 * With this shadow applied, the static SettingsController.instance() returns
 * SettingsControllerStandIn.INSTANCE instead of running the real factory.
 */
package ru.gardetra.hallscreen.host.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.hall_screen.SettingsControllerStandIn;

/** Answers the native platform's factory of {@link ru.gardetra.sbis.hall_screen.generated.SettingsController} with its stand-in. */
@Implements(ru.gardetra.sbis.hall_screen.generated.SettingsController.class)
public class ShadowSettingsController {

    /**
     * The static field is read on each call, so callers see whatever it holds at that moment.
     */
    @Implementation
    public static ru.gardetra.sbis.hall_screen.generated.SettingsController instance() {
        return SettingsControllerStandIn.INSTANCE;
    }
}
