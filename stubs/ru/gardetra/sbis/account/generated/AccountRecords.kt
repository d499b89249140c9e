package ru.gardetra.sbis.account.generated

/**
 * Stand-in for the platform's account records (account.generated, not in this repository): an account
 * (a company or a private person) of the signed-in person, with the person's name and phone.
 */
class Account(
    val id: Long,
    val userId: Long,
    val companyName: String,
    val isCurrent: Boolean,
    val isPhysical: Boolean,
    val surname: String?,
    val name: String?,
    val patronymic: String?,
    val phone: String?
)

/** Stand-in for the platform's account record AccountType: which accounts a filter asks for. */
enum class AccountType { ALL, CURRENT_ACCOUNT }

/**
 * Stand-in for the platform's account record AccountFilter: [type] of the accounts of the person whose user
 * is [userId] (null: the signed-in one); the stand-in holds only the signed-in person's, so it reads only [type].
 */
class AccountFilter(val type: AccountType, val accountId: Long?, val userId: Long?, val withPhoto: Boolean)

/** Stand-in for the platform's account record ListResultOfAccount. */
class ListResultOfAccount(val result: ArrayList<Account>)
