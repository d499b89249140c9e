/*
 * Keeps Rx Disposables grouped by a group key and an id, so a single subscription or a whole group
 * can be disposed and removed together.
 */
package ru.gardetra.presto.mngtask.store

import io.reactivex.disposables.Disposable

import java.util.concurrent.ConcurrentHashMap

class TaskStoreRx : TaskStore {

    private val groups = ConcurrentHashMap<String, ConcurrentHashMap<String, Disposable>>()

    /**
     * Returns the live map itself, so changes made through it affect the store.
     */
    fun getMap(): ConcurrentHashMap<String, ConcurrentHashMap<String, Disposable>> = groups

    @Synchronized
    override fun add(groupKey: String, id: String, disposable: () -> Disposable) {
        groups.getOrPut(groupKey) { ConcurrentHashMap() }[id] = disposable.invoke()
    }

    override fun contains(groupKey: String, id: String): Boolean {
        return groups[groupKey]?.containsKey(id) ?: false
    }

    override fun remove(groupKey: String, id: String) {
        groups[groupKey]?.remove(id)?.dispose()
    }

    override fun removeAll() {
        // Each group goes through removeGroup, so every stored Disposable is disposed, not just
        // dropped.
        groups.keys.forEach { removeGroup(it) }
    }

    @Synchronized
    override fun removeGroup(groupKey: String) {
        // The group is taken out of the map and its entries are disposed, so contains returns false for
        // them.
        groups.remove(groupKey)?.values?.forEach { it.dispose() }
    }

}
