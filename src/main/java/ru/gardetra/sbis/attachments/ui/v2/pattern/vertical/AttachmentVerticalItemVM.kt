package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical

/**
 * View-модель элемента вертикального списка вложений (строки таблицы).
 */
interface AttachmentVerticalItemVM
