/*
 * Holds references to the registration form in auth_registration_data_filling_fields:
 * TextInputLayouts for company, Fio, login, name, password, patronymic, second password and
 * surname, AutoScrollEditTextWithDots fields for six of them, labels, a credentials container and
 * a ProgressButton. It also carries the RegistrationDataFillingViewModel. The static factories
 * inflate the layout or bind an existing view, using DataBindingUtil's default component when none
 * is given and returning the ViewDataBinding result as this type. setViewModel is left to a
 * concrete subclass.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.design.view_ext.ProgressButton;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.common.entry.presentation.view.AutoScrollEditTextWithDots;
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel;

public abstract class AuthRegistrationDataFillingFieldsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authCredentialsContainer;

  @NonNull
  public final ProgressButton authRegistrationButton;

  @NonNull
  public final TextInputLayout authRegistrationCompany;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView authRegistrationCredentialsButton;

  @NonNull
  public final TextView authRegistrationCredentialsLabel;

  @NonNull
  public final TextInputLayout authRegistrationFio;

  @NonNull
  public final TextView authRegistrationIntro;

  @NonNull
  public final TextInputLayout authRegistrationLogin;

  /**
   * The editor is exposed apart from its TextInputLayout, so its own type's methods are reachable
   * without a lookup or cast.
   */
  @NonNull
  public final AutoScrollEditTextWithDots authRegistrationLoginEditText;

  @NonNull
  public final TextInputLayout authRegistrationName;

  @NonNull
  public final AutoScrollEditTextWithDots authRegistrationNameEditText;

  @NonNull
  public final TextInputLayout authRegistrationPassword;

  @NonNull
  public final AutoScrollEditTextWithDots authRegistrationPasswordEditText;

  @NonNull
  public final TextInputLayout authRegistrationPatronymic;

  @NonNull
  public final AutoScrollEditTextWithDots authRegistrationPatronymicEditText;

  @NonNull
  public final TextInputLayout authRegistrationSecondPassword;

  @NonNull
  public final AutoScrollEditTextWithDots authRegistrationSecondPasswordEditText;

  @NonNull
  public final TextInputLayout authRegistrationSurname;

  @NonNull
  public final AutoScrollEditTextWithDots authRegistrationSurnameEditText;

  /**
   * Public and writable, but a direct assignment skips setViewModel, the hook the concrete binding
   * implements; set it through setViewModel.
   */
  @Bindable
  public RegistrationDataFillingViewModel mViewModel;

  /**
   * Nineteen views arrive by position, with runs of TextInputLayout and AutoScrollEditTextWithDots
   * parameters of the same type, so two swapped arguments still compile and silently mislabel
   * fields; the subclass must keep this order.
   */
  public AuthRegistrationDataFillingFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authCredentialsContainer,
      ProgressButton authRegistrationButton, TextInputLayout authRegistrationCompany,
      TextView authRegistrationCredentialsButton, TextView authRegistrationCredentialsLabel,
      TextInputLayout authRegistrationFio, TextView authRegistrationIntro,
      TextInputLayout authRegistrationLogin,
      AutoScrollEditTextWithDots authRegistrationLoginEditText,
      TextInputLayout authRegistrationName,
      AutoScrollEditTextWithDots authRegistrationNameEditText,
      TextInputLayout authRegistrationPassword,
      AutoScrollEditTextWithDots authRegistrationPasswordEditText,
      TextInputLayout authRegistrationPatronymic,
      AutoScrollEditTextWithDots authRegistrationPatronymicEditText,
      TextInputLayout authRegistrationSecondPassword,
      AutoScrollEditTextWithDots authRegistrationSecondPasswordEditText,
      TextInputLayout authRegistrationSurname,
      AutoScrollEditTextWithDots authRegistrationSurnameEditText) {
    // _localFieldCount is the number of observable slots the subclass will listen on.
    super(_bindingComponent, _root, _localFieldCount);
    this.authCredentialsContainer = authCredentialsContainer;
    this.authRegistrationButton = authRegistrationButton;
    this.authRegistrationCompany = authRegistrationCompany;
    this.authRegistrationCredentialsButton = authRegistrationCredentialsButton;
    this.authRegistrationCredentialsLabel = authRegistrationCredentialsLabel;
    this.authRegistrationFio = authRegistrationFio;
    this.authRegistrationIntro = authRegistrationIntro;
    this.authRegistrationLogin = authRegistrationLogin;
    this.authRegistrationLoginEditText = authRegistrationLoginEditText;
    this.authRegistrationName = authRegistrationName;
    this.authRegistrationNameEditText = authRegistrationNameEditText;
    this.authRegistrationPassword = authRegistrationPassword;
    this.authRegistrationPasswordEditText = authRegistrationPasswordEditText;
    this.authRegistrationPatronymic = authRegistrationPatronymic;
    this.authRegistrationPatronymicEditText = authRegistrationPatronymicEditText;
    this.authRegistrationSecondPassword = authRegistrationSecondPassword;
    this.authRegistrationSecondPasswordEditText = authRegistrationSecondPasswordEditText;
    this.authRegistrationSurname = authRegistrationSurname;
    this.authRegistrationSurnameEditText = authRegistrationSurnameEditText;
  }

  /**
   * Abstract; the concrete binding decides how a new model marks its views for rebinding.
   */
  public abstract void setViewModel(@Nullable RegistrationDataFillingViewModel viewModel);

  @Nullable
  public RegistrationDataFillingViewModel getViewModel() {
    // Null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static AuthRegistrationDataFillingFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRegistrationDataFillingFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the overload above but with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRegistrationDataFillingFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, and the result is returned as
    // this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_registration_data_filling_fields, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthRegistrationDataFillingFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthRegistrationDataFillingFieldsBinding>inflateInternal(inflater, R.layout.auth_registration_data_filling_fields, null, false, component);
  }

  public static AuthRegistrationDataFillingFieldsBinding bind(@NonNull View view) {
    // The view must come from auth_registration_data_filling_fields for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRegistrationDataFillingFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AuthRegistrationDataFillingFieldsBinding)bind(component, view, R.layout.auth_registration_data_filling_fields);
  }
}
