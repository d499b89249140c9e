/*
 * Carries out files-tab navigation. The shared GalleryComponent opens and closes the gallery
 * inside the given container, and the activity result launcher starts the system document picker.
 * Each action runs through the WeakLifecycleNavigator, so until attachNavigator is called every
 * action is skipped. isCanNavigateBack is true while the gallery is open.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.picker_files_tab.view.di.PickerFilesTabDIComponent
import ru.gardetra.sbis.design.picker_files_tab.view.di.PickerFilesTabDIScope
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Навигация вкладки файлов: галерея в контейнере [containerId], выбор из хранилища через [launcher].
 */
@PickerFilesTabDIScope
internal class PickerFilesTabRouter @Inject constructor(
    private val galleryComponent: GalleryComponent,
    @Named(PickerFilesTabDIComponent.CONTAINER_ID) private val containerId: Int,
    private val launcher: ActivityResultLauncher<Intent>
) {

    /**
     * Null until attachNavigator, so the safe calls below do nothing before that.
     */
    private var navigator: WeakLifecycleNavigator? = null

    /** Можно ли вернуться назад внутри вкладки (открыта галерея). */
    val isCanNavigateBack: Boolean
        get() = galleryComponent.isGalleryOpened

    fun attachNavigator(navigator: WeakLifecycleNavigator) {
        this.navigator = navigator
    }

    fun openGalleryScreen(config: GalleryConfig) {
        // containerId is the @Named value bound through the component factory.
        navigator?.execute { galleryComponent.openGallery(containerId, config) }
    }

    fun openStorageScreen(isMultiply: Boolean) {
        navigator?.execute {
            launcher.launch(
                Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultiply)
            )
        }
    }

    fun navigateBack() {
        // Back inside the tab closes the gallery.
        navigator?.execute { galleryComponent.closeGallery() }
    }
}
