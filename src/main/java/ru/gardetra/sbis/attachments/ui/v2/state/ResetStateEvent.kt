package ru.gardetra.sbis.attachments.ui.v2.state

import kotlinx.coroutines.flow.Flow

/**
 * Событие сброса состояния списка вложений: список очищается.
 */
interface ResetStateEvent {

    val onResetStateEvent: Flow<Unit>
}
