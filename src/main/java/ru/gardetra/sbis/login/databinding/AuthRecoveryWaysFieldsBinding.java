/*
 * Typed access to the views of the auth_recovery_ways_fields layout, two radio buttons and a
 * ProgressButton, together with the PasswordRecoveryWaysViewModel they display. The inflate and
 * bind methods without a component argument fetch DataBindingUtil's default component. They
 * forward to the overloads that take one, which ask ViewDataBinding to inflate or bind the layout
 * and return it as this type. Once a binding exists, callers supply the model through
 * setViewModel, which a concrete subclass implements.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.view_ext.ProgressButton;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.recovery.presentation.recoveryways.PasswordRecoveryWaysViewModel;

public abstract class AuthRecoveryWaysFieldsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton authRecoverByMailButton;

  @NonNull
  public final RadioButton authRecoverBySmsButton;

  @NonNull
  public final ProgressButton authRecoveryButton;

  @Bindable
  public PasswordRecoveryWaysViewModel mViewModel;

  /**
   * Receives views the concrete subclass has already looked up; _localFieldCount tells the base
   * class how many observable slots that subclass will register listeners on.
   */
  public AuthRecoveryWaysFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton authRecoverByMailButton, RadioButton authRecoverBySmsButton,
      ProgressButton authRecoveryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRecoverByMailButton = authRecoverByMailButton;
    this.authRecoverBySmsButton = authRecoverBySmsButton;
    this.authRecoveryButton = authRecoveryButton;
  }

  /**
   * Abstract so the concrete binding can mark which views are stale and schedule a rebind when the
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable PasswordRecoveryWaysViewModel viewModel);

  @Nullable
  public PasswordRecoveryWaysViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static AuthRecoveryWaysFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRecoveryWaysFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRecoveryWaysFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_recovery_ways_fields, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthRecoveryWaysFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<AuthRecoveryWaysFieldsBinding>inflateInternal(inflater, R.layout.auth_recovery_ways_fields, null, false, component);
  }

  public static AuthRecoveryWaysFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRecoveryWaysFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from auth_recovery_ways_fields.
    return (AuthRecoveryWaysFieldsBinding)bind(component, view, R.layout.auth_recovery_ways_fields);
  }
}
