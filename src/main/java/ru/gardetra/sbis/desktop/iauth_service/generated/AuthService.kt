/*
 * Declares the Kotlin interface of a native authentication service, and a proxy that forwards each
 * call into native code through a handle. Callers get an AuthService from the static instance()
 * call, which the native side supplies; the shown code never builds one itself. CppProxy
 * implements every abstract method in the same two steps: check the destroyed flag with assert,
 * then pass the stored nativeRef and the unchanged arguments to a matching private external
 * function. The handle is released once through destroy, called directly or reached from finalize,
 * and after that the proxy must not be used.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException

/**
 * Сервис авторизации и аутентификации пользователей
 */
abstract class AuthService {
    /**
     * The companion holds the only entry point that returns a ready service object. AuthService is
     * abstract, so outside code otherwise gets a working instance only by constructing CppProxy
     * with a nonzero handle.
     */
    companion object {
        @JvmStatic
        external fun instance(): AuthService
    }

    @Throws(SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class, UserConfirmationRequired::class, NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authByCode(code: String): UUID

    /**
     * authByProvider returns a String rather than the UUID most auth methods here give back. The
     * proxy hands that string back unchanged, with token and providerType forwarded in that order.
     */
    @Throws(SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authByProvider(token: String, providerType: String): String

    /**
     * There are two authByUserId overloads. This one takes only the two ids. The overload below
     * adds Params and declares a shorter list, without AppUserBlockedException and
     * AuthenticationTerminated, so Java code that switches between them must adjust its catch
     * clauses.
     */
    @Throws(SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authByUserId(currentUserId: UUID, userId: UUID): UUID

    /**
     * Params goes straight to a separate four-argument native function; the proxy does nothing
     * with it besides forwarding.
     */
    @Throws(SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, BadUaVersionError::class, SbisException::class)
    abstract fun authByUserId(currentUserId: UUID, userId: UUID, params: Params): UUID

    /**
     * authByLogin declares EmptyLoginException and WrongLoginOrPasswordException, which the code,
     * provider, user id and phone methods above it do not. A rejected login or password therefore
     * reaches a Java caller as one of these types, not as a special UUID.
     */
    @Throws(SerializableLoginException::class, SmsVerificationRequired::class, UserConfirmationRequired::class, EmptyLoginException::class, WrongLoginOrPasswordException::class, PhoneValidationException::class, NoClientSchema::class, AuthAbortedException::class, NotComplexityPassword::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authByLogin(login: String, password: String): UUID

    /**
     * authByPhone returns a String and declares WrongPhoneException, which appears in no other
     * throws list in this class.
     */
    @Throws(SerializableLoginException::class, NotComplexityPassword::class, WrongPhoneException::class, PhoneValidationException::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authByPhone(phone: String): String

    /**
     * authByApplication leaves AuthAbortedException out of its list, unlike authByPhone before it
     * and authByInstallToken after it. The secretKey string is forwarded as is.
     */
    @Throws(SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class, UserConfirmationRequired::class, PhoneValidationException::class, NoClientSchema::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authByApplication(secretKey: String): UUID

    /**
     * authByInstallToken declares SmsVerificationRequired and PhoneValidationException but not
     * UserConfirmationRequired, so a Java caller cannot write a catch clause for the last of these
     * here if it is a checked type.
     */
    @Throws(SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class, PhoneValidationException::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authByInstallToken(token: String): UUID

    /**
     * authAsGuest takes no arguments, so its native function receives only the handle.
     */
    @Throws(SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authAsGuest(): UUID

    /**
     * The three strings reach the native side in the order name, code, token. Because all three
     * are String, swapping code and token at a call site still compiles.
     */
    @Throws(SerializableLoginException::class, SmsVerificationRequired::class, UserConfirmationRequired::class, EmptyLoginException::class, WrongLoginOrPasswordException::class, PhoneValidationException::class, NoClientSchema::class, AuthAbortedException::class, NotComplexityPassword::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authBySsoProvider(name: String, code: String, token: String): UUID

    /**
     * authByQrCode declares only QR-specific exception types plus SbisException, not the login
     * exceptions the other auth methods share. Its result is a String.
     */
    @Throws(EmptyQrCode::class, WrontQrCode::class, QrCodeAttemptsExceeded::class, SbisException::class)
    abstract fun authByQrCode(qrToken: String): String

    /**
     * authByRegistrationSession declares CodeLimitException, and its list stops at LoginException.
     * It lacks the QR, app-not-found, termination and version exceptions that most auth methods
     * add.
     */
    @Throws(SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, SbisException::class)
    abstract fun authByRegistrationSession(resourceId: String): UUID

    /**
     * authBySms declares WrongSmsCodeException, as do confirmByPhone and validateByPhone, so a
     * wrong code ends the call with an exception rather than with a returned value.
     */
    @Throws(SerializableLoginException::class, NotComplexityPassword::class, UserConfirmationRequired::class, SmsVerificationRequired::class, WrongSmsCodeException::class, NoClientSchema::class, AuthAbortedException::class, CodeLimitException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authBySms(ticketId: String, tmpSid: String, code: String?): UUID

    /**
     * Here userId is an Int, not the UUID used elsewhere, and login may be null. All four values
     * reach the native call in declaration order.
     */
    @Throws(SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authByRestoredPassword(resourceId: String, userId: Int, newPassword: String, login: String?): UUID

    /**
     * pinCode is a String here, while authByExportedToken takes it as Long?. This list also starts
     * without SerializableLoginException, which most other auth methods declare first.
     */
    @Throws(SmsVerificationRequired::class, UserConfirmationRequired::class, NoClientSchema::class, AuthAbortedException::class, NotComplexityPassword::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authByCert(cert: String, pinCode: String, containerName: String): UUID

    /**
     * WrongPinCodeTokenException is declared only here. pinCode is a nullable Long, so it travels
     * as a boxed java.lang.Long that may be null, not as a primitive long.
     */
    @Throws(SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class, PhoneValidationException::class, AuthAbortedException::class, WrongPinCodeTokenException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authByExportedToken(token: String, pinCode: Long?): UUID

    /**
     * authByPhoneValidation returns nothing. The caller sees either a normal return or one of the
     * declared exceptions. Its two siblings below take their own parameter types and return a UUID
     * and a String.
     */
    @Throws(SerializableLoginException::class, CodeLimitException::class, SmsVerificationRequired::class, UserConfirmationRequired::class, EmptyLoginException::class, WrongLoginOrPasswordException::class, PhoneValidationException::class, NoClientSchema::class, AuthAbortedException::class, NotComplexityPassword::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authByPhoneValidation(params: AuthByPhoneValidationParams)

    /**
     * All three phone-validation methods declare the identical exception list; only their
     * parameter and result types differ.
     */
    @Throws(SerializableLoginException::class, CodeLimitException::class, SmsVerificationRequired::class, UserConfirmationRequired::class, EmptyLoginException::class, WrongLoginOrPasswordException::class, PhoneValidationException::class, NoClientSchema::class, AuthAbortedException::class, NotComplexityPassword::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authByPhoneValidationCode(params: AuthByPhoneValidationCodeParams): UUID

    /**
     * The String result comes back from the native side and is returned without being inspected.
     */
    @Throws(SerializableLoginException::class, CodeLimitException::class, SmsVerificationRequired::class, UserConfirmationRequired::class, EmptyLoginException::class, WrongLoginOrPasswordException::class, PhoneValidationException::class, NoClientSchema::class, AuthAbortedException::class, NotComplexityPassword::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authByPhoneValidationSend(params: AuthByPhoneValidationSendParams): String

    /**
     * NoUserBySocnetToken is declared here and in loginByExternalAuthData, and in no other method.
     */
    @Throws(SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class, UserConfirmationRequired::class, PhoneValidationException::class, NoUserBySocnetToken::class, NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authByExternalToken(token: String, provider: String): UUID

    /**
     * Авторизация с привязкой внешнего токена к учётной записи по логину и паролю
     */
    @Throws(SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class, UserConfirmationRequired::class, PhoneValidationException::class, SocnetAlreadyExists::class, EmptyLoginException::class, WrongLoginOrPasswordException::class, NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authWithConnectExternalToken(token: String, provider: String, login: String, password: String, reconnect: Boolean): UUID

    /**
     * authByMobileDemoId is overloaded with an isoCode version below. That version's list lacks
     * AppBlockedException, and each overload goes to its own native function.
     */
    @Throws(SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authByMobileDemoId(app: String, demoId: String): UUID

    /**
     * isoCode is just a third String passed through; the proxy does not check its format.
     */
    @Throws(SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authByMobileDemoId(app: String, demoId: String, isoCode: String): UUID

    /**
     * OutdatedAuthCode and NoTokenForAuthException are declared only here, in addition to the
     * usual login exceptions.
     */
    @Throws(SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class, UserConfirmationRequired::class, NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, OutdatedAuthCode::class, NoTokenForAuthException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authenticateByExternalAppToken(token: String): UUID

    /**
     * Both authenticateServiceUserByUser overloads declare the same exceptions. The second one
     * adds an appId string and goes to a separate native overload.
     */
    @Throws(SerializableLoginException::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authenticateServiceUserByUser(userId: UUID): UUID

    @Throws(SerializableLoginException::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authenticateServiceUserByUser(userId: UUID, appId: String): UUID

    abstract fun exit(userId: UUID): UUID

    abstract fun externalAuth(token: String): UUID

    /**
     * clientId is a Long here and in the two pin code availability methods, while
     * getServiceUserForAccount takes clientId as an Int. Convert explicitly when passing one to
     * the other.
     */
    abstract fun setActiveAccount(clientId: Long)

    /**
     * getAvailableAccounts takes the login and password again and returns a java.util.ArrayList of
     * ClientData from the native side. The proxy returns that list as it received it.
     */
    @Throws(SerializableLoginException::class, SmsVerificationRequired::class, UserConfirmationRequired::class, EmptyLoginException::class, WrongLoginOrPasswordException::class, PhoneValidationException::class, NoClientSchema::class, AuthAbortedException::class, NotComplexityPassword::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun getAvailableAccounts(login: String, password: String): ArrayList<ClientData>

    /**
     * The result is nullable, so the native side may answer null for a given userId and callers
     * must handle that case.
     */
    abstract fun getAuthUser(userId: UUID): UserData?

    abstract fun getAllAuthUser(): ArrayList<UUID>

    /**
     * getLastAuthUser pairs with getLastAuthUserOrThrow. This form can report absence as null. The
     * OrThrow form has a non-null UUID return type and declares exceptions instead.
     */
    abstract fun getLastAuthUser(): UUID?

    @Throws(AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun getLastAuthUserOrThrow(): UUID

    /**
     * translateAuthUserFromUserId takes an Int key, the same type as authByRestoredPassword's
     * userId, and may return null.
     */
    abstract fun translateAuthUserFromUserId(userPk: Int): UUID?

    abstract fun getDeviceUsedToAuthUser(userId: UUID): String

    /**
     * getServerDeviceId and getCloudDeviceId may both return null, whereas getDeviceUsedToAuthUser
     * is declared to return a non-null String.
     */
    abstract fun getServerDeviceId(): String?

    abstract fun getCloudDeviceId(): String?

    @Throws(AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun sidForToken(token: String, device: String): String?

    abstract fun registerDevice(name: String, id10: String, id14: String, id16: String, sid: String)

    /**
     * Three lookups return a nullable service user UUID: with no argument, by an Int clientId, and
     * by clientId plus appId. None of them declares exceptions.
     */
    abstract fun getServiceUser(): UUID?

    abstract fun getServiceUserForAccount(clientId: Int): UUID?

    abstract fun getServiceUserForAccount(clientId: Int, appId: String): UUID?

    @Throws(SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun confirm(confirmationId: String): UUID

    /**
     * params may be null. Both confirm overloads share one throws list, and each calls its own
     * native_confirm overload.
     */
    @Throws(SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun confirm(confirmationId: String, params: ConfirmParams?): UUID

    /**
     * confirmByPhone and validateByPhone declare the same exceptions. validateByPhone also takes a
     * sessionId, between resourceId and code.
     */
    @Throws(SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class, SmsVerificationRequired::class, UserConfirmationRequired::class, WrongSmsCodeException::class, NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun confirmByPhone(resourceId: String, code: String): UUID

    @Throws(SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class, SmsVerificationRequired::class, UserConfirmationRequired::class, WrongSmsCodeException::class, NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun validateByPhone(resourceId: String, sessionId: String, code: String): UUID

    /**
     * way is an Int forwarded unchanged; the proxy does not check its range. The result is a
     * String.
     */
    @Throws(SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun sendValidation(ticketId: String, tmpSid: String, way: Int): String

    /**
     * File is not imported, and Kotlin's default imports do not include java.io.File, so this name
     * resolves to a File type in this package. SbisException is the only exception declared.
     */
    @Throws(SbisException::class)
    abstract fun getCaptcha(id: String): File

    /**
     * isNeedReautenticate declares the same exceptions as getLastAuthUserOrThrow, from
     * AppBlockedException through SbisException.
     */
    @Throws(AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun isNeedReautenticate(resourceId: String): Boolean

    /**
     * This list, like those of checkPhoneNumber and linkTokenWithUser, leaves out LoginException.
     * The result is a dedicated type supplied by the native call.
     */
    @Throws(AppBlockedException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun checkAuthPossibilityByLoginOrPhone(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult

    /**
     * The phone string goes to the native side as given; the proxy does not normalise it.
     */
    @Throws(AppBlockedException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun checkPhoneNumber(phone: String): CheckPhoneNumberResult

    /**
     * type is an Int forwarded unchanged, and the String result is handed back as received.
     */
    @Throws(AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun innerAuth(userId: UUID, type: Int): String

    /**
     * linkTokenWithUser returns nothing, so a normal return is the only sign that the call went
     * through.
     */
    @Throws(AppBlockedException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun linkTokenWithUser(token: String, userId: UUID)

    /**
     * logout and every other method returning an Event type take no arguments and return what the
     * native side gives. The proxy keeps no reference to that result, so holding it is up to the
     * caller.
     */
    abstract fun logout(): LogoutEvent

    /**
     * logoutComplete is a separate call from logout, with its own result type.
     */
    abstract fun logoutComplete(): LogoutCompleteEvent

    /**
     * authentificationComplete has a counterpart, beforeAuthentificationComplete; each has its own
     * native function and result type.
     */
    abstract fun authentificationComplete(): AuthentificationCompleteEvent

    /**
     * beforeAuthentificationComplete takes no arguments, like its counterpart.
     */
    abstract fun beforeAuthentificationComplete(): BeforeAuthentificationCompleteEvent

    /**
     * getToken may return null for a userId, so callers must not assume every known user has a
     * token.
     */
    abstract fun getToken(userId: UUID): String?

    abstract fun cloudSessionCreate(): CloudSessionCreateEvent

    /**
     * tokenRevoked and tokenUpdate are separate argument-free calls, each backed by its own native
     * function.
     */
    abstract fun tokenRevoked(): TokenRevokedEvent

    /**
     * tokenUpdate returns a TokenUpdateEvent, distinct from the type tokenRevoked returns.
     */
    abstract fun tokenUpdate(): TokenUpdateEvent

    /**
     * hasAuthentificatedUsers answers with a Boolean only; getAllAuthUser returns the ids
     * themselves.
     */
    abstract fun hasAuthentificatedUsers(): Boolean

    /**
     * getContextUser follows the same nullable-or-OrThrow pattern as getLastAuthUser, with an
     * identical throws list on the OrThrow form.
     */
    abstract fun getContextUser(): UUID?

    @Throws(AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun getContextUserOrThrow(): UUID

    /**
     * getLocalUiUser is another nullable lookup with an OrThrow sibling that declares the same
     * exceptions as getContextUserOrThrow.
     */
    abstract fun getLocalUiUser(): UUID?

    @Throws(AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun getLocalUiUserOrThrow(): UUID

    abstract fun getContextOrLocalUiUser(): UUID?

    @Throws(SerializableLoginException::class, AuthAbortedException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun authenticateServiceUser(userId: UUID)

    /**
     * checkPinCode, clearPinCode and pinCodeIsSet declare no exceptions and return Booleans, while
     * setPinCode further down declares a throws list.
     */
    abstract fun checkPinCode(userId: UUID, pinCode: String): Boolean

    /**
     * clearPinCode returns a Boolean from the native side; the proxy does not interpret it.
     */
    abstract fun clearPinCode(userId: UUID): Boolean

    /**
     * localSessionCreate and localSessionDelete are argument-free, like the other Event methods.
     */
    abstract fun localSessionCreate(): LocalSessionCreateEvent

    /**
     * localSessionDelete returns its own result type, distinct from localSessionCreate's.
     */
    abstract fun localSessionDelete(): LocalSessionDeleteEvent

    /**
     * localExit may return null. Its QR form below is the only method that declares SessionLocked.
     */
    abstract fun localExit(sessionId: String): UUID?

    @Throws(SessionLocked::class, WrontQrCode::class, SbisException::class)
    abstract fun localExitByQrCode(qrToken: String): UUID?

    abstract fun pinCodeIsSet(userId: UUID): Boolean

    /**
     * loginByExternalAuthData returns nothing, so a normal return is the only positive outcome
     * visible to the caller.
     */
    @Throws(SerializableLoginException::class, NotComplexityPassword::class, PhoneValidationException::class, SmsVerificationRequired::class, UserConfirmationRequired::class, NoUserBySocnetToken::class, NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun loginByExternalAuthData(data: ExternalAuthData)

    /**
     * getTicketForCurrentSid is declared non-null, while checkTicket further down may return null.
     */
    abstract fun getTicketForCurrentSid(sid: String): String

    /**
     * getUserForQrCode may return null and declares no exceptions, unlike authByQrCode.
     */
    abstract fun getUserForQrCode(qrToken: String): UUID?

    abstract fun lockActiveUiSession()

    /**
     * setPinCode declares SerializableLoginException and the app and login exceptions, unlike
     * checkPinCode and clearPinCode.
     */
    @Throws(SerializableLoginException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun setPinCode(userId: UUID, pinCode: String): Boolean

    /**
     * sendConfirmStatus shares its exception list with both confirm overloads but returns nothing;
     * isConfirmed is forwarded as a plain Boolean.
     */
    @Throws(SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class, LoginException::class, QrCodeAuthException::class, NotFoundAppException::class, AuthenticationTerminated::class, BadUaVersionError::class, SbisException::class)
    abstract fun sendConfirmStatus(confirmationId: String, isConfirmed: Boolean)

    /**
     * The result is nullable; the proxy passes null through unchanged.
     */
    abstract fun checkTicket(ticket: String): String?

    abstract fun readPinCodeAvailability(clientId: Long): Boolean

    /**
     * writeAllowPinCode pairs with readPinCodeAvailability, and both are keyed by a Long clientId.
     */
    abstract fun writeAllowPinCode(clientId: Long, allowPinCode: Boolean)

    /**
     * CppProxy owns one native handle and implements every abstract method by forwarding to a
     * private external function. It holds no other state than the handle and the destroyed flag,
     * so all behaviour beyond that check lives in native code.
     */
    class CppProxy(nativeRef: Long): AuthService() {
        // The handle is set once from the constructor argument and never changes. Every native
        // call takes it as its first argument.
        private val nativeRef: Long = nativeRef
        // The flag starts false and only destroy sets it. AtomicBoolean makes the change visible
        // across threads and lets getAndSet choose a single caller to release the handle.
        private val destroyed = AtomicBoolean(false)

        // The init block runs after both properties above are initialised, so the zero check sees
        // the stored handle.
        init {
            // A zero handle is refused before any method can pass it on.
            if (nativeRef == 0L) {
                // For example, CppProxy(0L) throws RuntimeException with the message "nativeRef is
                // zero", and no usable proxy results.
                throw RuntimeException("nativeRef is zero")
            }
        }

        // Every override below has this shape. A failed check raises AssertionError only when JVM
        // assertions are enabled, for example with -ea; otherwise the call continues to native
        // code with the stored handle. The message lambda is evaluated only when the check fails.
        override fun authByCode(code: String): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByCode(nativeRef, code)
        }

        // The two strings are forwarded in parameter order; the native result is returned without
        // conversion.
        override fun authByProvider(token: String, providerType: String): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByProvider(nativeRef, token, providerType)
        }

        // This two-id form calls the three-argument native_authByUserId; the Params form is
        // overridden near the end of the class.
        override fun authByUserId(currentUserId: UUID, userId: UUID): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByUserId(nativeRef, currentUserId, userId)
        }

        // Because this override is public Kotlin, a Java caller passing null for login or password
        // gets NullPointerException from Kotlin's parameter check before the native call.
        override fun authByLogin(login: String, password: String): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByLogin(nativeRef, login, password)
        }

        override fun authByPhone(phone: String): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByPhone(nativeRef, phone)
        }

        override fun authByApplication(secretKey: String): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByApplication(nativeRef, secretKey)
        }

        override fun authByInstallToken(token: String): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByInstallToken(nativeRef, token)
        }

        override fun authAsGuest(): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authAsGuest(nativeRef)
        }

        override fun authBySsoProvider(name: String, code: String, token: String): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authBySsoProvider(nativeRef, name, code, token)
        }

        override fun authByQrCode(qrToken: String): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByQrCode(nativeRef, qrToken)
        }

        override fun authByRegistrationSession(resourceId: String): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByRegistrationSession(nativeRef, resourceId)
        }

        // Only code is nullable here. Kotlin inserts runtime null checks for ticketId and tmpSid
        // in this public override, and passes code through even when it is null.
        override fun authBySms(ticketId: String, tmpSid: String, code: String?): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authBySms(nativeRef, ticketId, tmpSid, code)
        }

        // userId is passed as an Int and login may be null; the order matches the declaration
        // exactly.
        override fun authByRestoredPassword(resourceId: String, userId: Int, newPassword: String, login: String?): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByRestoredPassword(nativeRef, resourceId, userId, newPassword, login)
        }

        override fun authByCert(cert: String, pinCode: String, containerName: String): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByCert(nativeRef, cert, pinCode, containerName)
        }

        // The nullable pinCode goes to the native side boxed, so null reaches native code as a
        // null reference.
        override fun authByExportedToken(token: String, pinCode: Long?): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByExportedToken(nativeRef, token, pinCode)
        }

        override fun authByPhoneValidation(params: AuthByPhoneValidationParams) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_authByPhoneValidation(nativeRef, params)
        }

        override fun authByPhoneValidationCode(params: AuthByPhoneValidationCodeParams): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByPhoneValidationCode(nativeRef, params)
        }

        override fun authByPhoneValidationSend(params: AuthByPhoneValidationSendParams): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByPhoneValidationSend(nativeRef, params)
        }

        override fun authByExternalToken(token: String, provider: String): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByExternalToken(nativeRef, token, provider)
        }

        // The five values reach the native side in the order token, provider, login, password,
        // reconnect.
        override fun authWithConnectExternalToken(token: String, provider: String, login: String, password: String, reconnect: Boolean): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authWithConnectExternalToken(nativeRef, token, provider, login, password, reconnect)
        }

        override fun authByMobileDemoId(app: String, demoId: String): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByMobileDemoId(nativeRef, app, demoId)
        }

        override fun authenticateByExternalAppToken(token: String): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authenticateByExternalAppToken(nativeRef, token)
        }

        override fun authenticateServiceUserByUser(userId: UUID): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authenticateServiceUserByUser(nativeRef, userId)
        }

        override fun exit(userId: UUID): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_exit(nativeRef, userId)
        }

        override fun externalAuth(token: String): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_externalAuth(nativeRef, token)
        }

        // setActiveAccount has no result, so the native call's completion is all the caller sees.
        override fun setActiveAccount(clientId: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setActiveAccount(nativeRef, clientId)
        }

        override fun getAvailableAccounts(login: String, password: String): ArrayList<ClientData> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getAvailableAccounts(nativeRef, login, password)
        }

        // A null result from the native side is returned as null, with no default substituted.
        override fun getAuthUser(userId: UUID): UserData? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getAuthUser(nativeRef, userId)
        }

        override fun getAllAuthUser(): ArrayList<UUID> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getAllAuthUser(nativeRef)
        }

        override fun getLastAuthUser(): UUID? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getLastAuthUser(nativeRef)
        }

        override fun getLastAuthUserOrThrow(): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getLastAuthUserOrThrow(nativeRef)
        }

        override fun translateAuthUserFromUserId(userPk: Int): UUID? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_translateAuthUserFromUserId(nativeRef, userPk)
        }

        override fun getDeviceUsedToAuthUser(userId: UUID): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDeviceUsedToAuthUser(nativeRef, userId)
        }

        override fun getServerDeviceId(): String? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getServerDeviceId(nativeRef)
        }

        override fun getCloudDeviceId(): String? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCloudDeviceId(nativeRef)
        }

        override fun sidForToken(token: String, device: String): String? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_sidForToken(nativeRef, token, device)
        }

        // The five strings are forwarded in declaration order; the proxy neither checks nor
        // changes any of them.
        override fun registerDevice(name: String, id10: String, id14: String, id16: String, sid: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_registerDevice(nativeRef, name, id10, id14, id16, sid)
        }

        override fun getServiceUser(): UUID? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getServiceUser(nativeRef)
        }

        override fun getServiceUserForAccount(clientId: Int): UUID? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getServiceUserForAccount(nativeRef, clientId)
        }

        // This override takes only the id and calls the two-argument native_confirm. The
        // ConfirmParams form is overridden near the end of the class.
        override fun confirm(confirmationId: String): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_confirm(nativeRef, confirmationId)
        }

        override fun confirmByPhone(resourceId: String, code: String): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_confirmByPhone(nativeRef, resourceId, code)
        }

        override fun validateByPhone(resourceId: String, sessionId: String, code: String): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_validateByPhone(nativeRef, resourceId, sessionId, code)
        }

        override fun sendValidation(ticketId: String, tmpSid: String, way: Int): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_sendValidation(nativeRef, ticketId, tmpSid, way)
        }

        // getCaptcha returns the File object produced by the native side as is.
        override fun getCaptcha(id: String): File {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCaptcha(nativeRef, id)
        }

        override fun isNeedReautenticate(resourceId: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isNeedReautenticate(nativeRef, resourceId)
        }

        override fun checkAuthPossibilityByLoginOrPhone(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkAuthPossibilityByLoginOrPhone(nativeRef, loginOrPhone)
        }

        override fun checkPhoneNumber(phone: String): CheckPhoneNumberResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkPhoneNumber(nativeRef, phone)
        }

        override fun innerAuth(userId: UUID, type: Int): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_innerAuth(nativeRef, userId, type)
        }

