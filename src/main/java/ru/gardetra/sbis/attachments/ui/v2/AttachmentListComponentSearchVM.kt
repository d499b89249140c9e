package ru.gardetra.sbis.attachments.ui.v2

import kotlinx.coroutines.flow.StateFlow

/**
 * Интерфейс для вью-модели поиска в списке вложений.
 * Является частью функциональности компонента списка.
 *
 * [searchVisibility] - это [StateFlow] объект, который определяет видимость поиска в списке вложений.
 * Если значение [searchVisibility] равно true, поиск видим, если false, поиск скрыт.
 *
 * [searchQuery] - это [StateFlow] объект, который хранит текущий запрос поиска.
 * Этот запрос используется для фильтрации списка вложений.
 *
 * [onSearchQueryChanged] - это метод, который вызывается, когда пользователь вводит новый запрос поиска.
 * Этот метод принимает новый запрос поиска в качестве аргумента и обновляет [searchQuery] соответствующим образом.
 */
interface AttachmentListComponentSearchVM {

    /**
     * Nothing in this contract links visibility to the query; whether searchQuery is cleared when
     * search hides is left to the implementation.
     */
    val searchVisibility: StateFlow<Boolean>
    val searchQuery: StateFlow<String>
    fun onSearchQueryChanged(query: String)

}
