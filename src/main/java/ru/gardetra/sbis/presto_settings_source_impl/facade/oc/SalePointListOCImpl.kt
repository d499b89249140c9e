/*
 * Adapts a native sale point settings list to the app's observable collection: the listener
 * converts each change event and its items to model types and passes them to collectionChange.
 * setListener registers that listener with the controller, so changes arrive only after it is
 * called, and dispose() disposes the controller.
 */
package ru.gardetra.sbis.presto_settings_source_impl.facade.oc

import ru.gardetra.sbis.presto_model.common.BaseObservableCollection as BaseObservableCollectionDataResult
import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.presto_common.generated.SettingsSalePointListOC
import ru.gardetra.sbis.presto_common.generated.SettingsSalePointListOCEventListener
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem
import ru.gardetra.sbis.presto_settings_source_impl.mapper.mapToModel
import ru.gardetra.sbis.hall_sales_source_impl.facade.mapper.toModel
import ru.gardetra.sbis.presto_common.generated.SettingsSalePointListItem as PrestoCommonSettingsSalePointListItem

internal class SalePointListOCImpl(
    private val settingsController: SettingsSalePointListOC
) : BaseObservableCollectionDataResult<SettingsSalePointListItem>() {
    /**
     * Kept as a field so that setListener registers this one instance every time.
     */
    private val listener: SettingsSalePointListOCEventListener = object : SettingsSalePointListOCEventListener() {
        override fun onCollectionChanged(
            action: CollectionChangedAction,
            index: Int,
            count: Int,
            items: ArrayList<PrestoCommonSettingsSalePointListItem>?
        ) {
            // A null item list stays null rather than becoming empty, since the map runs only
            // behind the safe call.
            collectionChange(action.toModel(), index, count, items?.map { it.mapToModel() })
        }
    }

    override fun dispose() {
        settingsController.dispose()
    }

    override fun setListener() {
        settingsController.setListener(listener)
    }
}
