package ru.gardetra.sbis.declaration.linkopener.data

/**
 * Подтип документа, на который ведёт ссылка.
 */
enum class LinkDocSubtype {
    TASK_WORK_PLAN,
    TASK_WORK_PLAN_ITEM,
    TASK_ORDER,
    TASK_REQUIREMENTS,
    REVIEW_ITEM,
    RECLAMATION,
    CHECKLIST_ITEM
}
