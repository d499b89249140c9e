package ru.gardetra.sbis.attachments.ui.v2.pattern

/**
 * Сопоставление модели вложения [MODEL] и view-модели [VM] её элемента списка.
 */
fun interface AttachmentVMMapper<MODEL, VM> {

    fun map(model: MODEL): VM
}
