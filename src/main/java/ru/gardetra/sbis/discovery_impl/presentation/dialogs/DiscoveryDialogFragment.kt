/*
 * Shows a list-style confirmation dialog whose rows, title, optional subtitle and optional
 * positive button all come from a DialogInfo that newInstance stores in the fragment arguments.
 * onCreateDialog requests the title and buttons. onCreateView runs the Dagger injection before the
 * base view is built. addContent then inserts the subtitle and fills a RecyclerView with the
 * action names. Tapping a row or the positive button passes the matching DialogAction to
 * DiscoveryDialogVM and closes the dialog; a row tap first calls DialogInfo.handleItemClick with
 * the request code.
 */
package ru.gardetra.sbis.discovery_impl.presentation.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.discovery_impl.DiscoveryFeatureFacade
import ru.gardetra.sbis.discovery_impl.R
import ru.gardetra.sbis.discovery_impl.presentation.di.DaggerPresentationComponent
import ru.gardetra.sbis.discovery_impl.presentation.dialogs.adapter.SimpleStringAdapter
import ru.gardetra.sbis.modalwindows.R as ModalWindowsR
import ru.gardetra.sbis.modalwindows.dialogalert.AlertContentType
import ru.gardetra.sbis.modalwindows.dialogalert.DialogItemClickListener
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Диалог, как обысный [PopupConfirmation], но с возможностью получать список действий
 * вместо единственного onNegativeButtonClick. Содержит кнопки, соотвествующие обычным
 * и выфделенное действие (обычно, кнопка с одним из действий).
 */
class DiscoveryDialogFragment : PopupConfirmation(), AndroidComponent {

    /**
     * Filled by inject(). It must be set before viewModel is first read, because the lazy
     * initializer uses it.
     */
    @Inject
    internal lateinit var vmFactory: ViewModelProvider.Factory


    /**
     * Created on first access and then reused, with this fragment as the ViewModel owner.
     */
    private val viewModel: DiscoveryDialogVM by lazy {
        ViewModelProvider(this, vmFactory).get(DiscoveryDialogVM::class.java)
    }

    override val fragment: Fragment get() = this

    companion object {
        /**
         * Stores the DialogInfo under the key that getDialogInfo reads, along with the list
         * content type and the request code of its dialog type. The item list is left empty
         * because addContent builds the rows from the DialogInfo actions instead.
         */
        fun newInstance(dialogInfo: DialogInfo): DiscoveryDialogFragment {
            val dialog = DiscoveryDialogFragment()
            dialog.orCreateArguments.apply {
                putParcelable("DISCOVERY_DIALOG_TYPE_ARG", dialogInfo)
                putSerializable("DIALOG_CONTENT_TYPE_ARG", AlertContentType.LIST)
                putInt("DIALOG_REQUEST_CODE_ARG", dialogInfo.dialogType.requestCode)
                putStringArrayList("DIALOG_LIST_ARG", arrayListOf())
            }
            return dialog
        }
    }

    override val supportFragmentManager: FragmentManager
        get() = requireActivity().supportFragmentManager

    override fun hasListener(): Boolean = true

    override fun addContent(container: View) {
        super.addContent(container)
        addSubtitle(container)

        // Names keep the order of actions, so a row index equals an index into actions, which
        // onItemClicked relies on. With no DialogInfo or no actions, the list is empty.
        val dataList = getDialogInfo()?.actions?.map { it.actionName(resources) } ?: listOf()
        setupRecyclerView(requireActivity(), container, ArrayList(dataList), this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a DialogInfo, the title falls back to an empty string.
        val title = getDialogInfo()?.title(resources) ?: ""
        requestTitle(title)
        requestNegativeButton(getString(R.string.discovery_cancel))

        // The cancel button is always requested; the positive button is added only when DialogInfo
        // asks for it.
        if (getDialogInfo()?.hasPositiveButton == true) {
            requestPositiveButton(
                resources.getString(R.string.discovery_ok)
            )
        }

        isEventProcessingRequired = true

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Must run before super builds the view and before any click reads viewModel, because
        // vmFactory is lateinit.
        inject()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onItemClicked(position: Int) {

        // position indexes actions directly, since the adapter rows were built from the same list,
        // so it must lie within actions. The DialogInfo callback runs before the view model
        // handles the action.
        getDialogInfo()?.actions?.get(position)?.let { action ->
            getDialogInfo()?.handleItemClick(
                requestCode,
                action.actionName(resources),
                resources
            )
            viewModel.onDialogAction(action)
        }

        // Dismisses even when no DialogInfo or action was found.
        dismiss()
    }

    override fun onPositiveButtonClick() {

        // Without a positiveAction, the button only closes the dialog.
        getDialogInfo()?.positiveAction?.let { action ->
            viewModel.onDialogAction(action)
        }

        dismiss()
    }

    fun inject() {
        // Builds the presentation component from the feature's shared dependency component, with
        // this fragment as the Android component, and then fills vmFactory.
        DaggerPresentationComponent.builder()
            .dependencies(DiscoveryFeatureFacade.discoveryDiComponent)
            .androidComponent(this)
            .build()
            .inject(this)
    }

    private fun setupRecyclerView(
        activity: Activity,
        root: View,
        data: List<String>,
        dialogItemClickListener: DialogItemClickListener
    ) {
        // The recycler layout is inflated straight into the alert's content container. It gets a
        // vertical linear layout and an adapter that reports clicks to the given listener, which
        // is this fragment here.
        val container: FrameLayout =
            root.findViewById(ModalWindowsR.id.modalwindows_alert_content_container)
        activity.layoutInflater.inflate(
            ModalWindowsR.layout.modalwindows_dialog_alert_recycler_view,
            container,
            true
        )
        val recyclerView: RecyclerView =
            container.findViewById(ModalWindowsR.id.modalwindows_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter =
            SimpleStringAdapter(
                data,
                dialogItemClickListener
            )
    }

    private fun addSubtitle(container: View) {
        val subTitleRes = getDialogInfo()?.subtitle(resources) ?: ""
        // Nothing is added when the subtitle is empty.
        if (subTitleRes.isNotEmpty()) {
            val title =
                container.findViewById<View>(ModalWindowsR.id.modalwindows_alert_title)
            if (title is TextView && container is ViewGroup) {
                // Copies the title's padding and text colour so that the subtitle matches it.
                val subTitle = createSubtitleView(subTitleRes).apply {
                    setPadding(
                        title.paddingLeft, title.paddingTop,
                        title.paddingRight, title.paddingBottom
                    )
                    setTextColor(title.currentTextColor)
                }
                // If the first child is a ViewGroup, the subtitle goes into it at index 1. If it
                // is another view, the subtitle goes into the container at index 1. If it is null,
                // nothing is added. Both inserts reuse the title's layout params.
                val titlesGroup = container.getChildAt(0)
                // The subtitle goes right below the title
                when (titlesGroup) {
                    is ViewGroup ->
                        titlesGroup.addView(subTitle, 1, title.layoutParams)
                    is View ->
                        container.addView(subTitle, 1, title.layoutParams)
                    else -> {}
                }
            }
        }
    }

    private fun createSubtitleView(text: String) = TextView(context).apply {
        setText(text)
    }

    /**
     * Null when there are no arguments or nothing is stored under the key that newInstance uses.
     */
    private fun getDialogInfo(): DialogInfo? =
        arguments?.getParcelable<DialogInfo>("DISCOVERY_DIALOG_TYPE_ARG").takeIf {
            it is DialogInfo
        }
}
