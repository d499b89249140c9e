package ru.gardetra.hallscreen.presentation.queue.di

import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder

/**
 * Фасад для доступа к пермаментным зависимостям экрана очереди (подробнее про фасад - [BaseComponentHolder])
 *
 * Содержит:
 * @property component - пермаментный компонент экрана очереди
 */
class QueueComponentHolder(
    override val component: QueuePermComponent
) : BaseComponentHolder(component)
