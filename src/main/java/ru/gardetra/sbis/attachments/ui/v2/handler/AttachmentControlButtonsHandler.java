package ru.gardetra.sbis.attachments.ui.v2.handler;

import androidx.annotation.NonNull;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import ru.gardetra.sbis.design.toolbar.SbisBottomButton;

/**
 * Обработчик кнопок управления списком вложений (нижняя панель).
 */
public interface AttachmentControlButtonsHandler {

    /** Кнопки панели. */
    @NonNull
    Flow<List<SbisBottomButton>> getControlButtons();

    /** Показана ли панель. */
    @NonNull
    StateFlow<Boolean> isControlButtonsVisible();

    /** Изменения доступности кнопок. */
    @NonNull
    Flow<ControlButtonEnabledState> getControlButtonEnabledState();

    /** Нажата кнопка {@code buttonId}. */
    void onControlButtonClick(int buttonId);
}
