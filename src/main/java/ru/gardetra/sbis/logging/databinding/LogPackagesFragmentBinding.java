/*
 * Typed holder for the views and variables of the log_packages_fragment layout. Final fields
 * expose five child views found in the inflated layout, one of them the binding of an included
 * list layout, and two bindable fields hold the screen's view models. Subclasses implement the two
 * setters, which store the model and must schedule a rebind, while the getters only read the
 * stored fields. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the log_packages_fragment layout, and uses the default binding component when none is
 * passed.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.view_ext.FloatingButtonsBar;
import ru.gardetra.sbis.list.base.presentation.SbisSwipeRefreshLayout;
import ru.gardetra.sbis.list.databinding.ListWithProgressAndStubBinding;
import ru.gardetra.sbis.logging.R;
import ru.gardetra.sbis.logging.log_packages.presentation.ListViewModel;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel;

public abstract class LogPackagesFragmentBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, not a View, so its views and variables are reached
   * through this object.
   */
  @NonNull
  public final ListWithProgressAndStubBinding authDevicesListContainer;

  @NonNull
  public final SbisSwipeRefreshLayout authDevicesStatusRefreshLayout;

  @NonNull
  public final SwitchCompat enableSwitch;

  @NonNull
  public final FloatingButtonsBar floatingContainer;

  @NonNull
  public final TextView sliderLabel;

  /**
   * Holds the model last passed to setViewModel, and is null until that call; the subclass setter
   * writes it before requesting a rebind.
   */
  @Bindable
  public LogPackageViewModel mViewModel;

  /**
   * Holds the model last passed to setListViewModel, and is null until then; it also feeds the
   * included list binding.
   */
  @Bindable
  public ListViewModel mListViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout, and
   * the views must arrive in the order the subclass maps them.
   */
  public LogPackagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListWithProgressAndStubBinding authDevicesListContainer,
      SbisSwipeRefreshLayout authDevicesStatusRefreshLayout, SwitchCompat enableSwitch,
      FloatingButtonsBar floatingContainer, TextView sliderLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDevicesListContainer = authDevicesListContainer;
    this.authDevicesStatusRefreshLayout = authDevicesStatusRefreshLayout;
    this.enableSwitch = enableSwitch;
    this.floatingContainer = floatingContainer;
    this.sliderLabel = sliderLabel;
  }

  /**
   * Implementations must store the model and request a rebind, otherwise the views keep showing
   * values from the previous model.
   */
  public abstract void setViewModel(@Nullable LogPackageViewModel viewModel);

  @Nullable
  public LogPackageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, implementations store the model and request a rebind, and a null model
   * clears every value bound from it.
   */
  public abstract void setListViewModel(@Nullable ListViewModel listViewModel);

  @Nullable
  public ListViewModel getListViewModel() {
    return mListViewModel;
  }

  @NonNull
  public static LogPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params that a parent would supply are not applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; either way root supplies the
    // layout params.
    return ViewDataBinding.<LogPackagesFragmentBinding>inflateInternal(inflater, R.layout.log_packages_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LogPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less overload but with a caller-chosen binding component, and the result
    // is never attached.
    return ViewDataBinding.<LogPackagesFragmentBinding>inflateInternal(inflater, R.layout.log_packages_fragment, null, false, component);
  }

  public static LogPackagesFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of the log_packages_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogPackagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout-to-binding mapping returning this type for
    // R.layout.log_packages_fragment.
    return (LogPackagesFragmentBinding)bind(component, view, R.layout.log_packages_fragment);
  }
}
