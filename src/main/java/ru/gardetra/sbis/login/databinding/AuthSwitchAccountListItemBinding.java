/*
 * Declares the view fields and inflation entry points for an account list row bound to an
 * AccountItem; the concrete subclass does the actual updates. Every inflate and bind method goes
 * through the layout auth_switch_account_list_item, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.settings.switch_account.presentation.AccountItem;

public abstract class AuthSwitchAccountListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView authUserAccountName;

  @NonNull
  public final AppCompatImageView authUserAccountPreferenceWidget;

  /**
   * Holds the current item. Change it only through setViewModel, because the subclass marks the
   * binding dirty there and a direct write to this field does not.
   */
  @Bindable
  public AccountItem mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  public AuthSwitchAccountListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authUserAccountName,
      AppCompatImageView authUserAccountPreferenceWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authUserAccountName = authUserAccountName;
    this.authUserAccountPreferenceWidget = authUserAccountPreferenceWidget;
  }

  public abstract void setViewModel(@Nullable AccountItem viewModel);

  @Nullable
  public AccountItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<AuthSwitchAccountListItemBinding>inflateInternal(inflater, R.layout.auth_switch_account_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AuthSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSwitchAccountListItemBinding>inflateInternal(inflater, R.layout.auth_switch_account_list_item, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload below expects a view from
   * auth_switch_account_list_item.
   */
  public static AuthSwitchAccountListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSwitchAccountListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthSwitchAccountListItemBinding)bind(component, view, R.layout.auth_switch_account_list_item);
  }
}
