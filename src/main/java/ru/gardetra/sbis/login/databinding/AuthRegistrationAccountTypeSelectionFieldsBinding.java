/*
 * Exposes the views of the auth_registration_account_type_selection_fields layout, two message
 * TextViews and two ProgressButtons for the account choices, along with the
 * AccountTypeSelectionViewModel behind them. Static factories inflate the layout or bind an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * ones that take one, which delegate to ViewDataBinding and return this type. The concrete
 * subclass supplies setViewModel.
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

import ru.gardetra.sbis.design.view_ext.ProgressButton;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.registration.presentation.accounttype.AccountTypeSelectionViewModel;

public abstract class AuthRegistrationAccountTypeSelectionFieldsBinding extends ViewDataBinding {
  @NonNull
  public final TextView authChooseTypeMessage;

  @NonNull
  public final ProgressButton authCompanyAccount;

  @NonNull
  public final TextView authCompanyAdvantageMessage;

  @NonNull
  public final ProgressButton authPersonalAccount;

  @Bindable
  public AccountTypeSelectionViewModel mViewModel;

  /**
   * TextView and ProgressButton parameters alternate, so swapping the two messages or the two
   * buttons still compiles; the subclass must pass them in this order.
   */
  public AuthRegistrationAccountTypeSelectionFieldsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView authChooseTypeMessage,
      ProgressButton authCompanyAccount, TextView authCompanyAdvantageMessage,
      ProgressButton authPersonalAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authChooseTypeMessage = authChooseTypeMessage;
    this.authCompanyAccount = authCompanyAccount;
    this.authCompanyAdvantageMessage = authCompanyAdvantageMessage;
    this.authPersonalAccount = authPersonalAccount;
  }

  /**
   * Implemented by the subclass so that replacing the model marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AccountTypeSelectionViewModel viewModel);

  @Nullable
  public AccountTypeSelectionViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static AuthRegistrationAccountTypeSelectionFieldsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout's root joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRegistrationAccountTypeSelectionFieldsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRegistrationAccountTypeSelectionFieldsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_registration_account_type_selection_fields, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthRegistrationAccountTypeSelectionFieldsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<AuthRegistrationAccountTypeSelectionFieldsBinding>inflateInternal(inflater, R.layout.auth_registration_account_type_selection_fields, null, false, component);
  }

  public static AuthRegistrationAccountTypeSelectionFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRegistrationAccountTypeSelectionFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from auth_registration_account_type_selection_fields; the layout id
    // passed selects the binding for it.
    return (AuthRegistrationAccountTypeSelectionFieldsBinding)bind(component, view, R.layout.auth_registration_account_type_selection_fields);
  }
}
