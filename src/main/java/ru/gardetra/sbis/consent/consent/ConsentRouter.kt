package ru.gardetra.sbis.consent.consent

/**
 * Навигация экрана согласий.
 */
interface ConsentRouter {

    /** Пользователь принял условия. */
    fun agree()

    /** Пользователь отказался от условий. */
    fun disagree()

    /** Открыть согласие на обработку персональных данных [agreement]; null — текст не загружен. */
    fun openDataProcessingConsentPage(agreement: String?)

    /** Открыть регламент [agreement]; null — текст не загружен. */
    fun openSbisReglamentPage(agreement: String?)

    /** Открыть третье условие. */
    fun openThirdTermPage()
}
