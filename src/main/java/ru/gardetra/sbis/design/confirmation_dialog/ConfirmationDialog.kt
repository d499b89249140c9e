package ru.gardetra.sbis.design.confirmation_dialog

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * Кнопка диалога подтверждения.
 *
 * @property id идентификатор, который получает [ConfirmationButtonHandler]
 * @property text текст кнопки
 */
class ConfirmationButton(val id: String, val text: String)

/** Одна кнопка «OK». */
val OK: List<ConfirmationButton> = listOf(ConfirmationButton("OK", "OK"))

/** Стиль диалога подтверждения. */
enum class ConfirmationDialogStyle { PRIMARY, WARNING }

/**
 * Содержимое диалога: заголовок и текст сообщения.
 */
class BaseContentProvider(val messageTitle: String?, val message: String?)

/**
 * Обработчик нажатий кнопок диалога подтверждения: им должен быть фрагмент или активность,
 * показавшие диалог.
 */
interface ConfirmationButtonHandler {
    fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl)
}

/**
 * Диалог подтверждения: показывается в контейнере [SbisContainerImpl] с тегом [dialogTag], нажатие
 * кнопки передаётся [ConfirmationButtonHandler] показавшего его экрана. Все стили [style] показываются одинаково.
 */
class ConfirmationDialog(
    private val contentProvider: BaseContentProvider,
    private val buttonProvider: () -> List<ConfirmationButton>,
    @Suppress("UNUSED_PARAMETER") style: ConfirmationDialogStyle,
    private val dialogTag: String?
) {
    fun show(fragmentManager: FragmentManager) {
        SbisContainerImpl.newInstance(contentProvider.messageTitle, contentProvider.message, buttonProvider())
            .show(fragmentManager, dialogTag)
    }
}
