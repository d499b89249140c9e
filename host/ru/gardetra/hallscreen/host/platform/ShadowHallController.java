package ru.gardetra.hallscreen.host.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.hall_screen.HallControllerStandIn;

/** Answers the native platform's factory of {@link ru.gardetra.sbis.hall_screen.generated.HallController} with its stand-in. */
@Implements(ru.gardetra.sbis.hall_screen.generated.HallController.class)
public class ShadowHallController {

    @Implementation
    public static ru.gardetra.sbis.hall_screen.generated.HallController instance() {
        return HallControllerStandIn.INSTANCE;
    }
}
