/*
 * Holds typed references to the four views of the offline host item layout plus a bindable
 * ConnectionHostItem slot, on top of the data binding library's ViewDataBinding. Instances come
 * from the static bind methods, which hand the view and layout id to the library so that it builds
 * the concrete subclass for that layout. The view model is written through the abstract
 * setViewModel and read back through getViewModel, and both work with mViewModel.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;

public abstract class MonitorUiSettingsConnectionOfflineHostItemBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsOfflineHostCheckedIcon;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline monitorUiSettingsOfflineHostGuideline;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsOfflineHostTitle;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsOfflineHostWorkName;

  @Bindable
  protected ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionHostItem mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable local fields it has to
   * track.
   */
  protected MonitorUiSettingsConnectionOfflineHostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsOfflineHostCheckedIcon,
      androidx.constraintlayout.widget.Guideline monitorUiSettingsOfflineHostGuideline,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsOfflineHostTitle,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsOfflineHostWorkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorUiSettingsOfflineHostCheckedIcon = monitorUiSettingsOfflineHostCheckedIcon;
    this.monitorUiSettingsOfflineHostGuideline = monitorUiSettingsOfflineHostGuideline;
    this.monitorUiSettingsOfflineHostTitle = monitorUiSettingsOfflineHostTitle;
    this.monitorUiSettingsOfflineHostWorkName = monitorUiSettingsOfflineHostWorkName;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionHostItem viewModel);

  @Nullable
  public ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionHostItem getViewModel() {
    return mViewModel;
  }

  public static MonitorUiSettingsConnectionOfflineHostItemBinding bind(@NonNull View view) {
    // Passes the library's default binding component, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorUiSettingsConnectionOfflineHostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, hence the cast; the layout id
    // selects which binding class the library builds.
    return (MonitorUiSettingsConnectionOfflineHostItemBinding)bind(component, view, R.layout.monitor_ui_settings_connection_offline_host_item);
  }
}
