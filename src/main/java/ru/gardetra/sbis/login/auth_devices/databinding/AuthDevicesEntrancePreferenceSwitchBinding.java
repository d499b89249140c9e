/*
 * Abstract data-binding base for a variable-free layout; it forwards component, root view and
 * observed-field count to ViewDataBinding.
 */
package ru.gardetra.sbis.login.auth_devices.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AuthDevicesEntrancePreferenceSwitchBinding extends ViewDataBinding {
  protected AuthDevicesEntrancePreferenceSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
