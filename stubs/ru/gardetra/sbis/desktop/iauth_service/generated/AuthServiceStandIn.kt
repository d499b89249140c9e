/*
 * Keeps the session in a properties file that read and write reload on every call, under the
 * instance lock. signIn fires the before-sign-in callbacks first, so one that throws leaves the
 * file as it was; it then stores the user, a fresh random token and the last user, and fires the
 * completion callbacks. authByMobileDemoId derives the user from the app and demo id, so the same
 * pair gives the same id. exit clears user, token and account only for the current user and keeps
 * lastUser, so getLastAuthUser still answers afterwards; the calls routed to unsupported throw
 * LoginException.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.io.File as JavaFile
import java.util.ArrayList
import java.util.Properties
import java.util.UUID
import ru.gardetra.sbis.account.generated.AccountControllerStandIn
import ru.gardetra.sbis.platform.PlatformDataFolder
import ru.gardetra.sbis.platform.generated.StandInEvent

/**
 * Stand-in for the platform's auth service (desktop.iauth_service, not in this repository): one signed-in
 * user at a time. A user signs in by a confirmed auth code (see AuthCodeSupportStandIn) or as the demo
 * user; the session (user, token, active account) is kept in auth/session.properties of the data folder, so
 * it survives a restart, and the subscribers of [authentificationComplete] hear of each sign-in. The other
 * ways of signing in are not offered by this stand-in.
 */
class AuthServiceStandIn private constructor(private val sessionFile: JavaFile) : AuthService() {

    companion object {
        /** The one instance that AuthService.instance() gives. */
        @JvmStatic
        val shared: AuthServiceStandIn by lazy { AuthServiceStandIn(JavaFile(PlatformDataFolder.folder("auth"), "session.properties")) }

        private const val USER = "user"
        private const val TOKEN = "token"
        private const val LAST_USER = "lastUser"
        private const val ACCOUNT = "account"
    }

    private val authComplete = StandInEvent<AuthentificationCompleteCallback>()
    private val beforeAuthComplete = StandInEvent<BeforeAuthentificationCompleteCallback>()

    /**
     * Opens a session for [userId]: the subscribers of [beforeAuthentificationComplete] may stop it by
     * throwing; then the session is kept and [authentificationComplete] is raised.
     */
    fun signIn(userId: UUID): UUID {
        beforeAuthComplete.fire { it.onEvent(userId) }
        write(mapOf(USER to userId.toString(), TOKEN to UUID.randomUUID().toString(), LAST_USER to userId.toString()))
        authComplete.fire { it.onEvent(userId) }
        return userId
    }

    private fun signOut(userId: UUID) {
        if (getContextUser() == userId) write(mapOf(USER to null, TOKEN to null, ACCOUNT to null))
    }

    @Synchronized
    private fun read(key: String): String? = load().getProperty(key)

    @Synchronized
    private fun write(values: Map<String, String?>) {
        val properties = load()
        values.forEach { (key, value) -> if (value == null) properties.remove(key) else properties.setProperty(key, value) }
        sessionFile.outputStream().use { properties.store(it, null) }
    }

    private fun load(): Properties = Properties().apply {
        if (sessionFile.exists()) sessionFile.inputStream().use { load(it) }
    }

    private fun unsupported(name: String): Nothing =
        throw LoginException("$name is not offered by this stand-in")

    override fun authByCode(code: String): UUID = unsupported("authByCode")

    override fun authByProvider(token: String, providerType: String): String = unsupported("authByProvider")

    override fun authByUserId(currentUserId: UUID, userId: UUID): UUID = unsupported("authByUserId")

    override fun authByUserId(currentUserId: UUID, userId: UUID, params: Params): UUID = unsupported("authByUserId")

    override fun authByLogin(login: String, password: String): UUID = unsupported("authByLogin")

    override fun authByPhone(phone: String): String = unsupported("authByPhone")

    override fun authByApplication(secretKey: String): UUID = unsupported("authByApplication")

    override fun authByInstallToken(token: String): UUID = unsupported("authByInstallToken")

    override fun authAsGuest(): UUID = unsupported("authAsGuest")

    override fun authBySsoProvider(name: String, code: String, token: String): UUID = unsupported("authBySsoProvider")

    override fun authByQrCode(qrToken: String): String = unsupported("authByQrCode")

