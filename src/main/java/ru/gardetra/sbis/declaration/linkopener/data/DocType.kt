package ru.gardetra.sbis.declaration.linkopener.data

/**
 * Тип документа, на который ведёт ссылка.
 */
enum class DocType {
    DOCUMENT,
    TRADES,
    TASK_FNS_REPORT
}
