/*
 * Shows a themed list of contacts through which login can be confirmed, backed by a lazily created
 * view model. The adapter field is shared across the view callbacks: onCreateView creates it,
 * onViewCreated feeds it the view model's visible contact items, and onDestroyView clears it. This
 * means onCreateView must run before the LiveData observer is registered. Contact rows get a
 * divider decoration.
 */
package ru.gardetra.sbis.login.verification.list.presentation

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.ItemSpecificDecoration
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.databinding.AuthVerificationListFragmentBinding
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem
import ru.gardetra.sbis.login.verification.list.di.VerificationListViewModelFactory

/**
 * Фрагмент со списком контактов, через которые можно подтвердить вход.
 *
 * @see VerificationListViewModel
 * @see LoginSettingsContactItem
 */
class VerificationListFragment : BaseFragment() {

    /** Фабрика для создания вью модели. */
    @Inject
    lateinit var viewModelFactory: VerificationListViewModelFactory

    /** Ленивый делегат для создания вью модели. Методом инициализации является [viewModelFactory]. */
    private val viewModelDelegate = viewModels<VerificationListViewModel> { viewModelFactory }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var adapter: ViewModelAdapter? = null

    init {
        // viewModelFactory is lateinit, so it must be set before viewModelDelegate is first read
        // in onCreateView. Otherwise reading it throws UninitializedPropertyAccessException.
        Injector(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        retainInstance = true
        // Inflating with a context built from verification_list_theme and VerificationListWhite
        // makes the layout, and the attribute resolved below, use that theme.
        val layoutInflater = inflater.cloneInContext(
            ThemeContextBuilder(
                requireContext(),
                R.attr.verification_list_theme,
                R.style.VerificationListWhite
            ).build()
        )
        val binding = AuthVerificationListFragmentBinding.inflate(layoutInflater)
        binding.viewModel = getViewModel()
        // This lets LiveData bindings in the layout follow the view's lifetime rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.authVerificationList.run {
            adapter = ViewModelAdapter().apply {
                // Rows are matched by uuid, so a contact whose other fields change is treated as
                // an updated row, not a removal plus an insertion.
                cell<LoginSettingsContactItem>(
                    R.layout.auth_settings_contact_item,
                    areItemsTheSame = { item1, item2 -> item1.uuid == item2.uuid }
                )
            }.also {
                // The qualifier is needed because inside run, a bare adapter refers to the
                // RecyclerView's own property.
                this@VerificationListFragment.adapter = it
            }
            addItemDecoration(createItemDecoration())
        }

        // resolveAttribute with resolveRefs true follows references, so string holds the final
        // value from the inflated theme.
        binding.authVerificationListToolbar.leftIcon.text = TypedValue()
            .also {
                binding.root.context.theme.resolveAttribute(
                    R.attr.auth_verification_list_back_icon,
                    it,
                    true
                )
            }.string

        return addToSwipeBackLayout(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().visibleContactItems.observe(viewLifecycleOwner) {
            // Observing with viewLifecycleOwner limits delivery to the view's lifetime, the same
            // span in which adapter is set.
            adapter!!.reload(it)
        }
    }

    override fun swipeBackEnabled() = true

    /** Вью модель фрагмента. Если не инициализирована, то создается. */
    private fun getViewModel(): VerificationListViewModel = viewModelDelegate.value

    /**
     * Создать декоратор списка с разделителем для ячеек контактов.
     */
    private fun createItemDecoration(): ItemSpecificDecoration<ViewModelAdapter, Any> {
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.auth_settings_item_divider)
        // Each position is resolved to its item through the adapter. The divider is applied only
        // when that item is a LoginSettingsContactItem.
        return ItemSpecificDecoration<ViewModelAdapter, Any>(
            { adapter, position -> adapter.getItem(position) },
            listOf(
                ItemsDecorationData(
                    listOf(LoginSettingsContactItem::class.java),
                    divider,
                    null
                )
            )
        )
    }
}
