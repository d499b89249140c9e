/*
 * Shows the entry-confirmation selector inside a dialog container. The current login type comes in
 * as an ordinal argument, is decoded in onAttach, and builds the DI component that supplies the
 * presenter. The presenter fills the list through showEntryConfirmationList. A picked type goes
 * back to the caller as an action carrying its ordinal.
 */
package ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.didAction
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.settings.loginsettings.api.SelectionItemViewModel
import ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.di.ChangeEntryConfirmationComponent
import ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.di.DaggerChangeEntryConfirmationComponent
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent

class ChangeEntryConfirmationFragment : SelectionWindowContent<ChangeEntryConfirmationView, ChangeEntryConfirmationPresenter>(),
        ChangeEntryConfirmationView {

    class Creator(private val currentType: LoginType) : ContentCreator {
        override fun createFragment(): Fragment {
            return ChangeEntryConfirmationFragment().apply {
                arguments = Bundle().apply {
                    // The type is stored as an ordinal, so reading it back depends on LoginType
                    // keeping the same declaration order.
                    putInt(CURRENT_TYPE_KEY, currentType.ordinal)
                }
            }
        }
    }

    private companion object {
        const val SETTINGS_TYPE_CHANGED_ACTION_ID = "SETTINGS_TYPE_CHANGED_ACTION_ID"
        const val SETTINGS_TYPE_KEY = "SETTINGS_TYPE"
        const val CURRENT_TYPE_KEY = "CURRENT_TYPE"
    }

    private var recyclerView: RecyclerView? = null
    private var adapter: ChangeEntryConfirmationAdapter? = null
    private var component: ChangeEntryConfirmationComponent? = null

    /**
     * This is valid only after inflateContentView has set recyclerView. Before that, or after
     * onDestroyView, the !! throws.
     */
    override fun getContentViewId(): Int = recyclerView!!.id

    override fun getPresenterView(): ChangeEntryConfirmationView = this

    override fun showEntryConfirmationList(items: List<SelectionItemViewModel>) {
        adapter = ChangeEntryConfirmationAdapter(items)
        recyclerView?.adapter = adapter
        // The container is asked to show content only once the items exist. If containerAs returns
        // null, nothing is shown.
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    override fun hasHeader() = false

    override fun hasHeaderDivider() = false

    override fun isCloseHoodVisible() = false

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = null

    override fun inject() {}

    override fun handleResult(type: LoginType) {
        val data = Bundle().apply {
            // The receiver of SETTINGS_TYPE_CHANGED_ACTION_ID must decode this ordinal against the
            // same LoginType order.
            putInt(SETTINGS_TYPE_KEY, type.ordinal)
        }
        didAction(SETTINGS_TYPE_CHANGED_ACTION_ID, data)
    }

    override fun onAttach(context: Context) {
        // If arguments is null, component stays null and createPresenter later fails on !!.
        arguments?.let {
            // A missing entry falls back to NONE. An ordinal outside the enum range makes
            // values()[...] throw ArrayIndexOutOfBoundsException.
            val currentTypeInt = it.getInt(CURRENT_TYPE_KEY, LoginType.NONE.ordinal)
            val currentType = LoginType.values()[currentTypeInt]
            component = DaggerChangeEntryConfirmationComponent.factory().create(currentType)
        }
        super.onAttach(context)
    }

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // attachToRoot is true, so the layout is added to container and the returned view is the
        // container itself, which findViewById then searches.
        val view = inflater.inflate(R.layout.auth_selection_window_content, container, true)
        setupRecyclerView(view)
    }

    private fun setupRecyclerView(view: View) {
        val linearLayoutManager = LinearLayoutManager(context)
        recyclerView = view.findViewById<RecyclerView>(R.id.selection_window_list)
        recyclerView?.layoutManager = linearLayoutManager
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the references releases the destroyed view hierarchy. A new adapter is built on
        // the next showEntryConfirmationList.
        recyclerView = null
        adapter = null
    }

    /**
     * This needs the component that onAttach built from arguments, so it must not run before
     * onAttach.
     */
    override fun createPresenter() = component!!.presenter
}
