/*
 * Declares the typed view fields of the sign-in layout and the static ways to obtain them through
 * the data binding library. Every inflate overload passes this layout's id to
 * ViewDataBinding.inflateInternal, and every bind overload passes it to ViewDataBinding.bind, so
 * the library chooses and builds the concrete binding. Overloads without a component argument use
 * DataBindingUtil's default component. The fields are set once in the constructor and are never
 * reassigned.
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

/**
 * Abstract: construction happens only in a subclass, which supplies the views it found in the
 * layout.
 */
public abstract class MonitorAuthFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button monitorAuthBtnConnectHost;

  @NonNull
  public final android.widget.Button monitorAuthDemo;

  @NonNull
  public final android.widget.ImageView monitorAuthImgHelpInfo;

  @NonNull
  public final android.widget.LinearLayout monitorAuthRootContainer;

  @NonNull
  public final android.widget.Spinner monitorAuthSpinnerHost;

  @NonNull
  public final android.widget.TextView monitorAuthTxtAuthCode;

  @NonNull
  public final android.widget.TextView monitorAuthTxtAuthDescription1;

  @NonNull
  public final android.widget.TextView monitorAuthTxtAuthDescription2;

  /**
   * The component, the root and the count of observed local fields go to ViewDataBinding; the
   * eight views are stored as given.
   */
  protected MonitorAuthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button monitorAuthBtnConnectHost, android.widget.Button monitorAuthDemo, android.widget.ImageView monitorAuthImgHelpInfo, android.widget.LinearLayout monitorAuthRootContainer, android.widget.Spinner monitorAuthSpinnerHost, android.widget.TextView monitorAuthTxtAuthCode, android.widget.TextView monitorAuthTxtAuthDescription1, android.widget.TextView monitorAuthTxtAuthDescription2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorAuthBtnConnectHost = monitorAuthBtnConnectHost;
    this.monitorAuthDemo = monitorAuthDemo;
    this.monitorAuthImgHelpInfo = monitorAuthImgHelpInfo;
    this.monitorAuthRootContainer = monitorAuthRootContainer;
    this.monitorAuthSpinnerHost = monitorAuthSpinnerHost;
    this.monitorAuthTxtAuthCode = monitorAuthTxtAuthCode;
    this.monitorAuthTxtAuthDescription1 = monitorAuthTxtAuthDescription1;
    this.monitorAuthTxtAuthDescription2 = monitorAuthTxtAuthDescription2;
  }

  @NonNull
  public static MonitorAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonitorAuthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitorAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the returned binding still belongs to
    // the inflated layout's own root.
    return ViewDataBinding.<MonitorAuthFragmentBinding>inflateInternal(inflater, R.layout.monitor_auth_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MonitorAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonitorAuthFragmentBinding>inflateInternal(inflater, R.layout.monitor_auth_fragment, null, false, component);
  }

  public static MonitorAuthFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorAuthFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library binds view as this layout, then casts the result to this
    // type.
    return (MonitorAuthFragmentBinding)bind(component, view, R.layout.monitor_auth_fragment);
  }
}
