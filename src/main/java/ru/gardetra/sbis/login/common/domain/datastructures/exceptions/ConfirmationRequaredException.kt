/*
 * Exception type holding an optional, nullable message meant for the user.
 */
package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

class ConfirmationRequaredException(val userMessage: String?) : Exception()
