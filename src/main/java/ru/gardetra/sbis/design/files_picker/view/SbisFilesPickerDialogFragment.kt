/*
 * Hosts the device-files tab in a dialog of fixed size and hands picked file URIs to whoever
 * showed it. The tab setting comes from arguments written by newInstance and feeds both the tab
 * feature's ViewModel and the tab fragment in the content container. When the feature reports
 * picked items, their URIs go out as a fragment result on the parent manager and the dialog
 * closes. Back presses are offered to the tab fragment first.
 */
package ru.gardetra.sbis.design.files_picker.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature
import ru.gardetra.sbis.design.picker_files_tab.feature.TabFeatureFactory
import ru.gardetra.sbis.design.picker_files_tab.view.PickerFilesTabConfig
import ru.gardetra.sbis.design.picker_files_tab.view.PickerFilesTabFragment

/**
 * Окно пикера файлов с вкладкой файлов устройства. Выбранные файлы отдаются результатом
 * [RESULT_KEY] родительскому менеджеру фрагментов (адреса строками под [RESULT_URIS]).
 */
internal class SbisFilesPickerDialogFragment : DialogFragment() {

    private val tab: SbisFilesPickerTab.Files by lazy {
        // Fails with an exception when the tab argument is absent, so instances must come from
        // newInstance.
        requireArguments().getParcelableUniversally(TAB_ARG_KEY, SbisFilesPickerTab.Files::class.java)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        ComponentDialog(requireContext(), theme).apply {
            onBackPressedDispatcher.addCallback(this) {
                val tabFragment = childFragmentManager.findFragmentById(R.id.filesPickerContentContainer)
                // The dialog closes only when the content fragment is not a FragmentBackPress or
                // its onBackPressed returns false.
                if ((tabFragment as? FragmentBackPress)?.onBackPressed() != true) dismiss()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.files_picker_v2_fragment, container, false)

    override fun onStart() {
        super.onStart()
        // The window takes the panel's size: the layout root's own size is dropped by the dialog.
        requireDialog().window?.setLayout(
            resources.getDimensionPixelSize(R.dimen.design_files_picker_container_width),
            resources.getDimensionPixelSize(R.dimen.design_files_picker_container_height)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.filesPickerHeaderCancelBtn).setOnClickListener { dismiss() }
        // Scoped to this dialog, so it survives view recreation; the factory receives the tab only
        // when no instance exists yet.
        val feature = ViewModelProvider(this, TabFeatureFactory(tab))[PickerFilesTabFeature::class.java]
        // Any emission, even an empty list, sends the URIs and closes the dialog; with an empty
        // list the plugin's listener calls nothing.
        feature.pickedItems.observe(viewLifecycleOwner) { items ->
            parentFragmentManager.setFragmentResult(
                RESULT_KEY,
                bundleOf(RESULT_URIS to ArrayList(items.map { it.fileUri }))
            )
            dismiss()
        }
        // After recreation the child manager restores the tab fragment itself; commitNow puts it
        // in place before this method returns.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.filesPickerContentContainer, PickerFilesTabFragment.newInstance(PickerFilesTabConfig(tab)))
                .commitNow()
        }
    }

    companion object {
        const val TAG = "SbisFilesPickerDialogFragment"
        const val RESULT_KEY = "SbisFilesPickerDialogFragment.RESULT_KEY"
        const val RESULT_URIS = "SbisFilesPickerDialogFragment.RESULT_URIS"
        private const val TAB_ARG_KEY = "SbisFilesPickerDialogFragment.TAB_ARG_KEY"

        fun newInstance(tab: SbisFilesPickerTab.Files) = SbisFilesPickerDialogFragment().apply {
            arguments = bundleOf(TAB_ARG_KEY to tab)
        }
    }
}
