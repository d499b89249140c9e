package ru.gardetra.sbis.discovery_impl.presentation.base.dialogs

/**
 * Обработчик диалогов модуля.
 */
interface DialogCallback {

    /** Тип диалога */
    enum class Type {
        Progress
    }
}
