package ru.gardetra.sbis.design.utils.insets

/**
 * Делегат обработки WindowInsets для подключаемых вьюх.
 */
interface DefaultViewInsetDelegate {

    /** Подключает обработку insets к вьюхам из [params]. */
    fun initInsetListener(params: DefaultViewInsetDelegateParams)
}
