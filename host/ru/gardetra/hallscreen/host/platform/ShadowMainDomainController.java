/*
 * With this shadow applied, two static members of MainDomainController are answered from
 * MainDomainControllerStandIn. instance() is answered by Companion.getShared(), and
 * isOnlineDomain(domain) by the static isOnline.
 */
package ru.gardetra.hallscreen.host.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainControllerStandIn;

/** Answers the native platform's factory of {@link ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController} with its stand-in. */
@Implements(ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController.class)
public class ShadowMainDomainController {

    @Implementation
    public static ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController instance() {
        return MainDomainControllerStandIn.Companion.getShared();
    }

    /**
     * The domain is passed on unchanged, null included, so the result is whatever
     * MainDomainControllerStandIn.isOnline decides for that argument.
     */
    @Implementation
    public static boolean isOnlineDomain(ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription domain) {
        return MainDomainControllerStandIn.isOnline(domain);
    }
}
