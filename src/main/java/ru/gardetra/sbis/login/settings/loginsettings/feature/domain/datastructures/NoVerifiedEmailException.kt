package ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures

/**
 * Исключение, возникающее при отсутствии подтверждённого email
 */
class NoVerifiedEmailException(errorMessage: String) : Exception(errorMessage)
