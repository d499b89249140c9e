/*
 * Connects a file-picker tab's MVI store to its view and router. On construction it gives the
 * router a navigator, then binds them between the fragment's create and destroy: store states
 * become view models, view events become store intents, and store labels trigger navigation or a
 * selection-limit notice. The two public methods let the fragment's owner pass back presses and
 * storage results into the same store.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.ui

import android.content.Intent
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.design.files_picker.view.pushSelectionLimitNotification
import ru.gardetra.sbis.design.picker_files_tab.view.PickerFilesTabFragment
import ru.gardetra.sbis.design.picker_files_tab.view.di.PickerFilesTabDIScope
import ru.gardetra.sbis.design.picker_files_tab.view.store.PickerFilesTabStore
import ru.gardetra.sbis.design.picker_files_tab.view.store.PickerFilesTabStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

@PickerFilesTabDIScope
internal class PickerFilesTabController @Inject constructor(
    private val fragment: PickerFilesTabFragment,
    private val storeFactory: PickerFilesTabStoreFactory,
    viewFactory: PickerFilesTabView.Factory,
    private val router: PickerFilesTabRouter
) {

    private val store =
        fragment.provideStore(PickerFilesTabStore::class, storeFactory::create)

    init {
        // The navigator is attached before binding, so the router already has one when bound
        // labels reach it.
        router.attachNavigator(
            WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel("PickerFilesTabController", fragment)
            )
        )

        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // Renders the current state right away, before the bound flows start.
                view.render(store.state.toViewModel())
                store.states.map { it.toViewModel() } bindTo view
                view.events.map { it.toIntent() } bindTo store
                store.labels bindTo ::handleLabel
            }
        }
    }

    /**
     * Three labels go to the router; the selection-limit label shows a notification built from the
     * fragment's resources and the label's limit.
     */
    private fun handleLabel(label: PickerFilesTabStore.Label) {
        when (label) {
            is PickerFilesTabStore.Label.ShowGalleryScreen -> router.openGalleryScreen(label.galleryConfig)
            is PickerFilesTabStore.Label.ShowStorageScreen -> router.openStorageScreen(label.isMultiply)
            PickerFilesTabStore.Label.NavigateBack -> router.navigateBack()
            is PickerFilesTabStore.Label.ShowSelectionLimitMessage -> fragment.resources.pushSelectionLimitNotification(label.limit)
        }
    }

    /**
     * Gallery-tab visibility is the only value derived from state, taken from
     * config.tab.isGalleryEnabled.
     */
    private fun PickerFilesTabStore.State.toViewModel() = PickerFilesTabView.ViewModel(
        isGalleryTabVisible = config.tab.isGalleryEnabled
    )

    private fun PickerFilesTabView.Event.toIntent() = when (this) {
        is PickerFilesTabView.Event.OnGalleryFolderClick -> PickerFilesTabStore.Intent.OnGalleryFolderClicked
        is PickerFilesTabView.Event.OnStorageFolderClick -> PickerFilesTabStore.Intent.OnStorageFolderClicked
    }

    /**
     * Sends OnBackClicked and returns true only when the router says it can go back; otherwise
     * returns false and leaves the press unhandled here.
     */
    fun onBackPressed(): Boolean {
        return if (router.isCanNavigateBack) {
            store.accept(PickerFilesTabStore.Intent.OnBackClicked)
            return true
        } else false
    }

    /**
     * URIs are read from the result intent and sent to the store as one OnStorageFilesSelected
     * intent.
     */
    fun onSelectFilesFromStorage(data: Intent) {
        store.accept(PickerFilesTabStore.Intent.OnStorageFilesSelected(FileUriUtil.getUrisFromIntent(data)))
    }

}
