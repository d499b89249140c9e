package ru.gardetra.sbis.user_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Stand-in for the native platform's binding (user_service/generated, not in this repository): the
 * service's errors, each with a message for the user.
 */

/** The user has no confirmed e-mail. */
open class NoConfirmedEmailException(val errorUserMessage: String = "") : SbisException(errorUserMessage)

/** The user has no confirmed phone. */
open class NoConfirmedPhoneException(val errorUserMessage: String = "") : SbisException(errorUserMessage)

/** The confirmation code is wrong. */
open class WrongApproveCodeException(val errorUserMessage: String = "") : SbisException(errorUserMessage)
