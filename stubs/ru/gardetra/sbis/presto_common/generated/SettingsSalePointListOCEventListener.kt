package ru.gardetra.sbis.presto_common.generated

import ru.gardetra.sbis.common.generated.CollectionChangedAction

/**
 * Stand-in for the native platform's binding (presto_common/generated, not in this repository): receives
 * the changes of the settings' sale point list.
 */
abstract class SettingsSalePointListOCEventListener {
    abstract fun onCollectionChanged(
        action: CollectionChangedAction,
        index: Int,
        count: Int,
        items: ArrayList<SettingsSalePointListItem>?
    )
}
