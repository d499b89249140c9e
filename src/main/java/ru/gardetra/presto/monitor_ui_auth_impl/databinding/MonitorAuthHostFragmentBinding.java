/*
 * Declares the typed view fields of the sign-in host layout, a DrawerLayout with two FrameLayout
 * containers, and the static entry points that build them through the data binding library. The
 * inflate overloads pass the host layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind. DataBindingUtil's default component is used wherever
 * no component is given.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_auth_impl.R;

public abstract class MonitorAuthHostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout cookscreenAuthDrawer;

  @NonNull
  public final android.widget.FrameLayout cookscreenAuthDrawerFragmentContainer;

  @NonNull
  public final android.widget.FrameLayout cookscreenAuthFragmentContainer;

  /**
   * The drawer and the two containers are stored as given; ViewDataBinding keeps the component,
   * the root and the observed-field count.
   */
  protected MonitorAuthHostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.drawerlayout.widget.DrawerLayout cookscreenAuthDrawer, android.widget.FrameLayout cookscreenAuthDrawerFragmentContainer, android.widget.FrameLayout cookscreenAuthFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenAuthDrawer = cookscreenAuthDrawer;
    this.cookscreenAuthDrawerFragmentContainer = cookscreenAuthDrawerFragmentContainer;
    this.cookscreenAuthFragmentContainer = cookscreenAuthFragmentContainer;
  }

  @NonNull
  public static MonitorAuthHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonitorAuthHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitorAuthHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, but the binding still belongs to
    // the layout's own root.
    return ViewDataBinding.<MonitorAuthHostFragmentBinding>inflateInternal(inflater, R.layout.monitor_auth_host_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MonitorAuthHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonitorAuthHostFragmentBinding>inflateInternal(inflater, R.layout.monitor_auth_host_fragment, null, false, component);
  }

  public static MonitorAuthHostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorAuthHostFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view as the host layout and casts the library's result to this
    // type.
    return (MonitorAuthHostFragmentBinding)bind(component, view, R.layout.monitor_auth_host_fragment);
  }
}
