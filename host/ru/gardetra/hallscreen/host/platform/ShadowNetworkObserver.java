/*
 * With this shadow applied, the static NetworkObserver.instance() returns
 * NetworkObserverStandIn.INSTANCE instead of running the real factory.
 */
package ru.gardetra.hallscreen.host.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.presto_common.NetworkObserverStandIn;

/** Answers the native platform's factory of {@link ru.gardetra.sbis.presto_common.generated.NetworkObserver} with its stand-in. */
@Implements(ru.gardetra.sbis.presto_common.generated.NetworkObserver.class)
public class ShadowNetworkObserver {

    @Implementation
    public static ru.gardetra.sbis.presto_common.generated.NetworkObserver instance() {
        // The static field is read on each call, so callers see whatever it holds at that moment.
        return NetworkObserverStandIn.INSTANCE;
    }
}
