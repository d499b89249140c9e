package ru.gardetra.sbis.attachments.ui.v2

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.attachments.ui.v2.pattern.AttachmentVMMapper
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.subscribeToDataChange as bindDataChange
import ru.gardetra.sbis.crud3.view.DataChangeMapper
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.section.Options

/**
 * Подписаться на обновление данных.
 *
 * @param viewModel VM с flow данных.
 * @param mapper    маппер, для преобразования DTO к VM.
 * @param onSetItemsCompleted коллбек, вызываемый после отображения массива данных.
 */
internal fun <MODEL, VM> SbisList.subscribeToDataChange(
    viewModel: CollectionViewModel<*, MODEL>,
    mapper: AttachmentVMMapper<MODEL, VM>,
    backgroundColor: ForceBackgroundColor,
    onSetItemsCompleted: ((isEmpty: Boolean) -> Unit) = {}
): Disposable {
    // A new mapper per subscription, so mapping state is not shared between lists.
    val dataChangeMapper = DataChangeMapper<MODEL, ItemWithSection<VM>>()
    // One options instance is shared by every item; items get no top margin.
    val options = Options(false, hasTopMargin = false)
    val itemMapper = { model: MODEL -> ItemWithSection(options, mapper.map(model)) }
    // Mapping of each change runs on the io scheduler because of subscribeOn, off the main thread;
    // the returned subscription must be disposed by the caller.
    return bindDataChange(
        viewModel.getDataChange()
            .map { change: DataChange<MODEL> -> dataChangeMapper.map(change, itemMapper) }
            .subscribeOn(Schedulers.io()),
        null,
        backgroundColor,
        onSetItemsCompleted
    )
}
