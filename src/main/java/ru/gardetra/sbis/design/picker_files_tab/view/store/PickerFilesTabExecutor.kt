/*
 * Turns files-tab intents into navigation labels and passes chosen files to PickerFilesTabFeature.
 * The Init action starts collecting the gallery's selections. Storage selections arrive as an
 * intent carrying uris. Both paths map uris through mapToPickedItems into onItemsPicked, which
 * ignores empty lists. It sends no messages, matching the Nothing message type of the reducer.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature
import ru.gardetra.sbis.design.picker_files_tab.utils.mapToPickedItems

/**
 * Исполнитель вкладки файлов: открывает галерею или выбор из хранилища и отдаёт выбранное в [feature].
 */
internal class PickerFilesTabExecutor @AssistedInject constructor(
    private val feature: PickerFilesTabFeature,
    private val galleryComponent: GalleryComponent
) : CoroutineExecutor<PickerFilesTabStore.Intent, PickerFilesTabStore.Action, PickerFilesTabStore.State, Nothing, PickerFilesTabStore.Label>() {

    override fun executeAction(action: PickerFilesTabStore.Action) {
        when (action) {
            // Collection runs in the executor's scope and ends when the store is disposed.
            PickerFilesTabStore.Action.Init -> scope.launch {
                galleryComponent.selectedItems.collect { feature.onItemsPicked(it.mapToPickedItems()) }
            }
        }
    }

    override fun executeIntent(intent: PickerFilesTabStore.Intent) {
        when (intent) {
            PickerFilesTabStore.Intent.OnGalleryFolderClicked ->
                publish(PickerFilesTabStore.Label.ShowGalleryScreen(GalleryConfig()))
            PickerFilesTabStore.Intent.OnStorageFolderClicked ->
                publish(PickerFilesTabStore.Label.ShowStorageScreen(isMultiply = false))
            PickerFilesTabStore.Intent.OnBackClicked -> publish(PickerFilesTabStore.Label.NavigateBack)
            is PickerFilesTabStore.Intent.OnStorageFilesSelected -> feature.onItemsPicked(intent.uris.mapToPickedItems())
        }
    }

    /**
     * It takes no assisted parameters and only delays construction until the store is created.
     */
    @AssistedFactory
    interface Factory {
        fun create(): PickerFilesTabExecutor
    }
}
