/*
 * Builds the tab feature ViewModel from the fragment's config. The tab is read only when the
 * provider calls create, which happens when no instance is stored yet.
 */
package ru.gardetra.sbis.design.picker_files_tab.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature

/**
 * Фабрика создания фичи вкладки по конфигу фрагмента
 */
internal class FragmentTabFeatureFactory(
    private val fragment: PickerFilesTabFragment
) : ViewModelProvider.Factory {

    /**
     * Any requested class gets a PickerFilesTabFeature built from this fragment's tab.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PickerFilesTabFeature(fragment.config.tab) as T
    }
}
