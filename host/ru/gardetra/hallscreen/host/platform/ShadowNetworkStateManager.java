/*
 * With this shadow applied, the static NetworkStateManager.instance() returns
 * NetworkStateManagerStandIn.INSTANCE instead of running the real factory.
 */
package ru.gardetra.hallscreen.host.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.network.NetworkStateManagerStandIn;

/** Answers the native platform's factory of {@link ru.gardetra.sbis.network.generated.NetworkStateManager} with its stand-in. */
@Implements(ru.gardetra.sbis.network.generated.NetworkStateManager.class)
public class ShadowNetworkStateManager {

    /**
     * Robolectric pairs this method with the real one by name and parameter list, so it must stay
     * static, parameterless and named instance.
     */
    @Implementation
    public static ru.gardetra.sbis.network.generated.NetworkStateManager instance() {
        return NetworkStateManagerStandIn.INSTANCE;
    }
}
