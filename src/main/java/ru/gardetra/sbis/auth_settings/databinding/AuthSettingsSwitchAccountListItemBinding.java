/*
 * Holds the views of one account-list row, the name text and the preference image, together with
 * the AccountItem it shows. The inflate methods build it from
 * R.layout.auth_settings_switch_account_list_item; setViewModel is left to the concrete subclass,
 * which writes the row's bindings.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.R;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem;

public abstract class AuthSettingsSwitchAccountListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView authUserAccountName;

  @NonNull
  public final ImageView authUserAccountPreferenceWidget;

  /**
   * Null until setViewModel stores an item; getViewModel returns it as is.
   */
  @Bindable
  protected AccountItem mViewModel;

  protected AuthSettingsSwitchAccountListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authUserAccountName, ImageView authUserAccountPreferenceWidget) {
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
  public static AuthSettingsSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSettingsSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns the binding attached to its root; with attachToRoot
    // false the caller adds the view to its parent itself.
    return ViewDataBinding.<AuthSettingsSwitchAccountListItemBinding>inflateInternal(inflater, R.layout.auth_settings_switch_account_list_item, root, attachToRoot, component);
  }
}
