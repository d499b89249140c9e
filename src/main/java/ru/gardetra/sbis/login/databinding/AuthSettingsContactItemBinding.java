/*
 * Binds the auth_settings_contact_item layout, exposing its confirm button, confirm icon and
 * contact label text views and a Barrier, plus one bindable LoginSettingsContactItem. Every static
 * inflate and bind overload goes through ViewDataBinding's inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is given. The concrete subclass
 * implements setViewModel and updates the views.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem;

public abstract class AuthSettingsContactItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView authConfirmButton;

  @NonNull
  public final TextView authConfirmIcon;

  @NonNull
  public final TextView authContactLabel;

  @NonNull
  public final Barrier authStateBarrier;

  /**
   * Holds the last model passed to setViewModel; it is null until one is set, and reading it does
   * not trigger a rebind.
   */
  @Bindable
  public LoginSettingsContactItem mViewModel;

  public AuthSettingsContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authConfirmButton, TextView authConfirmIcon, TextView authContactLabel,
      Barrier authStateBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authConfirmButton = authConfirmButton;
    this.authConfirmIcon = authConfirmIcon;
    this.authContactLabel = authContactLabel;
    this.authStateBarrier = authStateBarrier;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LoginSettingsContactItem viewModel);

  @Nullable
  public LoginSettingsContactItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSettingsContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSettingsContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root; when attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<AuthSettingsContactItemBinding>inflateInternal(inflater, R.layout.auth_settings_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSettingsContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSettingsContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<AuthSettingsContactItemBinding>inflateInternal(inflater, R.layout.auth_settings_contact_item, null, false, component);
  }

  public static AuthSettingsContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSettingsContactItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (AuthSettingsContactItemBinding)bind(component, view, R.layout.auth_settings_contact_item);
  }
}
