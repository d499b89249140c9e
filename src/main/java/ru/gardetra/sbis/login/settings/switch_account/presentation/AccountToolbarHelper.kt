/*
 * Shows the current account name in a toolbar's custom view and, when there is more than one
 * account, lets a tap open a menu for switching accounts. attachAccountToolbar injects the view
 * model for the host fragment, inflates the custom view, then follows progressVisible, reading
 * accountItems once loading ends. A tap calls showMenu, which turns the same accountItems into
 * menu items through buildMenuItems.
 */
package ru.gardetra.sbis.login.settings.switch_account.presentation

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.context_menu.BaseItem
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenuWithScreenAlignment
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.login.databinding.AuthToolbarSettingsCustomViewBinding
import ru.gardetra.sbis.login.di.LoginSingletonComponentProvider
import ru.gardetra.sbis.login.settings.switch_account.presentation.di.DaggerSwitchAccountComponent
import ru.gardetra.sbis.login.settings.switch_account.presentation.di.SwitchAccountModule

/**
 * Вспомогательный класс для установки в тулбар информации об аккаунте и контекстного меню
 * для смены аккаунта.
 */
class AccountToolbarHelper {
    /**
     * Filled only by the inject call in attachAccountToolbar, so reading it before the first
     * attach throws because it is lateinit.
     */
    @Inject
    internal lateinit var viewModel: SwitchAccountViewModel

    /**
     * ссылка на фрагмент, подготовленный для работы с [viewModel]
     */
    private var fragmentRef = WeakReference<Fragment?>(null)

    /**
     * Прикрепить виджет аккаунта в [toolbar],
     * поддерживающий обновление отображаемых данных после их получения.
     *
     * @param hostFragment фрагмент, в котором нужно разместить виджет аккаунта.
     * @param toolbar тулбар в [hostFragment]
     * @param loadingIndicator вью, указывающий, что идёт загрузка данных
     */
    fun attachAccountToolbar(
        hostFragment: Fragment,
        toolbar: Toolbar,
        loadingIndicator: View? = null
    ) {
        // Builds the component only for a fragment other than the remembered one. Repeated
        // attaches to the same fragment reuse the existing view model, while a cleared reference
        // forces a fresh injection.
        if (fragmentRef.get() != hostFragment) {
            DaggerSwitchAccountComponent
                .builder()
                .loginSingletonComponent(LoginSingletonComponentProvider.get(hostFragment.requireContext()))
                .switchAccountModule(SwitchAccountModule(hostFragment))
                .build()
                .inject(this)
            fragmentRef = WeakReference(hostFragment)
        }
        // When the view lifecycle owner becomes null, the observer clears the reference and
        // removes itself, so the next attach injects again.
        hostFragment.viewLifecycleOwnerLiveData.observeForever(object : Observer<LifecycleOwner?> {
            override fun onChanged(owner: LifecycleOwner?) {
                if (owner == null) {
                    fragmentRef.clear()
                    hostFragment.viewLifecycleOwnerLiveData.removeObserver(this)
                }
            }
        })
        // Passing true adds the inflated view straight into customViewContainer.
        val toolbarBinding = AuthToolbarSettingsCustomViewBinding.inflate(
            LayoutInflater.from(hostFragment.requireContext()),
            toolbar.customViewContainer,
            true
        ).also {
            toolbar.customViewContainer.isVisible = true
        }
        // When loading ends, the title is set only if some account is current; otherwise it keeps
        // its old text. The arrow and the tap-to-open menu appear only for more than one account:
        // with two accounts the menu opens, with one it does not.
        viewModel.progressVisible.observe(hostFragment.viewLifecycleOwner) { progressVisible ->
            if (!progressVisible) {
                loadingIndicator?.isVisible = false
                val currentAccount = viewModel.accountItems.find { it.isCurrent }
                if (currentAccount != null) {
                    toolbarBinding.settingsTitle.text = currentAccount.name
                }
                if (viewModel.accountItems.size > 1) {
                    toolbarBinding.settingsSwitchAccountArrow.isVisible = true
                    toolbarBinding.root.setOnClickListener {
                        showMenu(hostFragment, toolbar)
                    }
                }
            } else {
                loadingIndicator?.isVisible = true
                toolbarBinding.settingsSwitchAccountArrow.isVisible = false
            }
        }
    }

    /**
     * The current account gets state ON and every other account gets MIXED. Each item reuses the
     * account's lateinit action, which must be set before the menu is built.
     */
    private fun buildMenuItems(accountItems: List<AccountItem>): List<BaseItem> {
        return accountItems.map { info ->
            DefaultItem(
                info.name,
                state = if (info.isCurrent) MenuItemState.ON else MenuItemState.MIXED,
                action = info.action
            )
        }
    }

    /**
     * Anchors the menu to the given view with left alignment and a solid dim, using the fragment's
     * child fragment manager.
     */
    private fun showMenu(fragment: Fragment, view: View) {
        SbisMenu(
            items = buildMenuItems(viewModel.accountItems)
        ).showMenuWithScreenAlignment(
            fragment.childFragmentManager,
            view,
            HorizontalAlignment.LEFT,
            DimType.SOLID
        )
    }
}
