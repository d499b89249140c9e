/*
 * Shows the list of user accounts so the user can switch between them, inside a screen with a
 * toolbar and a disabled pull-to-refresh layout. newInstance stores the title resource and a
 * navigation flag in the arguments, and setupToolbar reads them back. In onCreate, the Dagger
 * component injects SwitchAccountViewModel, which the data-binding layout then receives in
 * onCreateView. onViewCreated then sets up the toolbar, the refresh layout and the RecyclerView,
 * in that order. The binding is only held between onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchAccountFragmentBinding
import ru.gardetra.sbis.auth_settings.switch_account.presentation.di.DaggerSwitchAccountComponent
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.ItemSpecificDecoration
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider

/**
 * Предоставляет фрагмент для переключения учетных записей
 */
class SwitchAccountFragment : BaseFragment(), ConfirmationButtonHandler {

    companion object {
        /**
         * Argument key for the string resource id that setupToolbar shows as the title.
         */
        const val FRAGMENT_TITLE_BUNDLE = "fragment_title_bundle"

        /**
         * withNavigation is stored in the same bundle through addNavigationArg, and setupToolbar
         * later checks it through doIfNavigationDisabled.
         */
        @JvmStatic
        fun newInstance(@StringRes title: Int, withNavigation: Boolean = true) =
            SwitchAccountFragment().apply {
                arguments = Bundle().apply {
                    putInt(FRAGMENT_TITLE_BUNDLE, title)
                    addNavigationArg(withNavigation)
                }
            }
    }

    @Inject
    internal lateinit var viewModel: SwitchAccountViewModel

    /**
     * Nulled in onDestroyView, and dataBinding throws NullPointerException if it is read outside
     * the view's lifetime.
     */
    private var binding: AuthSettingsSwitchAccountFragmentBinding? = null
    private val dataBinding
        get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onCreateView, because the binding is given viewModel there.
        DaggerSwitchAccountComponent
            .factory()
            .create(
                CommonSingletonComponentProvider.get(requireContext()),
                BaseLoginSingletonComponentProvider.get(requireContext()),
                this
            )
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        retainInstance = true

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AuthSettingsSwitchAccountFragmentBinding.inflate(inflater, container, false)
            .apply {
                this.viewModel = this@SwitchAccountFragment.viewModel
                // The fragment itself, not its view lifecycle, is the owner for LiveData bound in
                // the layout.
                this.lifecycleOwner = this@SwitchAccountFragment
            }
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, because the retained fragment outlives its views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each setup step reads views through dataBinding, so they run only after the view exists.
        setupToolbar()
        setupPullToRefresh()
        setupRecyclerView()
    }

    private fun createItemDecoration(): ItemSpecificDecoration<ViewModelAdapter, Any> {
        // Rows are matched by the adapter's item; the divider is applied to AccountItem
        // entries only.
        return ItemSpecificDecoration<ViewModelAdapter, Any>(
            { adapter, position -> adapter.getItem(position) }, listOf(
                ItemsDecorationData(
                    listOf(AccountItem::class.java),
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.auth_settings_item_divider,
                        requireContext().theme
                    ),
                    null
                )
            )
        )
    }

    /**
     * Closes the hosting container for any button, whatever tag or id is passed.
     */
    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        sbisContainer.viewModel.closeContainer()
    }

    private fun setupToolbar() {
        dataBinding.sbisToolbar.apply {
            // If the argument is missing, as when the fragment is built without newInstance, the
            // common settings label is used.
            val title =
                requireArguments().getInt(
                    FRAGMENT_TITLE_BUNDLE,
                    ru.gardetra.sbis.login.common.R.string.auth_common_settings_label
                )
            setContent(
                content = SbisTopNavigationContent.SmallTitle(
                    title = PlatformSbisString.Res(title)
                )
            )

            // backBtn may be null, and in that case no listener is set.
            backBtn?.setOnClickListener { requireActivity().onBackPressed() }
            // Shown by default; the block given to doIfNavigationDisabled hides it again whenever
            // that helper runs the block.
            showBackButton = true
            this@SwitchAccountFragment.doIfNavigationDisabled { showBackButton = false }
        }
    }

    private fun setupPullToRefresh() {
        dataBinding.authSettingsSwitchAccountPullToRefreshLayout.apply {
            setColorSchemeResources(ru.gardetra.sbis.design.R.color.color_accent)

            // The refresh gesture is turned off, so the layout only supplies the accent colour
            // scheme.
            isEnabled = false
        }
    }

    private fun setupRecyclerView() {
        val adapter = ViewModelAdapter().apply {
            // Binds each AccountItem row to the list-item layout through the layout's viewModel
            // variable; items of other types have no registered cell.
            cell<AccountItem>(R.layout.auth_settings_switch_account_list_item, BR.viewModel)
        }
        dataBinding.authUserAccountsList.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(createItemDecoration())
            // Tells the RecyclerView that item changes do not alter its own size, so it can skip
            // re-measuring itself.
            setHasFixedSize(true)
        }
    }

    /**
     * Lets the user dismiss this screen with a swipe-back gesture.
     */
    override fun swipeBackEnabled(): Boolean = true
}
