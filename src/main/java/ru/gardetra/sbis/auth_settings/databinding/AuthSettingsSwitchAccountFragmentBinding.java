/*
 * Holds the views of the switch-account screen (pull-to-refresh container, account list and
 * toolbar) together with its SwitchAccountViewModel variable. The static inflate methods create an
 * instance from R.layout.auth_settings_switch_account_fragment; the concrete subclass fills these
 * view fields and writes the value bindings.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.gardetra.sbis.auth_settings.R;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public abstract class AuthSettingsSwitchAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout authSettingsSwitchAccountPullToRefreshLayout;

  @NonNull
  public final RecyclerView authUserAccountsList;

  @NonNull
  public final SbisTopNavigationView sbisToolbar;

  /**
   * Null until setViewModel stores a view model; getViewModel returns it as is.
   */
  @Bindable
  protected SwitchAccountViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches, passed straight through
   * to ViewDataBinding.
   */
  protected AuthSettingsSwitchAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout authSettingsSwitchAccountPullToRefreshLayout,
      RecyclerView authUserAccountsList, SbisTopNavigationView sbisToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSettingsSwitchAccountPullToRefreshLayout = authSettingsSwitchAccountPullToRefreshLayout;
    this.authUserAccountsList = authUserAccountsList;
    this.sbisToolbar = sbisToolbar;
  }

  public abstract void setViewModel(@Nullable SwitchAccountViewModel viewModel);

  @Nullable
  public SwitchAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSettingsSwitchAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSettingsSwitchAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it; attachToRoot has
    // the usual LayoutInflater meaning.
    return ViewDataBinding.<AuthSettingsSwitchAccountFragmentBinding>inflateInternal(inflater, R.layout.auth_settings_switch_account_fragment, root, attachToRoot, component);
  }
}
