package ru.gardetra.sbis.profiles.generated

import java.util.UUID
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Stand-in for the native platform's binding (profiles/generated, not in this repository): a person's
 * detailed profile, read from the cache while it is synchronised, and the event of its refresh.
 */
abstract class PersonDetailedController {
    companion object {
        /** The platform's single instance; answered by the host. */
        @JvmStatic
        external fun instance(): PersonDetailedController
    }


    /** The cached profile of [personId], null if there is none yet; starts its synchronisation. */
    abstract fun getFromCacheAndStartSync(personId: UUID): DetailedProfileCombinedModel?

    abstract fun dataRefreshed(): DataRefreshedPersonDetailedControllerEvent
}

/** Called when the profile of a person has been refreshed. */
abstract class DataRefreshedPersonDetailedControllerCallback {
    abstract fun onEvent(personUuid: UUID)
}

/** A person's profile has been refreshed. */
abstract class DataRefreshedPersonDetailedControllerEvent {
    abstract fun subscribe(callback: DataRefreshedPersonDetailedControllerCallback?): Subscription
}
