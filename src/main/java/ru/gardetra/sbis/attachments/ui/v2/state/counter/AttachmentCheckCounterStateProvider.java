/*
 * Exposes the selected-attachment counter as a flow of states: Enabled with a count, or Disabled.
 */
package ru.gardetra.sbis.attachments.ui.v2.state.counter;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.Flow;

/**
 * Источник состояния счётчика выбранных вложений.
 */
public interface AttachmentCheckCounterStateProvider {

    @NonNull
    Flow<CheckCounterState> getCheckCounterState();
}
