/*
 * With this shadow applied, the static HallSaleController.create(UUID) builds a
 * HallSaleControllerStandIn for the given id instead of running the real factory.
 */
package ru.gardetra.hallscreen.host.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import java.util.UUID;
import ru.gardetra.sbis.hall_screen.HallSaleControllerStandIn;

/** Answers the native platform's factory of {@link ru.gardetra.sbis.hall_screen.generated.HallSaleController} with its stand-in. */
@Implements(ru.gardetra.sbis.hall_screen.generated.HallSaleController.class)
public class ShadowHallSaleController {

    @Implementation
    public static ru.gardetra.sbis.hall_screen.generated.HallSaleController create(UUID id) {
        // A new object is made for each call, so two calls with the same id get two distinct
        // instances. The shadow itself does not check the id.
        return new HallSaleControllerStandIn(id);
    }
}
