package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Stand-in for the platform's auth service bindings (desktop.iauth_service, not in this repository): the
 * records that AuthService's signatures name and this app does not read.
 */

/** Stand-in for the platform's auth record Params. */
class Params

/** Stand-in for the platform's auth record AuthByPhoneValidationParams. */
class AuthByPhoneValidationParams

/** Stand-in for the platform's auth record AuthByPhoneValidationCodeParams. */
class AuthByPhoneValidationCodeParams

/** Stand-in for the platform's auth record AuthByPhoneValidationSendParams. */
class AuthByPhoneValidationSendParams

/** Stand-in for the platform's auth record ClientData. */
class ClientData

/** Stand-in for the platform's auth record UserData. */
class UserData

/** Stand-in for the platform's auth record ConfirmParams. */
class ConfirmParams

/** Stand-in for the platform's auth record File. */
class File

/** Stand-in for the platform's auth record CheckAuthPossibilityByLoginOrPhoneResult. */
class CheckAuthPossibilityByLoginOrPhoneResult

/** Stand-in for the platform's auth record CheckPhoneNumberResult. */
class CheckPhoneNumberResult

/** Stand-in for the platform's auth record ExternalAuthData. */
class ExternalAuthData
