package ru.gardetra.sbis.declaration.tasks.ui

/**
 * Реализация [CommentSelectionResultListener] слушает событие выбора комментария при завершении задачи.
 */
interface CommentSelectionResultListener {
    /**
     * Вызывает событие выбора комментария при завершении задачи.
     * @param comment текст комментари;
     * @param passageUuid id карточки, к которой будет прикреплен комментарий.
     */
    fun onCommentSelected(comment: String, passageUuid: String)

    /**
     * Вызывает событие отмены завершения задачи при нажатии кнопки отмены на экране для ввода комментария.
     */
    fun onCancelPassageExecution()
}
