/*
 * Declares a store of Rx tasks keyed by group key and id, added as Disposable factories and
 * removed one at a time, by group or all together.
 */
package ru.gardetra.presto.mngtask.store

import io.reactivex.disposables.Disposable

/**
 * Хранилище выполняемых задач, сгруппированных по ключу группы.
 */
interface TaskStore {

    fun add(groupKey: String, id: String, disposable: () -> Disposable)

    fun contains(groupKey: String, id: String): Boolean

    fun remove(groupKey: String, id: String)

    fun removeAll()

    fun removeGroup(groupKey: String)
}
