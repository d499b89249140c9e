package ru.gardetra.presto.mngtask.executor

import ru.gardetra.presto.mngtask.logger.Logger
import ru.gardetra.presto.mngtask.store.TaskStore
import ru.gardetra.presto.mngtask.store.TaskStoreRx

/**
 * Исполнитель Rx-задач: задачи хранятся в [store] до их отмены.
 */
class TaskExecutorRx(
    private val logger: Logger,
    private val store: TaskStore = TaskStoreRx()
) {

    /**
     * Отменить все задачи.
     */
    fun cancelAll() {
        logger.log("TaskExecutorRx: cancel all tasks")
        store.removeAll()
    }
}