    override fun authByRegistrationSession(resourceId: String): UUID = unsupported("authByRegistrationSession")

    override fun authBySms(ticketId: String, tmpSid: String, code: String?): UUID = unsupported("authBySms")

    override fun authByRestoredPassword(resourceId: String, userId: Int, newPassword: String, login: String?): UUID = unsupported("authByRestoredPassword")

    override fun authByCert(cert: String, pinCode: String, containerName: String): UUID = unsupported("authByCert")

    override fun authByExportedToken(token: String, pinCode: Long?): UUID = unsupported("authByExportedToken")

    override fun authByPhoneValidation(params: AuthByPhoneValidationParams): Unit = unsupported("authByPhoneValidation")

    override fun authByPhoneValidationCode(params: AuthByPhoneValidationCodeParams): UUID = unsupported("authByPhoneValidationCode")

    override fun authByPhoneValidationSend(params: AuthByPhoneValidationSendParams): String = unsupported("authByPhoneValidationSend")

    override fun authByExternalToken(token: String, provider: String): UUID = unsupported("authByExternalToken")

    override fun authWithConnectExternalToken(token: String, provider: String, login: String, password: String, reconnect: Boolean): UUID = unsupported("authWithConnectExternalToken")

    override fun authByMobileDemoId(app: String, demoId: String): UUID =
        signIn(UUID.nameUUIDFromBytes("demo:$app:$demoId".toByteArray()))

    override fun authByMobileDemoId(app: String, demoId: String, isoCode: String): UUID =
        authByMobileDemoId(app, demoId)

    override fun authenticateByExternalAppToken(token: String): UUID = unsupported("authenticateByExternalAppToken")

    override fun authenticateServiceUserByUser(userId: UUID): UUID = unsupported("authenticateServiceUserByUser")

    override fun authenticateServiceUserByUser(userId: UUID, appId: String): UUID = unsupported("authenticateServiceUserByUser")

    override fun exit(userId: UUID): UUID =
        userId.also { signOut(it) }

    override fun externalAuth(token: String): UUID = unsupported("externalAuth")

    /** Makes [clientId], one of the session's accounts (AccountControllerStandIn), the active one. */
    override fun setActiveAccount(clientId: Long) {
        if (!AccountControllerStandIn.shared.has(clientId)) throw LoginException("No account $clientId in this session")
        write(mapOf(ACCOUNT to clientId.toString()))
        AccountControllerStandIn.shared.fireRefreshed()
    }

    /** The session's active account, set by [setActiveAccount]. */
    fun activeAccount(): Long? = read(ACCOUNT)?.toLong()

    override fun getAvailableAccounts(login: String, password: String): ArrayList<ClientData> = unsupported("getAvailableAccounts")

    override fun getAuthUser(userId: UUID): UserData? = unsupported("getAuthUser")

    override fun getAllAuthUser(): ArrayList<UUID> =
        ArrayList(listOfNotNull(getContextUser()))

    override fun getLastAuthUser(): UUID? =
        read(LAST_USER)?.let(UUID::fromString)

    override fun getLastAuthUserOrThrow(): UUID =
        getLastAuthUser() ?: throw LoginException("No user has signed in")

    override fun translateAuthUserFromUserId(userPk: Int): UUID? = unsupported("translateAuthUserFromUserId")

    override fun getDeviceUsedToAuthUser(userId: UUID): String = unsupported("getDeviceUsedToAuthUser")

    override fun getServerDeviceId(): String? = unsupported("getServerDeviceId")

    override fun getCloudDeviceId(): String? = unsupported("getCloudDeviceId")

    override fun sidForToken(token: String, device: String): String? = unsupported("sidForToken")

    override fun registerDevice(name: String, id10: String, id14: String, id16: String, sid: String): Unit = unsupported("registerDevice")

    override fun getServiceUser(): UUID? =
        null

    override fun getServiceUserForAccount(clientId: Int): UUID? = unsupported("getServiceUserForAccount")

    override fun getServiceUserForAccount(clientId: Int, appId: String): UUID? = unsupported("getServiceUserForAccount")

    override fun confirm(confirmationId: String): UUID = unsupported("confirm")

    override fun confirm(confirmationId: String, params: ConfirmParams?): UUID = unsupported("confirm")

