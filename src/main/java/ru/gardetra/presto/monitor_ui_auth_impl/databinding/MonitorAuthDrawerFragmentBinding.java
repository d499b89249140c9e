/*
 * Binds the drawer layout's seven views to typed final fields. Both inflate overloads end in bind,
 * which looks up each required id in turn. When every id is found, bind builds the holder with the
 * root cast to LinearLayout; it throws as soon as one id is missing. The holder keeps only view
 * references and adds no listeners or other state.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

import ru.gardetra.presto.monitor_ui_auth_impl.R;

public final class MonitorAuthDrawerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monitorAuthDrawerCloseBtn;

  @NonNull
  public final TextView monitorAuthDrawerConnectBtn;

  @NonNull
  public final View monitorAuthDrawerConnectBtnSelector;

  @NonNull
  public final FrameLayout monitorAuthDrawerContainerChild;

  @NonNull
  public final TextView monitorAuthDrawerLogBtn;

  @NonNull
  public final View monitorAuthDrawerLogBtnSelector;

  @NonNull
  public final TextView monitorAuthDrawerLogSettingsBtn;

  /**
   * Private, so instances come only from bind after every view has been found, which is why all
   * fields can be non-null.
   */
  private MonitorAuthDrawerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView monitorAuthDrawerCloseBtn, @NonNull TextView monitorAuthDrawerConnectBtn,
      @NonNull View monitorAuthDrawerConnectBtnSelector,
      @NonNull FrameLayout monitorAuthDrawerContainerChild,
      @NonNull TextView monitorAuthDrawerLogBtn, @NonNull View monitorAuthDrawerLogBtnSelector,
      @NonNull TextView monitorAuthDrawerLogSettingsBtn) {
    this.rootView = rootView;
    this.monitorAuthDrawerCloseBtn = monitorAuthDrawerCloseBtn;
    this.monitorAuthDrawerConnectBtn = monitorAuthDrawerConnectBtn;
    this.monitorAuthDrawerConnectBtnSelector = monitorAuthDrawerConnectBtnSelector;
    this.monitorAuthDrawerContainerChild = monitorAuthDrawerContainerChild;
    this.monitorAuthDrawerLogBtn = monitorAuthDrawerLogBtn;
    this.monitorAuthDrawerLogBtnSelector = monitorAuthDrawerLogBtnSelector;
    this.monitorAuthDrawerLogSettingsBtn = monitorAuthDrawerLogSettingsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorAuthDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the new view is not attached and gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorAuthDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself and not the parent, which bind needs. A non-null parent still supplies the
    // layout parameters.
    View root = inflater.inflate(R.layout.monitor_auth_drawer_fragment, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorAuthDrawerFragmentBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after an early exit from the labelled block it names
    // the missing view. For example, if the close button is found but the connect button is not,
    // id is monitor_auth_drawer_connect_btn.
    int id;
    missingId: {
      id = R.id.monitor_auth_drawer_close_btn;
      TextView monitorAuthDrawerCloseBtn = rootView.findViewById(id);
      if (monitorAuthDrawerCloseBtn == null) {
        break missingId;
      }

      id = R.id.monitor_auth_drawer_connect_btn;
      TextView monitorAuthDrawerConnectBtn = rootView.findViewById(id);
      if (monitorAuthDrawerConnectBtn == null) {
        break missingId;
      }

      id = R.id.monitor_auth_drawer_connect_btn_selector;
      View monitorAuthDrawerConnectBtnSelector = rootView.findViewById(id);
      if (monitorAuthDrawerConnectBtnSelector == null) {
        break missingId;
      }

      id = R.id.monitor_auth_drawer_container_child;
      FrameLayout monitorAuthDrawerContainerChild = rootView.findViewById(id);
      if (monitorAuthDrawerContainerChild == null) {
        break missingId;
      }

      id = R.id.monitor_auth_drawer_log_btn;
      TextView monitorAuthDrawerLogBtn = rootView.findViewById(id);
      if (monitorAuthDrawerLogBtn == null) {
        break missingId;
      }

      id = R.id.monitor_auth_drawer_log_btn_selector;
      View monitorAuthDrawerLogBtnSelector = rootView.findViewById(id);
      if (monitorAuthDrawerLogBtnSelector == null) {
        break missingId;
      }

      id = R.id.monitor_auth_drawer_log_settings_btn;
      TextView monitorAuthDrawerLogSettingsBtn = rootView.findViewById(id);
      if (monitorAuthDrawerLogSettingsBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new MonitorAuthDrawerFragmentBinding((LinearLayout) rootView, monitorAuthDrawerCloseBtn,
          monitorAuthDrawerConnectBtn, monitorAuthDrawerConnectBtnSelector,
          monitorAuthDrawerContainerChild, monitorAuthDrawerLogBtn, monitorAuthDrawerLogBtnSelector,
          monitorAuthDrawerLogSettingsBtn);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
