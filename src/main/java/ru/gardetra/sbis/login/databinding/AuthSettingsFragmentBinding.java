/*
 * Binds the auth_settings_fragment layout, exposing the contact RecyclerView, a floating action
 * button, an auth type text view, a divider view and a nested AuthSettingsToolbarBinding, plus one
 * bindable LoginSettingsViewModel. Every static inflate and bind overload reaches
 * ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is passed. The concrete subclass implements setViewModel and the view
 * updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel;

public abstract class AuthSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView authContactList;

  @NonNull
  public final FloatingActionButton authLoginSettingsFab;

  @NonNull
  public final TextView authTypeButton;

  @NonNull
  public final View authTypeDivider;

  /**
   * A separate binding object for the toolbar part of the layout; that part's own views are
   * reached through it, not through this class.
   */
  @NonNull
  public final AuthSettingsToolbarBinding toolbar;

  /**
   * Holds the last model passed to setViewModel; it is null until one is set.
   */
  @Bindable
  public LoginSettingsViewModel mViewModel;

  public AuthSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView authContactList, FloatingActionButton authLoginSettingsFab,
      TextView authTypeButton, View authTypeDivider, AuthSettingsToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authContactList = authContactList;
    this.authLoginSettingsFab = authLoginSettingsFab;
    this.authTypeButton = authTypeButton;
    this.authTypeDivider = authTypeDivider;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoginSettingsViewModel viewModel);

  @Nullable
  public LoginSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<AuthSettingsFragmentBinding>inflateInternal(inflater, R.layout.auth_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AuthSettingsFragmentBinding>inflateInternal(inflater, R.layout.auth_settings_fragment, null, false, component);
  }

  public static AuthSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating new views.
    return (AuthSettingsFragmentBinding)bind(component, view, R.layout.auth_settings_fragment);
  }
}
