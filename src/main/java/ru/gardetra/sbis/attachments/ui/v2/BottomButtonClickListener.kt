/*
 * Adapts the toolbar's bottom-button callback to the attachment control-buttons handler and keeps
 * no state of its own.
 */
package ru.gardetra.sbis.attachments.ui.v2

import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentControlButtonsHandler
import ru.gardetra.sbis.design.toolbar.OnBottomButtonClickListener

/**
 * Передаёт нажатия на кнопки нижней панели обработчику [handler].
 */
internal class BottomButtonClickListener(
    private val handler: AttachmentControlButtonsHandler
) : OnBottomButtonClickListener {

    /**
     * The id is passed through unchanged, and the handler's return value becomes this override's
     * result.
     */
    override fun onBottomButtonClick(buttonId: Int) = handler.onControlButtonClick(buttonId)
}