    override fun confirmByPhone(resourceId: String, code: String): UUID = unsupported("confirmByPhone")

    override fun validateByPhone(resourceId: String, sessionId: String, code: String): UUID = unsupported("validateByPhone")

    override fun sendValidation(ticketId: String, tmpSid: String, way: Int): String = unsupported("sendValidation")

    override fun getCaptcha(id: String): File = unsupported("getCaptcha")

    override fun isNeedReautenticate(resourceId: String): Boolean = unsupported("isNeedReautenticate")

    override fun checkAuthPossibilityByLoginOrPhone(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult = unsupported("checkAuthPossibilityByLoginOrPhone")

    override fun checkPhoneNumber(phone: String): CheckPhoneNumberResult = unsupported("checkPhoneNumber")

    override fun innerAuth(userId: UUID, type: Int): String = unsupported("innerAuth")

    override fun linkTokenWithUser(token: String, userId: UUID): Unit = unsupported("linkTokenWithUser")

    override fun logout(): LogoutEvent = unsupported("logout")

    override fun logoutComplete(): LogoutCompleteEvent = unsupported("logoutComplete")

    override fun authentificationComplete(): AuthentificationCompleteEvent = object : AuthentificationCompleteEvent() {
        override fun subscribe(callback: AuthentificationCompleteCallback?) = authComplete.subscribe(callback)
    }

    override fun beforeAuthentificationComplete(): BeforeAuthentificationCompleteEvent = object : BeforeAuthentificationCompleteEvent() {
        override fun subscribe(callback: BeforeAuthentificationCompleteCallback?) = beforeAuthComplete.subscribe(callback)
    }

    override fun getToken(userId: UUID): String? =
        read(TOKEN)?.takeIf { getContextUser() == userId }

    override fun cloudSessionCreate(): CloudSessionCreateEvent = unsupported("cloudSessionCreate")

    override fun tokenRevoked(): TokenRevokedEvent = unsupported("tokenRevoked")

    override fun tokenUpdate(): TokenUpdateEvent = unsupported("tokenUpdate")

    override fun hasAuthentificatedUsers(): Boolean =
        getContextUser() != null

    override fun getContextUser(): UUID? =
        read(USER)?.let(UUID::fromString)

    override fun getContextUserOrThrow(): UUID =
        getContextUser() ?: throw LoginException("No user is signed in")

    override fun getLocalUiUser(): UUID? =
        getContextUser()

    override fun getLocalUiUserOrThrow(): UUID =
        getContextUserOrThrow()

    override fun getContextOrLocalUiUser(): UUID? =
        getContextUser()

    override fun authenticateServiceUser(userId: UUID): Unit = unsupported("authenticateServiceUser")

    override fun checkPinCode(userId: UUID, pinCode: String): Boolean = unsupported("checkPinCode")

    override fun clearPinCode(userId: UUID): Boolean = unsupported("clearPinCode")

    override fun localSessionCreate(): LocalSessionCreateEvent = unsupported("localSessionCreate")

    override fun localSessionDelete(): LocalSessionDeleteEvent = unsupported("localSessionDelete")

    override fun localExit(sessionId: String): UUID? = unsupported("localExit")

    override fun localExitByQrCode(qrToken: String): UUID? = unsupported("localExitByQrCode")

    override fun pinCodeIsSet(userId: UUID): Boolean = unsupported("pinCodeIsSet")

    override fun loginByExternalAuthData(data: ExternalAuthData): Unit = unsupported("loginByExternalAuthData")

    override fun getTicketForCurrentSid(sid: String): String = unsupported("getTicketForCurrentSid")

    override fun getUserForQrCode(qrToken: String): UUID? = unsupported("getUserForQrCode")

    override fun lockActiveUiSession(): Unit = unsupported("lockActiveUiSession")

    override fun setPinCode(userId: UUID, pinCode: String): Boolean = unsupported("setPinCode")

    override fun sendConfirmStatus(confirmationId: String, isConfirmed: Boolean): Unit = unsupported("sendConfirmStatus")

    override fun checkTicket(ticket: String): String? = unsupported("checkTicket")

    override fun readPinCodeAvailability(clientId: Long): Boolean = unsupported("readPinCodeAvailability")

    override fun writeAllowPinCode(clientId: Long, allowPinCode: Boolean): Unit = unsupported("writeAllowPinCode")
}
