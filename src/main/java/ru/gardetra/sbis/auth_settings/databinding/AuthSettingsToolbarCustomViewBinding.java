/*
 * Binding for the toolbar custom view layout, whose only referenced view is a ViewSwitcher and
 * which has no binding variables. The inflate methods build it from
 * R.layout.auth_settings_toolbar_custom_view, by default using the DataBindingComponent from
 * DataBindingUtil.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.R;

public abstract class AuthSettingsToolbarCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewSwitcher viewSwitcher;

  protected AuthSettingsToolbarCustomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass's bindings array; the switcher is also the layout's root view.
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public static AuthSettingsToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSettingsToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSettingsToolbarCustomViewBinding>inflateInternal(inflater, R.layout.auth_settings_toolbar_custom_view, root, attachToRoot, component);
  }
}
