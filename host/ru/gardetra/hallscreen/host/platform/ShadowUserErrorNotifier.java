package ru.gardetra.hallscreen.host.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.common.UserErrorNotifierStandIn;

/** Answers the native platform's factory of {@link ru.gardetra.sbis.common.generated.UserErrorNotifier} with its stand-in. */
@Implements(ru.gardetra.sbis.common.generated.UserErrorNotifier.class)
public class ShadowUserErrorNotifier {

    @Implementation
    public static ru.gardetra.sbis.common.generated.UserErrorNotifier instance() {
        return UserErrorNotifierStandIn.INSTANCE;
    }
}
