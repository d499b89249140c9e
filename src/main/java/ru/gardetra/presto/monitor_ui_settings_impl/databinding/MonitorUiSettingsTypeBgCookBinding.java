/*
 * Caches the checkbox and its title TextView found under an already-inflated view, so callers
 * reach them as fields instead of repeating lookups. The type fragment binding also nests it,
 * passing the root of the included block.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;

public final class MonitorUiSettingsTypeBgCookBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsWithoutCookCheckbox;

  @NonNull
  public final TextView monitorUiSettingsWithoutCookTitle;

  private MonitorUiSettingsTypeBgCookBinding(@NonNull View rootView,
      @NonNull ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsWithoutCookCheckbox,
      @NonNull TextView monitorUiSettingsWithoutCookTitle) {
    this.rootView = rootView;
    this.monitorUiSettingsWithoutCookCheckbox = monitorUiSettingsWithoutCookCheckbox;
    this.monitorUiSettingsWithoutCookTitle = monitorUiSettingsWithoutCookTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorUiSettingsTypeBgCookBinding bind(@NonNull View rootView) {
    // Each findViewById searches rootView and all its descendants, so these ids resolve within
    // this block only when rootView is the block's own root.
    ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsWithoutCookCheckbox = rootView.findViewById(R.id.monitor_ui_settings_without_cook_checkbox);
    TextView monitorUiSettingsWithoutCookTitle = rootView.findViewById(R.id.monitor_ui_settings_without_cook_title);
    return new MonitorUiSettingsTypeBgCookBinding(rootView, monitorUiSettingsWithoutCookCheckbox, monitorUiSettingsWithoutCookTitle);
  }
}
