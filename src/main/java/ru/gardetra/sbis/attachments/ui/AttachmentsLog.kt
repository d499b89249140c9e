package ru.gardetra.sbis.attachments.ui

import timber.log.Timber

/** Записать в журнал [message] о работе списков вложений на crud3. */
internal fun logAttachmentsCRUD3(message: String) {
    Timber.tag("AttachmentsCRUD3").d(message)
}
