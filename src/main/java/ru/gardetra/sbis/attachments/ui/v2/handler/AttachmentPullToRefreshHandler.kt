package ru.gardetra.sbis.attachments.ui.v2.handler

/**
 * Обработчик обновления списка вложений свайпом вниз.
 */
fun interface AttachmentPullToRefreshHandler {

    fun onRefresh()
}
