/*
 * With this shadow applied, the static LogPackageCollection.instance() is answered by
 * LogPackageCollectionStandIn.INSTANCE instead of the real factory.
 */
package ru.gardetra.hallscreen.host.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.platform.logdelivery.LogPackageCollectionStandIn;

/** Answers the native platform's factory of {@link ru.gardetra.sbis.platform.logdelivery.generated.LogPackageCollection} with its stand-in. */
@Implements(ru.gardetra.sbis.platform.logdelivery.generated.LogPackageCollection.class)
public class ShadowLogPackageCollection {

    /**
     * Robolectric matches this method to the real one by its static name and empty parameter list,
     * so renaming it or adding parameters stops the replacement.
     */
    @Implementation
    public static ru.gardetra.sbis.platform.logdelivery.generated.LogPackageCollection instance() {
        return LogPackageCollectionStandIn.INSTANCE;
    }
}
