/*
 * Dagger component for one files-tab screen: every input comes in as an instance through the
 * factory, and inject fills the fragment. Scoped bindings live as long as this component instance.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.di

import android.app.Application
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature
import ru.gardetra.sbis.design.picker_files_tab.view.PickerFilesTabConfig
import ru.gardetra.sbis.design.picker_files_tab.view.PickerFilesTabFragment
import ru.gardetra.sbis.design.picker_files_tab.view.ui.PickerFilesTabView

/**
 * Bindings in the module and in classes marked with this scope get one instance per component.
 */
@PickerFilesTabDIScope
@Component(modules = [PickerFilesTabDIModule::class])
internal interface PickerFilesTabDIComponent {

    fun inject(fragment: PickerFilesTabFragment)

    @Component.Factory
    interface Factory {
        // The container id is a plain Int, so it carries the @Named(CONTAINER_ID) qualifier. That
        // keeps it apart from other Int bindings and lets the router receive this exact value.
        fun create(
            @BindsInstance baseApplicationInterface: Application,
            @BindsInstance lifecycleOwner: PickerFilesTabFragment,
            @BindsInstance viewFactory: PickerFilesTabView.Factory,
            @BindsInstance config: PickerFilesTabConfig,
            @BindsInstance tabFeature: PickerFilesTabFeature,
            @BindsInstance galleryComponentFactory: GalleryComponentFactory,
            @BindsInstance @Named(CONTAINER_ID) @IdRes fragmentContainer: Int,
            @BindsInstance resultLauncher: ActivityResultLauncher<Intent>
        ): PickerFilesTabDIComponent
    }

    companion object {
        /**
         * The qualifier string must be the same where the value is bound and where it is injected,
         * so both use this constant.
         */
        const val CONTAINER_ID = "PickerFilesTabContainerId"
    }
}
