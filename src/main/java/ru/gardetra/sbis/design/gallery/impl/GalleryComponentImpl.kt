/*
 * Drives a gallery screen inside the given fragment through its child fragment manager, using one
 * tag for both the gallery fragment and its back-stack entry. Opening replaces the container's
 * content and pushes that entry, and closing pops through it inclusively. isGalleryOpened checks
 * for the tag, and selectedItems reads a GallerySelection ViewModel scoped to the same fragment.
 */
package ru.gardetra.sbis.design.gallery.impl

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryFragment

/**
 * Галерея, открываемая в контейнере [fragment].
 */
internal class GalleryComponentImpl(private val fragment: Fragment) : GalleryComponent {

    override val selectedItems: Flow<List<Uri>>
        get() = ViewModelProvider(fragment)[GalleryFragment.GallerySelection::class.java].selected

    override val isGalleryOpened: Boolean
        get() = fragment.childFragmentManager.findFragmentByTag(GALLERY_TAG) != null

    override fun openGallery(containerId: Int, config: GalleryConfig) {
        // commit is asynchronous, so isGalleryOpened may still be false right after this call.
        fragment.childFragmentManager.beginTransaction()
            .replace(containerId, GalleryFragment(), GALLERY_TAG)
            .addToBackStack(GALLERY_TAG)
            .commit()
    }

    override fun closeGallery() {
        fragment.childFragmentManager.popBackStack(GALLERY_TAG, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private companion object {
        const val GALLERY_TAG = "GalleryFragment"
    }
}
