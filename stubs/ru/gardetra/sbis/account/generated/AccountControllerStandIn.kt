package ru.gardetra.sbis.account.generated

import java.util.Properties
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthServiceStandIn
import ru.gardetra.sbis.platform.PlatformDataFolder
import ru.gardetra.sbis.platform.generated.StandInEvent

/**
 * Stand-in for the platform's account controller: the accounts of the signed-in session are read from
 * auth/accounts.properties of the data folder (`<id>.user`, `<id>.company`, `<id>.physical`, `<id>.surname`,
 * `<id>.name`, `<id>.patronymic`, `<id>.phone`); the current one is the session's active account
 * ([AuthServiceStandIn.activeAccount]), or else the first. Without a signed-in user there are none.
 */
class AccountControllerStandIn private constructor() : AccountController() {

    companion object {
        @JvmStatic
        val shared: AccountControllerStandIn by lazy { AccountControllerStandIn() }
    }

    private val refreshed = StandInEvent<DataRefreshedCallback>()

    /** Tells the subscribers of [dataRefreshed] that the accounts changed. */
    fun fireRefreshed() = refreshed.fire { it.onEvent() }

    /** Whether the signed-in session has the account [id]. */
    fun has(id: Long): Boolean = accounts().any { it.id == id }

    override fun list(filter: AccountFilter): ListResultOfAccount {
        val accounts = accounts()
        return ListResultOfAccount(ArrayList(if (filter.type == AccountType.CURRENT_ACCOUNT) accounts.filter { it.isCurrent } else accounts))
    }

    override fun refresh(filter: AccountFilter): ListResultOfAccount = list(filter)

    override fun dataRefreshed(): DataRefreshedEvent = object : DataRefreshedEvent() {
        override fun subscribe(callback: DataRefreshedCallback) = refreshed.subscribe(callback)
    }

    private fun accounts(): List<Account> {
        if (AuthServiceStandIn.shared.getContextUser() == null) return emptyList()
        val text = PlatformDataFolder.read("auth/accounts.properties") ?: return emptyList()
        val properties = Properties().apply { load(text.reader()) }
        val ids = properties.stringPropertyNames().map { it.substringBefore('.').toLong() }.distinct().sorted()
        val current = AuthServiceStandIn.shared.activeAccount()?.takeIf { it in ids } ?: ids.firstOrNull()
        return ids.map { id ->
            fun read(key: String): String? = properties.getProperty("$id.$key")
            Account(
                id, read("user")?.toLong() ?: 0L, read("company").orEmpty(), id == current, read("physical").toBoolean(),
                read("surname"), read("name"), read("patronymic"), read("phone")
            )
        }
    }
}
