/*
 * Wraps an already-inflated view as a ViewBinding with no child references; bind only stores the
 * given view, and getRoot returns that same view.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MonitorUiSettingsGuidelineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MonitorUiSettingsGuidelineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorUiSettingsGuidelineBinding bind(@NonNull View rootView) {
    return new MonitorUiSettingsGuidelineBinding(rootView);
  }
}
