package ru.gardetra.sbis.modalwindows.dialogalert

/**
 * Вид содержимого диалога.
 */
enum class AlertContentType {
    /** Список строк. */
    LIST
}
