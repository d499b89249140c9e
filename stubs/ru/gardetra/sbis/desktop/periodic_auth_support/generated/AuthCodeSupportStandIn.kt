package ru.gardetra.sbis.desktop.periodic_auth_support.generated

import java.io.File
import java.util.Timer
import java.util.UUID
import kotlin.concurrent.timer
import kotlin.random.Random
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthServiceStandIn
import ru.gardetra.sbis.platform.PlatformDataFolder
import ru.gardetra.sbis.platform.generated.StandInEvent

/**
 * Stand-in for the platform's sign-in by auth code (desktop.periodic_auth_support, not in this repository).
 * [startAuth] issues a six-digit code and writes it to auth/code in the data folder. The code is confirmed
 * by putting a file auth/confirm-<code> there (its text may name the user's UUID): the file is taken and the
 * user signed in through AuthServiceStandIn. A code unconfirmed for [CODE_LIFETIME_MS] expires and
 * [authAborted] is raised.
 */
class AuthCodeSupportStandIn private constructor(private val folder: File) : AuthCodeSupport() {

    companion object {
        /** The one instance that AuthCodeSupport.instance() gives. */
        @JvmStatic
        val shared: AuthCodeSupportStandIn by lazy { AuthCodeSupportStandIn(PlatformDataFolder.folder("auth")) }

        const val CODE_LIFETIME_MS = 10 * 60 * 1000L
        private const val POLL_MS = 500L

        /** The user that a confirmation names no one else signs in as. */
        private val CODE_USER: UUID = UUID.nameUUIDFromBytes("auth-code-user".toByteArray())
    }

    private val aborted = StandInEvent<AuthAbortedCallback>()
    private var watch: Timer? = null

    @Synchronized
    override fun startAuth(): String {
        stopWatch()
        val code = "%06d".format(Random.nextInt(1_000_000))
        File(folder, "code").writeText(code)
        val expiresAt = System.currentTimeMillis() + CODE_LIFETIME_MS
        watch = timer("auth-code", daemon = true, period = POLL_MS) { check(code, expiresAt) }
        return code
    }

    @Synchronized
    override fun abort() {
        stopWatch()
        File(folder, "code").delete()
    }

    override fun authAborted(): AuthAbortedEvent = object : AuthAbortedEvent() {
        override fun subscribe(callback: AuthAbortedCallback?) = aborted.subscribe(callback)
    }

    private fun check(code: String, expiresAt: Long) {
        val confirmation = File(folder, "confirm-$code")
        when {
            confirmation.exists() -> {
                val user = runCatching { UUID.fromString(confirmation.readText().trim()) }.getOrDefault(CODE_USER)
                confirmation.delete()
                abort()
                AuthServiceStandIn.shared.signIn(user)
            }
            System.currentTimeMillis() > expiresAt -> {
                abort()
                aborted.fire { it.onEvent() }
            }
        }
    }

    private fun stopWatch() {
        watch?.cancel()
        watch = null
    }
}
