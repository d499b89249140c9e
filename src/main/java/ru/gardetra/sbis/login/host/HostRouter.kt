package ru.gardetra.sbis.login.host

/**
 * Навигатор хоста экранов входа.
 */
interface HostRouter {

    /** Вернуться на предыдущий экран. */
    fun navigateBack()
}
