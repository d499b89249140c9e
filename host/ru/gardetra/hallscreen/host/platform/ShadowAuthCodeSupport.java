/*
 * When Robolectric applies this shadow to AuthCodeSupport, a call to the static
 * AuthCodeSupport.instance() runs the method here in place of the real body and returns whatever
 * AuthCodeSupportStandIn.Companion.getShared() returns. The shadow keeps no state of its own.
 */
package ru.gardetra.hallscreen.host.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthCodeSupportStandIn;

/** Answers the native platform's factory of {@link ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthCodeSupport} with its stand-in. */
@Implements(ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthCodeSupport.class)
public class ShadowAuthCodeSupport {

    @Implementation
    public static ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthCodeSupport instance() {
        return AuthCodeSupportStandIn.Companion.getShared();
    }
}
