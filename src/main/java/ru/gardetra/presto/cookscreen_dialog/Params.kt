package ru.gardetra.presto.cookscreen_dialog

/**
 * Параметры диалога ожидания.
 *
 * @param message сообщение диалога.
 * @param cancelable закрывается ли диалог пользователем.
 */
data class Params(
    val message: String,
    val cancelable: Boolean
)
