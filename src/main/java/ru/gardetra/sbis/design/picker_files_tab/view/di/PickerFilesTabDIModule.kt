/*
 * Provides the store factory and the gallery component for the files-tab component, one of each
 * per component instance.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.design.picker_files_tab.view.PickerFilesTabFragment

@Module
internal class PickerFilesTabDIModule {

    @Provides
    @PickerFilesTabDIScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * The gallery component is built for the bound fragment, and the scope lets the router and the
     * executor share the same one.
     */
    @Provides
    @PickerFilesTabDIScope
    fun provideGalleryComponent(
        fragment: PickerFilesTabFragment,
        factory: GalleryComponentFactory
    ): GalleryComponent = factory.create(fragment)
}