        override fun linkTokenWithUser(token: String, userId: UUID) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_linkTokenWithUser(nativeRef, token, userId)
        }

        override fun logout(): LogoutEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_logout(nativeRef)
        }

        override fun logoutComplete(): LogoutCompleteEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_logoutComplete(nativeRef)
        }

        override fun authentificationComplete(): AuthentificationCompleteEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authentificationComplete(nativeRef)
        }

        override fun beforeAuthentificationComplete(): BeforeAuthentificationCompleteEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_beforeAuthentificationComplete(nativeRef)
        }

        override fun getToken(userId: UUID): String? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getToken(nativeRef, userId)
        }

        override fun cloudSessionCreate(): CloudSessionCreateEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_cloudSessionCreate(nativeRef)
        }

        override fun tokenRevoked(): TokenRevokedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_tokenRevoked(nativeRef)
        }

        override fun tokenUpdate(): TokenUpdateEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_tokenUpdate(nativeRef)
        }

        override fun hasAuthentificatedUsers(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasAuthentificatedUsers(nativeRef)
        }

        override fun getContextUser(): UUID? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getContextUser(nativeRef)
        }

        override fun getContextUserOrThrow(): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getContextUserOrThrow(nativeRef)
        }

        override fun getLocalUiUser(): UUID? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getLocalUiUser(nativeRef)
        }

        override fun getLocalUiUserOrThrow(): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getLocalUiUserOrThrow(nativeRef)
        }

        override fun getContextOrLocalUiUser(): UUID? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getContextOrLocalUiUser(nativeRef)
        }

        override fun authenticateServiceUser(userId: UUID) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_authenticateServiceUser(nativeRef, userId)
        }

        override fun checkPinCode(userId: UUID, pinCode: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkPinCode(nativeRef, userId, pinCode)
        }

        override fun clearPinCode(userId: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_clearPinCode(nativeRef, userId)
        }

        override fun localSessionCreate(): LocalSessionCreateEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_localSessionCreate(nativeRef)
        }

        override fun localSessionDelete(): LocalSessionDeleteEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_localSessionDelete(nativeRef)
        }

        override fun localExit(sessionId: String): UUID? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_localExit(nativeRef, sessionId)
        }

        // A null result is passed straight back; SessionLocked and WrontQrCode come only from the
        // native call.
        override fun localExitByQrCode(qrToken: String): UUID? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_localExitByQrCode(nativeRef, qrToken)
        }

        override fun pinCodeIsSet(userId: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_pinCodeIsSet(nativeRef, userId)
        }

        override fun loginByExternalAuthData(data: ExternalAuthData) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_loginByExternalAuthData(nativeRef, data)
        }

        override fun getTicketForCurrentSid(sid: String): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getTicketForCurrentSid(nativeRef, sid)
        }

        override fun getUserForQrCode(qrToken: String): UUID? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getUserForQrCode(nativeRef, qrToken)
        }

        override fun lockActiveUiSession() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_lockActiveUiSession(nativeRef)
        }

        // setPinCode returns the native Boolean without interpreting it.
        override fun setPinCode(userId: UUID, pinCode: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setPinCode(nativeRef, userId, pinCode)
        }

        override fun sendConfirmStatus(confirmationId: String, isConfirmed: Boolean) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_sendConfirmStatus(nativeRef, confirmationId, isConfirmed)
        }

        override fun checkTicket(ticket: String): String? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkTicket(nativeRef, ticket)
        }

        override fun readPinCodeAvailability(clientId: Long): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readPinCodeAvailability(nativeRef, clientId)
        }

        override fun writeAllowPinCode(clientId: Long, allowPinCode: Boolean) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_writeAllowPinCode(nativeRef, clientId, allowPinCode)
        }

        // Overrides of the overloaded methods sit here at the end, out of declaration order. This
        // one passes isoCode to the four-argument native overload.
        override fun authByMobileDemoId(app: String, demoId: String, isoCode: String): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByMobileDemoId(nativeRef, app, demoId, isoCode)
        }

        // Params goes to the four-argument native_authByUserId, distinct from the three-argument
        // one used by the two-id form.
        override fun authByUserId(currentUserId: UUID, userId: UUID, params: Params): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByUserId(nativeRef, currentUserId, userId, params)
        }

        // appId selects the three-argument native overload; the one-argument form uses the other.
        override fun authenticateServiceUserByUser(userId: UUID, appId: String): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authenticateServiceUserByUser(nativeRef, userId, appId)
        }

        // Passing null for params still calls this overload. For example, confirm(id, null)
        // reaches native_confirm(nativeRef, id, null), not the one-argument native function.
        override fun confirm(confirmationId: String, params: ConfirmParams?): UUID {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_confirm(nativeRef, confirmationId, params)
        }

        // The appId form calls the three-argument native_getServiceUserForAccount; the Int-only
        // form calls the two-argument one.
        override fun getServiceUserForAccount(clientId: Int, appId: String): UUID? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getServiceUserForAccount(nativeRef, clientId, appId)
        }

        // Declared without override, this is the finalizer the JVM calls at some unspecified time
        // after the proxy becomes unreachable, possibly on its own thread. Calling destroy
        // explicitly is the way to release the handle at a known point.
        fun finalize() {
            // Delegating to destroy means the once-only guard also covers release through garbage
            // collection.
            destroy()
        }

        // destroy releases the native object at most once. The other threads that use the proxy
        // must be finished before it runs, since the flag is only checked before each native call
        // starts.
        fun destroy() {
            // getAndSet returns the previous value and stores true in one step. The first caller
            // sees false, and any later call, including from finalize, sees true.
            val isDestroyed = destroyed.getAndSet(true)
            // For example, an explicit destroy followed later by finalize runs nativeDestroy once.
            // The second call returns here.
            if (isDestroyed) return
            // After this call, nativeRef still holds the old number, but it must not be passed to
            // native code again.
            nativeDestroy(nativeRef)
        }

        // Each external below binds through the JNI naming rule to a symbol built from this
        // class's binary name, AuthService$CppProxy. In that rule '$' is written as _00024 and '_'
        // as _1. For example, nativeDestroy resolves to
        // Java_ru_gardetra_sbis_desktop_iauth_1service_generated_AuthService_00024CppProxy_nativeDestroy,
        // and native_authAsGuest ends in CppProxy_native_1authAsGuest. Renaming the package,
        // either class or any of these methods changes the symbol, and the first call then fails
        // with UnsatisfiedLinkError.
        private external fun nativeDestroy(nativeRef: Long)
        // Each native_ function takes the handle first, as _nativeRef, followed by the parameters
        // of the public method it serves. External functions have no Kotlin body, so no null
        // checks are inserted on their parameters; nullability is enforced only by the public
        // overrides.
        private external fun native_authAsGuest(_nativeRef: Long): UUID
        private external fun native_authByApplication(_nativeRef: Long, secretKey: String): UUID
        private external fun native_authByCert(_nativeRef: Long, cert: String, pinCode: String, containerName: String): UUID
        private external fun native_authByCode(_nativeRef: Long, code: String): UUID
        // Long? maps to java.lang.Long, so native code receives an object reference that may be
        // null, not a jlong.
        private external fun native_authByExportedToken(_nativeRef: Long, token: String, pinCode: Long?): UUID
        private external fun native_authByExternalToken(_nativeRef: Long, token: String, provider: String): UUID
        private external fun native_authByInstallToken(_nativeRef: Long, token: String): UUID
        private external fun native_authByLogin(_nativeRef: Long, login: String, password: String): UUID
        private external fun native_authByMobileDemoId(_nativeRef: Long, app: String, demoId: String): UUID
        // This name is overloaded. JNI tells overloaded natives apart only by the long symbol
        // form, which appends two underscores and the mangled argument signature to the short
        // name. The short form alone names both overloads.
        private external fun native_authByMobileDemoId(_nativeRef: Long, app: String, demoId: String, isoCode: String): UUID
        private external fun native_authByPhone(_nativeRef: Long, phone: String): String
        private external fun native_authByPhoneValidation(_nativeRef: Long, params: AuthByPhoneValidationParams)
        private external fun native_authByPhoneValidationCode(_nativeRef: Long, params: AuthByPhoneValidationCodeParams): UUID
        private external fun native_authByPhoneValidationSend(_nativeRef: Long, params: AuthByPhoneValidationSendParams): String
        private external fun native_authByPinCode(_nativeRef: Long, userId: UUID, pinCode: String): String
        private external fun native_authByProvider(_nativeRef: Long, token: String, providerType: String): String
        private external fun native_authByQrCode(_nativeRef: Long, qrToken: String): String
        private external fun native_authByRegistrationSession(_nativeRef: Long, resourceId: String): UUID
        // userId goes across as a primitive int, and login as a possibly null String reference.
        private external fun native_authByRestoredPassword(_nativeRef: Long, resourceId: String, userId: Int, newPassword: String, login: String?): UUID
        // code may arrive in native code as null, as the public authBySms allows.
        private external fun native_authBySms(_nativeRef: Long, ticketId: String, tmpSid: String, code: String?): UUID
        private external fun native_authBySsoProvider(_nativeRef: Long, name: String, code: String, token: String): UUID
        private external fun native_authByUserId(_nativeRef: Long, currentUserId: UUID, userId: UUID): UUID
        // This is overloaded in the same way as native_authByMobileDemoId, so it binds through the
        // long symbol form that includes the argument signature.
        private external fun native_authByUserId(_nativeRef: Long, currentUserId: UUID, userId: UUID, params: Params): UUID
        private external fun native_authByUserIdWithLogout(_nativeRef: Long, currentUserId: UUID, userId: UUID): UUID
        private external fun native_authWithConnectExternalToken(_nativeRef: Long, token: String, provider: String, login: String, password: String, reconnect: Boolean): UUID
        private external fun native_authenticateByExternalAppToken(_nativeRef: Long, token: String): UUID
        private external fun native_authenticateServiceUser(_nativeRef: Long, userId: UUID)
        private external fun native_authenticateServiceUserByUser(_nativeRef: Long, userId: UUID): UUID
        // This overload of native_authenticateServiceUserByUser is told apart from the one above
        // by the extra String parameter in its signature.
        private external fun native_authenticateServiceUserByUser(_nativeRef: Long, userId: UUID, appId: String): UUID
        private external fun native_authentificationComplete(_nativeRef: Long): AuthentificationCompleteEvent
        private external fun native_beforeAuthentificationComplete(_nativeRef: Long): BeforeAuthentificationCompleteEvent
        private external fun native_checkAuthPossibilityByLoginOrPhone(_nativeRef: Long, loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult
        private external fun native_checkPhoneNumber(_nativeRef: Long, phone: String): CheckPhoneNumberResult
        private external fun native_checkPinCode(_nativeRef: Long, userId: UUID, pinCode: String): Boolean
        private external fun native_checkTicket(_nativeRef: Long, ticket: String): String?
        private external fun native_clearPinCode(_nativeRef: Long, userId: UUID): Boolean
        private external fun native_cloudSessionCreate(_nativeRef: Long): CloudSessionCreateEvent
        private external fun native_confirm(_nativeRef: Long, confirmationId: String): UUID
        // This overload is told apart from the one-argument native_confirm by its signature;
        // params may be null.
        private external fun native_confirm(_nativeRef: Long, confirmationId: String, params: ConfirmParams?): UUID
        private external fun native_confirmByPhone(_nativeRef: Long, resourceId: String, code: String): UUID
        private external fun native_exit(_nativeRef: Long, userId: UUID): UUID
        private external fun native_externalAuth(_nativeRef: Long, token: String): UUID
        // The native side builds and returns the java.util.ArrayList of UUID that getAllAuthUser
        // returns as is.
        private external fun native_getAllAuthUser(_nativeRef: Long): ArrayList<UUID>
        private external fun native_getAuthUser(_nativeRef: Long, userId: UUID): UserData?
        private external fun native_getAvailableAccounts(_nativeRef: Long, login: String, password: String): ArrayList<ClientData>
        // The return type is the same-package File, so native code must construct that class, not
        // java.io.File.
        private external fun native_getCaptcha(_nativeRef: Long, id: String): File
        private external fun native_getCloudDeviceId(_nativeRef: Long): String?
        private external fun native_getContextOrLocalUiUser(_nativeRef: Long): UUID?
        private external fun native_getContextUser(_nativeRef: Long): UUID?
        private external fun native_getContextUserOrThrow(_nativeRef: Long): UUID
        private external fun native_getDeviceUsedToAuthUser(_nativeRef: Long, userId: UUID): String
        private external fun native_getLastAuthUser(_nativeRef: Long): UUID?
        private external fun native_getLastAuthUserOrThrow(_nativeRef: Long): UUID
        private external fun native_getLocalUiUser(_nativeRef: Long): UUID?
        private external fun native_getLocalUiUserOrThrow(_nativeRef: Long): UUID
        private external fun native_getServerDeviceId(_nativeRef: Long): String?
        private external fun native_getServiceUser(_nativeRef: Long): UUID?
        private external fun native_getServiceUserForAccount(_nativeRef: Long, clientId: Int): UUID?
        private external fun native_getServiceUserForAccount(_nativeRef: Long, clientId: Int, appId: String): UUID?
        private external fun native_getTicketForCurrentSid(_nativeRef: Long, sid: String): String
        private external fun native_getToken(_nativeRef: Long, userId: UUID): String?
        private external fun native_getUserForQrCode(_nativeRef: Long, qrToken: String): UUID?
        private external fun native_hasAuthentificatedUsers(_nativeRef: Long): Boolean
        // type crosses as a primitive int and the result as a String reference.
        private external fun native_innerAuth(_nativeRef: Long, userId: UUID, type: Int): String
        private external fun native_isNeedReautenticate(_nativeRef: Long, resourceId: String): Boolean
        private external fun native_linkTokenWithUser(_nativeRef: Long, token: String, userId: UUID)
        private external fun native_localExit(_nativeRef: Long, sessionId: String): UUID?
        private external fun native_localExitByQrCode(_nativeRef: Long, qrToken: String): UUID?
        private external fun native_localSessionCreate(_nativeRef: Long): LocalSessionCreateEvent
        private external fun native_localSessionDelete(_nativeRef: Long): LocalSessionDeleteEvent
        private external fun native_lockActiveUiSession(_nativeRef: Long)
        private external fun native_loginByExternalAuthData(_nativeRef: Long, data: ExternalAuthData)
        private external fun native_logout(_nativeRef: Long): LogoutEvent
        private external fun native_logoutComplete(_nativeRef: Long): LogoutCompleteEvent
        private external fun native_pinCodeIsSet(_nativeRef: Long, userId: UUID): Boolean
        private external fun native_readPinCodeAvailability(_nativeRef: Long, clientId: Long): Boolean
        // All five strings cross as references in declaration order, after the handle.
        private external fun native_registerDevice(_nativeRef: Long, name: String, id10: String, id14: String, id16: String, sid: String)
        private external fun native_sendConfirmStatus(_nativeRef: Long, confirmationId: String, isConfirmed: Boolean)
        // way crosses as a primitive int, unchecked on the Kotlin side.
        private external fun native_sendValidation(_nativeRef: Long, ticketId: String, tmpSid: String, way: Int): String
        private external fun native_setActiveAccount(_nativeRef: Long, clientId: Long)
        private external fun native_setPinCode(_nativeRef: Long, userId: UUID, pinCode: String): Boolean
        private external fun native_sidForToken(_nativeRef: Long, token: String, device: String): String?
        private external fun native_tokenRevoked(_nativeRef: Long): TokenRevokedEvent
        private external fun native_tokenUpdate(_nativeRef: Long): TokenUpdateEvent
        private external fun native_translateAuthUserFromUserId(_nativeRef: Long, userPk: Int): UUID?
        private external fun native_validateByPhone(_nativeRef: Long, resourceId: String, sessionId: String, code: String): UUID
        // clientId crosses as a primitive long and allowPinCode as a JNI boolean. This differs
        // from the nullable Long pinCode of native_authByExportedToken, which crosses as an
        // object.
        private external fun native_writeAllowPinCode(_nativeRef: Long, clientId: Long, allowPinCode: Boolean)
    }
}
