/*
 * Hosts the files tab of the picker. Its config comes from the arguments. It takes a
 * PickerFilesTabFeature from the parent fragment's ViewModelStore. In onCreate it builds a Dagger
 * component that injects the controller. The component gets a lambda for the view, and that lambda
 * reads the binding, so it must run between onCreateView and onDestroyView. Results from the
 * storage activity and back presses both go to the controller.
 */
package ru.gardetra.sbis.design.picker_files_tab.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.picker_files_tab.PickerFilesTabPlugin
import ru.gardetra.sbis.design.picker_files_tab.R
import ru.gardetra.sbis.design.picker_files_tab.databinding.PickerFilesTabFragmentBinding
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature
import ru.gardetra.sbis.design.picker_files_tab.view.di.DaggerPickerFilesTabDIComponent
import ru.gardetra.sbis.design.picker_files_tab.view.ui.PickerFilesTabController
import ru.gardetra.sbis.design.picker_files_tab.view.ui.PickerFilesTabView
import ru.gardetra.sbis.design.picker_files_tab.view.ui.PickerFilesTabViewImpl

/**
 * Фрагмент для работы с файлами в выборе файлов.
 */
class PickerFilesTabFragment : BaseFragment() {

    /**
     * Set by inject in onCreate, so reading it before onCreate throws.
     */
    @Inject
    internal lateinit var controller: PickerFilesTabController

    /**
     * Non-null only between onCreateView and onDestroyView, so the view hierarchy is not held
     * after destruction.
     */
    private var binding: PickerFilesTabFragmentBinding? = null

    /**
     * Throws if the arguments or the config entry are absent, as when the fragment was not built
     * with newInstance.
     */
    internal val config: PickerFilesTabConfig by lazy {
        arguments?.getParcelableUniversally(CONFIG_ARG_KEY, PickerFilesTabConfig::class.java)!!
    }

    /**
     * Scoped to the parent fragment, so fragments under the same parent share one feature. The
     * first one to ask supplies its config, and requireParentFragment throws if this fragment is
     * not nested.
     */
    private val tabFeature: PickerFilesTabFeature by lazy {
        ViewModelProvider(
            owner = requireParentFragment(),
            factory = FragmentTabFeatureFactory(this)
        )[PickerFilesTabFeature::class.java]
    }

    /**
     * Forced in onCreate when it is passed to the component, so the launcher is registered while
     * the fragment is being created.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> by lazy {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // Cancelled or other result codes, and a null data intent, are ignored.
                Activity.RESULT_OK -> result.data?.let { data -> controller.onSelectFilesFromStorage(data) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing config, tabFeature and resultLauncher evaluates their lazies here. The view
        // comes from a lambda so the binding is read later.
        DaggerPickerFilesTabDIComponent.factory().create(
            baseApplicationInterface = PickerFilesTabPlugin.application,
            lifecycleOwner = this,
            viewFactory = { createPickerView() },
            config = config,
            tabFeature = tabFeature,
            galleryComponentFactory = PickerFilesTabPlugin.galleryComponentFactoryProvider.get(),
            fragmentContainer = R.id.fragmentContainer,
            resultLauncher = resultLauncher
        ).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PickerFilesTabFragmentBinding.inflate(inflater, container, false)
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view can be released.
        binding = null
    }

    private fun createPickerView(): PickerFilesTabView {
        // Throws if called outside the view's lifetime, when binding is null.
        return PickerFilesTabViewImpl(
            binding = binding!!
        )
    }

    /**
     * The controller's result tells whether the back press was consumed.
     */
    override fun onBackPressed(): Boolean {
        return controller.onBackPressed()
    }

    companion object {

        /**
         * Создает экземпляр [PickerFilesTabFragment] с переданным конфигом [config].
         */
        fun newInstance(config: PickerFilesTabConfig): PickerFilesTabFragment {
            return PickerFilesTabFragment().apply {
                // Stored under the key that config reads back.
                arguments = Bundle().apply { putParcelable(CONFIG_ARG_KEY, config) }
            }
        }

        private const val CONFIG_ARG_KEY = "PickerFilesTabFragment.CONFIG_ARG_KEY"
    }
}
