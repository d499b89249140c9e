/*
 * Gives typed access to the views of the auth_recovery_source_fields layout and to the password
 * recovery source view model bound to it. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that one layout id. The shorter overloads first
 * fill in DataBindingUtil's default component. The views arrive once through the constructor, and
 * a subclass supplies setViewModel.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.design.view_ext.ProgressButton;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.PasswordRecoverySourceDataViewModel;

public abstract class AuthRecoverySourceFieldsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton authEmailRadioButton;

  @NonNull
  public final AppCompatEditText authInputEditText;

  @NonNull
  public final LinearLayout authLoginOrPhoneLayout;

  @NonNull
  public final RadioButton authLoginRadioButton;

  @NonNull
  public final RadioButton authPhoneNumberRadioButton;

  @NonNull
  public final ProgressButton authRecoveryButton;

  @NonNull
  public final TextView authSpecifyTypeLabel;

  @NonNull
  public final TextInputLayout authTextInputLayout;

  @Bindable
  public PasswordRecoverySourceDataViewModel mViewModel;

  public AuthRecoverySourceFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton authEmailRadioButton, AppCompatEditText authInputEditText,
      LinearLayout authLoginOrPhoneLayout, RadioButton authLoginRadioButton,
      RadioButton authPhoneNumberRadioButton, ProgressButton authRecoveryButton,
      TextView authSpecifyTypeLabel, TextInputLayout authTextInputLayout) {
    // _localFieldCount goes straight to ViewDataBinding. Each view argument is then stored in its
    // final field, so these references cannot change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.authEmailRadioButton = authEmailRadioButton;
    this.authInputEditText = authInputEditText;
    this.authLoginOrPhoneLayout = authLoginOrPhoneLayout;
    this.authLoginRadioButton = authLoginRadioButton;
    this.authPhoneNumberRadioButton = authPhoneNumberRadioButton;
    this.authRecoveryButton = authRecoveryButton;
    this.authSpecifyTypeLabel = authSpecifyTypeLabel;
    this.authTextInputLayout = authTextInputLayout;
  }

  /**
   * Left abstract, so any concrete binding must decide how an incoming model, or null, is applied.
   */
  public abstract void setViewModel(@Nullable PasswordRecoverySourceDataViewModel viewModel);

  @Nullable
  public PasswordRecoverySourceDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRecoverySourceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both routes inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRecoverySourceFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AuthRecoverySourceFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRecoverySourceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthRecoverySourceFieldsBinding>inflateInternal(inflater, R.layout.auth_recovery_source_fields, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthRecoverySourceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is not added to any view group and
    // takes no layout params from one.
    return ViewDataBinding.<AuthRecoverySourceFieldsBinding>inflateInternal(inflater, R.layout.auth_recovery_source_fields, null, false, component);
  }

  @Deprecated
  public static AuthRecoverySourceFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding, which is cast to this type before being handed
    // back.
    return (AuthRecoverySourceFieldsBinding)bind(component, view, R.layout.auth_recovery_source_fields);
  }
}
