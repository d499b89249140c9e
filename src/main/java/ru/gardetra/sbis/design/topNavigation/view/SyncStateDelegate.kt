/*
 * Backs the controller's sync state. A changed state applies itself to the view's loading
 * indicator and no-network icon, and the title position is then marked as needing an update.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState

/**
 * Специальная реализация делегата для обновления контроллером состояния View.
 * Используется в классе [SbisTopNavigationController].
 *
 * @see SbisTopNavigationController
 */
internal class SyncStateDelegate<R : Any, T : Any>(
    initialValue: T,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<R, T> {

    private var syncState: T = initialValue

    override fun getValue(thisRef: R, property: KProperty<*>): T = syncState

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        if (syncState == value) return
        syncState = value
        (value as SbisTopNavigationSyncState).applyState(
            controller.sbisTopNavigationView.loadingIndicator,
            controller.sbisTopNavigationView.noNetworkIcon
        )
        // The flag is only raised here, never cleared. This call does not recompute the title
        // position itself, and an equal state returns before reaching it.
        controller.needUpdateTitlePosition = true
    }
}
