/*
 * Abstract binding for the auth_switch_account_fragment layout. It exposes two SbisEmptyView
 * instances, a swipe-to-refresh container, an account list that supports an empty view, and a
 * toolbar, together with a bindable SwitchAccountViewModel. The static methods inflate the layout
 * or bind an existing view, passing DataBindingUtil's default component when none is given. The
 * generated implementation supplies setViewModel and the actual binding logic.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AuthSwitchAccountFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ru.gardetra.sbis.login.settings.switch_account.presentation.SbisEmptyView authNetworkError;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout authSettingsSwitchAccountSwipeRefreshLayout;
    @NonNull
    public final ru.gardetra.sbis.common_views.RecyclerViewWithEmptyView authUserAccountsList;
    @NonNull
    public final ru.gardetra.sbis.login.settings.switch_account.presentation.SbisEmptyView authUserAccountsListEmpty;
    @NonNull
    public final ru.gardetra.sbis.design.toolbar.Toolbar sbisToolbar;
    /**
     * Holds the view model last given to setViewModel. getViewModel returns it, and it may be null
     * before one is set.
     */
    @Bindable
    public ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountViewModel mViewModel;

    /**
     * The implementing class passes the resolved views in this order, and the field count says how
     * many observables it may register.
     */
    public AuthSwitchAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.login.settings.switch_account.presentation.SbisEmptyView authNetworkError
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout authSettingsSwitchAccountSwipeRefreshLayout
        , ru.gardetra.sbis.common_views.RecyclerViewWithEmptyView authUserAccountsList
        , ru.gardetra.sbis.login.settings.switch_account.presentation.SbisEmptyView authUserAccountsListEmpty
        , ru.gardetra.sbis.design.toolbar.Toolbar sbisToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authNetworkError = authNetworkError;
        this.authSettingsSwitchAccountSwipeRefreshLayout = authSettingsSwitchAccountSwipeRefreshLayout;
        this.authUserAccountsList = authUserAccountsList;
        this.authUserAccountsListEmpty = authUserAccountsListEmpty;
        this.sbisToolbar = sbisToolbar;
    }
    /**
     * Implementations are expected to store the model and schedule a rebind, as the settings
     * binding's setViewModel does.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountViewModel viewModel);

    @Nullable
    public ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountViewModel getViewModel() {
        return mViewModel;
    }

    //static methods
    @NonNull
    public static AuthSwitchAccountFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so every inflate path
        // reaches inflateInternal with auth_switch_account_fragment.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthSwitchAccountFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthSwitchAccountFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AuthSwitchAccountFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return androidx.databinding.ViewDataBinding.<AuthSwitchAccountFragmentBinding>inflateInternal(inflater, ru.gardetra.sbis.login.R.layout.auth_switch_account_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static AuthSwitchAccountFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<AuthSwitchAccountFragmentBinding>inflateInternal(inflater, ru.gardetra.sbis.login.R.layout.auth_switch_account_fragment, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static AuthSwitchAccountFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an inflated auth_switch_account_fragment
        // layout.
        return (AuthSwitchAccountFragmentBinding)bind(bindingComponent, view, ru.gardetra.sbis.login.R.layout.auth_switch_account_fragment);
    }
}
