/*
 * Declares the views and entry points for a user account row bound to an AccountSettingsItemVM: an
 * avatar, name and company texts, and a widget text view. The generated subclass does the updates.
 * Every inflate and bind overload resolves to the auth_switch_user_account layout, and the shorter
 * ones supply DataBindingUtil's default component.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.settings.switch_account.item.AccountSettingsItemVM;

public abstract class AuthSwitchUserAccountBinding extends ViewDataBinding {
  /**
   * The avatar, fed with the model's photo data.
   */
  @NonNull
  public final PersonView authSettingsUserAccountAvatar;

  @NonNull
  public final TextView authSettingsUserAccountCompany;

  @NonNull
  public final TextView authSettingsUserAccountName;

  /**
   * Its visibility comes from the model's switchArrowVisibility value.
   */
  @NonNull
  public final TextView authSettingsUserAccountWidget;

  /**
   * Holds the bound model. Set it through setViewModel so that the subclass marks it dirty and
   * rebinds.
   */
  @Bindable
  public AccountSettingsItemVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the implementation
   * passes 5.
   */
  public AuthSwitchUserAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PersonView authSettingsUserAccountAvatar,
      TextView authSettingsUserAccountCompany, TextView authSettingsUserAccountName,
      TextView authSettingsUserAccountWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSettingsUserAccountAvatar = authSettingsUserAccountAvatar;
    this.authSettingsUserAccountCompany = authSettingsUserAccountCompany;
    this.authSettingsUserAccountName = authSettingsUserAccountName;
    this.authSettingsUserAccountWidget = authSettingsUserAccountWidget;
  }

  public abstract void setViewModel(@Nullable AccountSettingsItemVM viewModel);

  @Nullable
  public AccountSettingsItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSwitchUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSwitchUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSwitchUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<AuthSwitchUserAccountBinding>inflateInternal(inflater, R.layout.auth_switch_user_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AuthSwitchUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSwitchUserAccountBinding>inflateInternal(inflater, R.layout.auth_switch_user_account, root, attachToRoot, component);
  }

  /**
   * Binds an existing view; the cast in the overload below expects a view from
   * auth_switch_user_account.
   */
  public static AuthSwitchUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSwitchUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthSwitchUserAccountBinding)bind(component, view, R.layout.auth_switch_user_account);
  }
}
