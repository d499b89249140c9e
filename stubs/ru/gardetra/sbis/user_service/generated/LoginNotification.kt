package ru.gardetra.sbis.user_service.generated

/**
 * Stand-in for the native platform's binding (user_service/generated, not in this repository): how
 * the user confirms a sign-in (no confirmation, a code by SMS, a code by SMS forced by the client).
 */
enum class LoginNotification {
    NONE,
    SMS_AUTH,
    CLIENT_SMS_AUTH,
}
