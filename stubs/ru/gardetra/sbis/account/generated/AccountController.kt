package ru.gardetra.sbis.account.generated

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Stand-in for the platform's account controller (account.generated, not in this repository): the
 * accounts of the signed-in session ([AccountControllerStandIn]).
 */
abstract class AccountController {

    companion object {
        @JvmStatic
        fun instance(): AccountController = AccountControllerStandIn.shared
    }

    abstract fun list(filter: AccountFilter): ListResultOfAccount

    abstract fun refresh(filter: AccountFilter): ListResultOfAccount

    /** Raised when the accounts (or the current one) change. */
    abstract fun dataRefreshed(): DataRefreshedEvent
}

/** Stand-in for the platform's event of [AccountController.dataRefreshed]. */
abstract class DataRefreshedEvent {
    abstract fun subscribe(callback: DataRefreshedCallback): Subscription
}

/** Stand-in for the platform's callback of [DataRefreshedEvent]. */
fun interface DataRefreshedCallback {
    fun onEvent()
}
