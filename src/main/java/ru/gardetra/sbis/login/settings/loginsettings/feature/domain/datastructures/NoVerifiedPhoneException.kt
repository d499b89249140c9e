package ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures

/**
 * Исключение, возникающее при отсутствии подтверждённого телефона
 */
class NoVerifiedPhoneException(errorMessage: String) : Exception(errorMessage)
