/*
 * Adapts the phone login procedure to the pin-code screen's repository contract. onRetry resends
 * the code to the recipient saved by setCurrentRecipient, so that recipient should be set before
 * any retry. Both calls block until the procedure yields a nullable Throwable, where null means
 * success. A network error is replaced by a plain Exception carrying a localized message, and
 * other errors are rethrown unchanged.
 */
package ru.gardetra.sbis.login.entry.domain

import android.content.res.Resources

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.R
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequaredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

@FragmentScope
class AuthPinCodeRepository @Inject constructor(
        private val authProcedure: AuthenticationProcedure,
        private val prefs: PinCodePrefs,
        private val resources: Resources
) : PinCodeRepository<Any> {

    fun setCurrentRecipient(currentRecipient: String) {
        prefs.currentRecipient = currentRecipient
    }

    override fun onCodeEntered(digits: String): Any {
        val result = authProcedure.confirmLoginByPhone(digits).blockingGet()
        // A ConfirmationRequaredException is returned as the value, not thrown; a null result
        // yields Unit.
        return if (result !is ConfirmationRequaredException) {
            throwMappedError(result, resources)
        } else {
            result
        }
    }

    @Throws(BadPhoneException::class, ExceptionWithUserMessage::class, InternetConnectionError::class)
    override fun onRetry() {
        val r = authProcedure.loginByPhone(prefs.currentRecipient).blockingGet()
        throwMappedError(r, resources)
    }

    /**
     * Only an incorrect-code error makes the screen clear the entered digits.
     */
    override fun needCleanCode(error: Throwable): Boolean = error is CodeIncorrectError

    private fun throwMappedError(e: Throwable?, resources: Resources) {
        if (e != null) {
            val mappedEx = when (e) {
                is InternetConnectionError -> Exception(
                        resources.getString(R.string.auth_dialog_network_error))
                else -> e
            }
            throw mappedEx
        }
    }

}
