/*
 * Declares the typed handle for the auth_user_account layout, with four view fields (avatar, two
 * text lines and a widget text view) and a bindable account view model. The static inflate methods
 * build the layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view
 * already inflated from that layout. Overloads that take no component fall back to
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and moves the
 * model's data into the views.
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
import ru.gardetra.sbis.login.settings.account.AccountSettingsItemVM;

public abstract class AuthUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final PersonView authSettingsUserAccountAvatar;

  @NonNull
  public final TextView authSettingsUserAccountName;

  @NonNull
  public final TextView authSettingsUserAccountSurname;

  @NonNull
  public final TextView authSettingsUserAccountWidget;

  /**
   * Holds the current model. It stays null until setViewModel stores one, and getViewModel returns
   * it directly.
   */
  @Bindable
  public AccountSettingsItemVM mViewModel;

  public AuthUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonView authSettingsUserAccountAvatar, TextView authSettingsUserAccountName,
      TextView authSettingsUserAccountSurname, TextView authSettingsUserAccountWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSettingsUserAccountAvatar = authSettingsUserAccountAvatar;
    this.authSettingsUserAccountName = authSettingsUserAccountName;
    this.authSettingsUserAccountSurname = authSettingsUserAccountSurname;
    this.authSettingsUserAccountWidget = authSettingsUserAccountWidget;
  }

  /**
   * The subclass stores the model here and schedules a rebind, so the next binding pass reads the
   * new model's data.
   */
  public abstract void setViewModel(@Nullable AccountSettingsItemVM viewModel);

  @Nullable
  public AccountSettingsItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthUserAccountBinding>inflateInternal(inflater, R.layout.auth_user_account, root, attachToRoot, component);
  }

  @NonNull
  public static AuthUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters on the layout's root element
    // are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthUserAccountBinding>inflateInternal(inflater, R.layout.auth_user_account, null, false, component);
  }

  public static AuthUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for this layout resource id.
    return (AuthUserAccountBinding)bind(component, view, R.layout.auth_user_account);
  }
}
