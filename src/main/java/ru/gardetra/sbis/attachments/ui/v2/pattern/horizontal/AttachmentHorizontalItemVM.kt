package ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal

/**
 * View-модель элемента горизонтального списка вложений (карточки).
 */
interface AttachmentHorizontalItemVM
