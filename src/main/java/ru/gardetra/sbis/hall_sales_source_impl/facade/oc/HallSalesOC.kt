/*
 * Adapts a native sales list into the presentation model's observable collection. The source
 * collection reports changes to the listener object held here. Each event is converted to model
 * types and handed to the base class through collectionChange. Events arrive only after
 * setListener has registered that listener with the source, and dispose releases the source.
 */
package ru.gardetra.sbis.hall_sales_source_impl.facade.oc

import ru.gardetra.sbis.presto_model.common.BaseObservableCollection as BaseObservableCollectionDataResult
import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.hall_sales_source_impl.facade.mapper.mapToModel
import ru.gardetra.sbis.hall_sales_source_impl.facade.mapper.toModel
import ru.gardetra.sbis.hall_screen.generated.HallSalesListItem
import ru.gardetra.sbis.hall_screen.generated.HallSalesListOC
import ru.gardetra.sbis.hall_screen.generated.HallSalesListOCEventListener
import ru.gardetra.sbis.presto_model.hallscreen.HallSalesItem

private typealias SourceListItem = HallSalesListItem
private typealias SourceListOC = HallSalesListOC
private typealias SourceListEventListener = HallSalesListOCEventListener
private typealias ModelListItem = HallSalesItem

/** Обсервабельная коллекция списка продаж */
internal class HallSalesOC(private val salesCollection: SourceListOC):
    BaseObservableCollectionDataResult<ModelListItem>() {

    /** Обработчик событий коллекции */
    private val collectionListener = object : SourceListEventListener() {
        override fun onCollectionChanged(
                action: CollectionChangedAction,
                index: Int,
                oldIndex: Int,
                items: ArrayList<SourceListItem>?
        ) {
            // The action is converted with toModel, and index and oldIndex pass through unchanged
            // as index1 and index2. Each item is mapped with mapToModel into a new ArrayList, and
            // a null item list stays null.
            collectionChange(
                    action = action.toModel(),
                    index1 = index,
                    index2 = oldIndex,
                    items = items?.map { it.mapToModel() }?.let(::ArrayList)
            )
        }
    }

    override fun setListener() {
        salesCollection.setListener(collectionListener)
    }

    override fun dispose() {
        salesCollection.dispose()
    }
}
