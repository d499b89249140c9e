package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Stand-in for the platform's auth service bindings (desktop.iauth_service, not in this repository): the
 * errors that AuthService's calls declare. Each one is a platform error with its message.
 */

/** Stand-in for the platform's auth error AppBlockedException. */
open class AppBlockedException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error AppUserBlockedException. */
open class AppUserBlockedException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error AuthAbortedException. */
open class AuthAbortedException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error AuthWayPolicyException. */
open class AuthWayPolicyException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error AuthenticationTerminated. */
open class AuthenticationTerminated(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error BadUaVersionError. */
open class BadUaVersionError(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error BusyByAnotherAccount. */
open class BusyByAnotherAccount(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error CodeLimitException. */
open class CodeLimitException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error EmptyLoginException. */
open class EmptyLoginException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error EmptyQrCode. */
open class EmptyQrCode(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error LoginException. */
open class LoginException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error NoClientSchema. */
open class NoClientSchema(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error NoTokenForAuthException. */
open class NoTokenForAuthException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error NoUserBySocnetToken. */
open class NoUserBySocnetToken(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error NotComplexityPassword. */
open class NotComplexityPassword(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error NotFoundAppException. */
open class NotFoundAppException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error OutdatedAuthCode. */
open class OutdatedAuthCode(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error PhoneValidationException. */
open class PhoneValidationException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error QrCodeAttemptsExceeded. */
open class QrCodeAttemptsExceeded(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error QrCodeAuthException. */
open class QrCodeAuthException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error SerializableLoginException. */
open class SerializableLoginException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error SessionLocked. */
open class SessionLocked(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error SmsVerificationRequired. */
open class SmsVerificationRequired(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error SocnetAlreadyExists. */
open class SocnetAlreadyExists(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error UserConfirmationRequired. */
open class UserConfirmationRequired(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error WrongLoginOrPasswordException. */
open class WrongLoginOrPasswordException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error WrongPhoneException. */
open class WrongPhoneException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error WrongPinCodeTokenException. */
open class WrongPinCodeTokenException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error WrongSmsCodeException. */
open class WrongSmsCodeException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error WrontQrCode. */
open class WrontQrCode(message: String? = null) : SbisException(message)

/** Stand-in for the platform's auth error NetworkException. */
open class NetworkException(message: String? = null) : SbisException(message)
