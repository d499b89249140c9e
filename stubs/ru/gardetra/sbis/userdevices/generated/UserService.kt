package ru.gardetra.sbis.userdevices.generated

/**
 * Stand-in for the platform's user service (not in this repository): deletes the signed-in account and
 * confirms a web sign-in by a scanned QR code. There is no server here: it keeps what was asked.
 */
class UserService private constructor() {

    /** Удалена ли учётная запись. */
    var isAccountDeleted = false
        private set

    /** Подтверждённые QR-коды входа. */
    val confirmedQrCodes = ArrayList<String>()

    /** Удалить учётную запись. */
    fun deleteAccount() {
        isAccountDeleted = true
    }

    /** Подтвердить вход по QR-коду [qr]; false — код не для входа. */
    fun confirmQrAuth(qr: String): Boolean {
        if (qr.isBlank()) return false
        confirmedQrCodes.add(qr)
        return true
    }

    companion object {
        private val instance = UserService()

        @JvmStatic
        fun instance(): UserService = instance
    }
}
