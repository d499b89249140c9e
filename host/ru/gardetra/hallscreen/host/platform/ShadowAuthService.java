/*
 * With this shadow applied, the static AuthService.instance() is answered by
 * AuthServiceStandIn.Companion.getShared() instead of the real factory.
 */
package ru.gardetra.hallscreen.host.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthServiceStandIn;

/** Answers the native platform's factory of {@link ru.gardetra.sbis.desktop.iauth_service.generated.AuthService} with its stand-in. */
@Implements(ru.gardetra.sbis.desktop.iauth_service.generated.AuthService.class)
public class ShadowAuthService {

    /**
     * Robolectric pairs this method with the real one by name and parameter list, so it must stay
     * static, named instance and without parameters.
     */
    @Implementation
    public static ru.gardetra.sbis.desktop.iauth_service.generated.AuthService instance() {
        return AuthServiceStandIn.Companion.getShared();
    }
}
