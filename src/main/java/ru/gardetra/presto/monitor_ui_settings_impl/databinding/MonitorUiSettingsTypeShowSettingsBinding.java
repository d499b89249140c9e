/*
 * Exposes three checkbox-and-label pairs, for order number, table number and hall, found under a
 * block's root view. It is built either directly or from the type fragment binding, which finds
 * the include's root by id and passes it here so that the lookups stay inside that block.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;

/**
 * Final with a private constructor, so bind is the only way to obtain one.
 */
public final class MonitorUiSettingsTypeShowSettingsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Each checkbox field is followed by its label TextView, and their ids differ only by the
   * _checkbox suffix, for example monitor_ui_settings_show_hall_checkbox versus
   * monitor_ui_settings_show_hall.
   */
  @NonNull
  public final ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsShowOrderNumberCheckbox;

  @NonNull
  public final TextView monitorUiSettingsShowOrderNumber;

  @NonNull
  public final ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsShowTableNumberCheckbox;

  @NonNull
  public final TextView monitorUiSettingsShowTableNumber;

  @NonNull
  public final ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsShowHallCheckbox;

  @NonNull
  public final TextView monitorUiSettingsShowHall;

  private MonitorUiSettingsTypeShowSettingsBinding(@NonNull View rootView,
      @NonNull ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsShowOrderNumberCheckbox,
      @NonNull TextView monitorUiSettingsShowOrderNumber,
      @NonNull ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsShowTableNumberCheckbox,
      @NonNull TextView monitorUiSettingsShowTableNumber,
      @NonNull ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsShowHallCheckbox,
      @NonNull TextView monitorUiSettingsShowHall) {
    this.rootView = rootView;
    this.monitorUiSettingsShowOrderNumberCheckbox = monitorUiSettingsShowOrderNumberCheckbox;
    this.monitorUiSettingsShowOrderNumber = monitorUiSettingsShowOrderNumber;
    this.monitorUiSettingsShowTableNumberCheckbox = monitorUiSettingsShowTableNumberCheckbox;
    this.monitorUiSettingsShowTableNumber = monitorUiSettingsShowTableNumber;
    this.monitorUiSettingsShowHallCheckbox = monitorUiSettingsShowHallCheckbox;
    this.monitorUiSettingsShowHall = monitorUiSettingsShowHall;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the block root given to bind, which is the included view when the type fragment
    // binding creates this object.
    return rootView;
  }

  @NonNull
  public static MonitorUiSettingsTypeShowSettingsBinding bind(@NonNull View rootView) {
    // Lookups are relative to rootView; passing the whole screen instead of the block would still
    // find these ids, but could match an earlier view with the same id elsewhere.
    ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsShowOrderNumberCheckbox = rootView.findViewById(R.id.monitor_ui_settings_show_order_number_checkbox);
    TextView monitorUiSettingsShowOrderNumber = rootView.findViewById(R.id.monitor_ui_settings_show_order_number);
    ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsShowTableNumberCheckbox = rootView.findViewById(R.id.monitor_ui_settings_show_table_number_checkbox);
    TextView monitorUiSettingsShowTableNumber = rootView.findViewById(R.id.monitor_ui_settings_show_table_number);
    ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsShowHallCheckbox = rootView.findViewById(R.id.monitor_ui_settings_show_hall_checkbox);
    TextView monitorUiSettingsShowHall = rootView.findViewById(R.id.monitor_ui_settings_show_hall);
    return new MonitorUiSettingsTypeShowSettingsBinding(rootView, monitorUiSettingsShowOrderNumberCheckbox, monitorUiSettingsShowOrderNumber, monitorUiSettingsShowTableNumberCheckbox, monitorUiSettingsShowTableNumber, monitorUiSettingsShowHallCheckbox, monitorUiSettingsShowHall);
  }
}
