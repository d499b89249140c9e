/*
 * Typed entry point for the device-list layout: it holds the RecyclerView, the top navigation view
 * and the bindable view model, plus static inflate and bind helpers keyed to
 * R.layout.auth_devices_fragment_list_devices. Helpers without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. The subclass
 * supplies setViewModel.
 */
package ru.gardetra.sbis.login.auth_devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.login.auth_devices.R;

public abstract class AuthDevicesFragmentListDevicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView authDevicesList;

  @NonNull
  public final SbisTopNavigationView authDevicesSbisToolbar;

  /**
   * Kept as a plain ViewModel; the subclass reads list data from it only when it is a
   * DeviceListViewModel.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * The two views come from the subclass's bindings array, the list at index 1 and the toolbar at
   * index 2.
   */
  protected AuthDevicesFragmentListDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView authDevicesList, SbisTopNavigationView authDevicesSbisToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDevicesList = authDevicesList;
    this.authDevicesSbisToolbar = authDevicesSbisToolbar;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthDevicesFragmentListDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthDevicesFragmentListDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthDevicesFragmentListDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<AuthDevicesFragmentListDevicesBinding>inflateInternal(inflater, R.layout.auth_devices_fragment_list_devices, root, attachToRoot, component);
  }

  public static AuthDevicesFragmentListDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthDevicesFragmentListDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for a view already inflated from this layout; the cast fails if the view
    // came from another layout.
    return (AuthDevicesFragmentListDevicesBinding)bind(component, view, R.layout.auth_devices_fragment_list_devices);
  }
}
