package ru.gardetra.sbis.design.confirmation_dialog

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * Диалог подтверждения: текст из [contentProvider] и кнопки из [buttonProvider].
 * Нажатие кнопки получает [ConfirmationButtonHandler] фрагмента или активности с тегом [dialogTag].
 */
class ConfirmationDialog(
    private val contentProvider: BaseContentProvider,
    private val buttonProvider: () -> List<ConfirmationButton>,
    style: ConfirmationDialogStyle,
    private val dialogTag: String
) {

    /** Показать диалог в [fragmentManager]. */
    fun show(fragmentManager: FragmentManager) {
        SbisContainerImpl.create(contentProvider.messageTitle, contentProvider.comment, buttonProvider())
            .show(fragmentManager, dialogTag)
    }
}

/** Содержимое диалога: заголовок [messageTitle] и пояснение [comment]. */
open class BaseContentProvider(val messageTitle: String?, val comment: String?)

/** Кнопка диалога: идентификатор [id], по которому её узнаёт обработчик, и текст [textRes]. */
data class ConfirmationButton(val id: String, val textRes: Int)

/** Одна кнопка «ОК». */
val OK = listOf(ConfirmationButton("OK", android.R.string.ok))

/** Стиль диалога (оформление кнопок; контейнер рисует системный диалог). */
enum class ConfirmationDialogStyle { PRIMARY, WARNING }

/** Обработчик нажатий кнопок диалога подтверждения (фрагмент или активность, показавшие диалог). */
interface ConfirmationButtonHandler {

    /** Нажата кнопка [id] диалога с тегом [tag], показанного в [sbisContainer]. */
    fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl)
}
