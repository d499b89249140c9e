package ru.gardetra.sbis.presto_model.common

/**
 * Type of observable collection event.
 */
enum class ObservableCollectionAction {
    INIT, // Коллекция инициализирована первыми данными, по callback можно отображать UI
    ADD, // Добавление записи, поля: index1 (с какой позиции), items (массив добавленных записей)
    MOVE, // Перемещение записи, поля: index1 (с какой позиции), index2 (на какую позицию)
    /**
     * Either the index range or items may be set, so consumers must handle both forms.
     */
    REMOVE, // Удаление записи, поля: index1 (начиная с какой), index2 (по какую) или items (массив удаленных записей)
    REPLACE,  // Замена записи, поля: index1 (с какой позиции), items (массив заменённых записей)
    RESET, // Обновление всей коллекции
    SYNC, // Коллекция обновилась в результате совместной работы с другой коллекцией
    RESET_ASYNC; // Начинается асинхронное обновление данных, пока ничего показывать не нужно
}
