package ru.gardetra.sbis.user_service.generated

import java.util.UUID

/**
 * Stand-in for the native platform's binding (user_service/generated, not in this repository): the
 * service of the signed-in users: a user's record and their sign-in confirmation settings.
 */
abstract class IUserService {
    companion object {
        /** The platform's single instance; answered by the host. */
        @JvmStatic
        external fun instance(): IUserService
    }


    /** The record of the user [userId]; throws if there is none. */
    abstract fun readOrThrow(userId: UUID): User

    /** The record of the user [userId], null if there is none. */
    abstract fun read(userId: UUID): User?

    abstract fun getLoginNotificationSettings(userId: UUID): NotificationSettings

    abstract fun changeLoginNotification(userId: UUID, type: LoginNotification)
}

/** A signed-in user: the person that the account belongs to and the client (organisation) it signs in to. */
data class User(val personId: String, val clientId: Long)
