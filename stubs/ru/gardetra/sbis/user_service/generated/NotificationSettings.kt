package ru.gardetra.sbis.user_service.generated

/**
 * Stand-in for the native platform's binding (user_service/generated, not in this repository): the
 * user's sign-in confirmation settings and the contact the codes go to.
 */
data class NotificationSettings(
    val type: LoginNotification,
    val activeData: String?,
)
