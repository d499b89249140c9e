/*
 * Shows the device gallery as one RecyclerView driven by an MVI store. Adapter clicks become store
 * intents, and each emitted state is rendered by the adapter. The Close label pops this fragment
 * off the back stack, and ItemsSelected passes the chosen files' uris to a view model shared with
 * the parent fragment. The store is created lazily and disposed in onDestroy, so it lasts across
 * view rebuilds of one fragment instance, while the collectors end with each view.
 */
package ru.gardetra.sbis.design.gallery.impl.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.gallery.impl.store.GalleryStore
import ru.gardetra.sbis.design.gallery.impl.store.GalleryStoreFactory

/**
 * Экран галереи: альбомы изображений устройства, затем файлы выбранного альбома; выбранный файл
 * передаётся в [GallerySelection] экрана, в котором открыта галерея.
 */
internal class GalleryFragment : Fragment() {

    /**
     * Lazy, so requireContext runs only once the fragment is attached; the first access comes from
     * the collectors started in onViewCreated.
     */
    private val store: GalleryStore by lazy {
        GalleryStoreFactory(DefaultStoreFactory(), requireContext().contentResolver).create()
    }

    /**
     * Taken from the parent fragment's ViewModelStore, so the parent gets this same instance and
     * sees its emissions; requireParentFragment throws if there is no parent fragment.
     */
    private val selection: GallerySelection by lazy {
        ViewModelProvider(requireParentFragment())[GallerySelection::class.java]
    }

    /**
     * One adapter per fragment instance, attached to each new RecyclerView.
     */
    private val adapter = GalleryAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            // Covers the picker's folders under it.
            setBackgroundColor(Color.WHITE)
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@GalleryFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter.onAlbumClick = { store.accept(GalleryStore.Intent.OpenAlbum(it)) }
        adapter.onItemClick = { store.accept(GalleryStore.Intent.SelectItem(it)) }
        adapter.onBackClick = { store.accept(GalleryStore.Intent.Back) }
        // Collection runs in the view lifecycle scope, so it stops with the view and starts again
        // for a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            store.states.collect { adapter.render(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            store.labels.collect { label ->
                when (label) {
                    is GalleryStore.Label.ItemsSelected -> selection.selected.tryEmit(label.items.map { it.uri })
                    GalleryStore.Label.Close -> parentFragmentManager.popBackStack()
                }
            }
        }
    }

    /**
     * The store is disposed here rather than when the view is destroyed, so it survives view
     * recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        store.dispose()
    }

    /** Выбор в галерее, общий для неё и экрана, в котором она открыта. */
    internal class GallerySelection : ViewModel() {
        /**
         * extraBufferCapacity 1 lets tryEmit succeed without suspending while a collector is still
         * handling the previous value.
         */
        val selected = MutableSharedFlow<List<android.net.Uri>>(extraBufferCapacity = 1)
    }
}
