/*
 * Holds typed references to the views of the monitor_ui_settings_connection_fragment layout for
 * data binding. The constructor receives every view and stores it in a public final field, so each
 * reference stays fixed for the binding's lifetime. The static bind methods turn an already
 * inflated root view into a binding by calling ViewDataBinding.bind with this layout's id. The
 * class is abstract, and the object that bind returns is whatever the registered mapper creates
 * for that layout.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;

public abstract class MonitorUiSettingsConnectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button monitorUiSettingsAccessBtn;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that only position other views and draw
   * nothing, so they hold no content to read.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier monitorUiSettingsBarrier;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisButton monitorUiSettingsConnectOnlineButton;

  @NonNull
  public final android.widget.Button monitorUiSettingsConnectionCloseBtn;

  @NonNull
  public final ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsConnectionHardwareCheckbox;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsConnectionHardwareCheckboxTitle;

  @NonNull
  public final android.widget.LinearLayout monitorUiSettingsConnectionHardwareGroup;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsConnectionHardwareTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout monitorUiSettingsConnectionParentContainer;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier monitorUiSettingsHorizontalBarrierConnection;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline monitorUiSettingsHorizontalGuidelineHeadBottom;

  /**
   * The two EditText fields expose raw text, and this class does no parsing or checking of it.
   */
  @NonNull
  public final android.widget.EditText monitorUiSettingsIpAddress;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsIpTitle;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsOfflineConnectionDesc;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsOfflineConnectionTitle;

  /**
   * A RecyclerView; this binding sets no adapter or items on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView monitorUiSettingsOfflineHostsList;

  @NonNull
  public final android.widget.FrameLayout monitorUiSettingsOfflineVersionContainer;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsOfflineVersionDebugBtn;

  @NonNull
  public final android.widget.EditText monitorUiSettingsPort;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsPortTitle;

  /**
   * The constructor is protected and the class is abstract, so a subclass builds the binding.
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments must come in the same order as the fields they fill.
   */
  protected MonitorUiSettingsConnectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button monitorUiSettingsAccessBtn,
      androidx.constraintlayout.widget.Barrier monitorUiSettingsBarrier,
      ru.gardetra.sbis.design.buttons.SbisButton monitorUiSettingsConnectOnlineButton,
      android.widget.Button monitorUiSettingsConnectionCloseBtn,
      ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsConnectionHardwareCheckbox,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsConnectionHardwareCheckboxTitle,
      android.widget.LinearLayout monitorUiSettingsConnectionHardwareGroup,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsConnectionHardwareTitle,
      androidx.constraintlayout.widget.ConstraintLayout monitorUiSettingsConnectionParentContainer,
      androidx.constraintlayout.widget.Barrier monitorUiSettingsHorizontalBarrierConnection,
      androidx.constraintlayout.widget.Guideline monitorUiSettingsHorizontalGuidelineHeadBottom,
      android.widget.EditText monitorUiSettingsIpAddress,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsIpTitle,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsOfflineConnectionDesc,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsOfflineConnectionTitle,
      androidx.recyclerview.widget.RecyclerView monitorUiSettingsOfflineHostsList,
      android.widget.FrameLayout monitorUiSettingsOfflineVersionContainer,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsOfflineVersionDebugBtn,
      android.widget.EditText monitorUiSettingsPort,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsPortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment pairs a parameter with the field of the same name. Swapping two arguments of
    // the same type, such as the two EditTexts, would still compile but bind the wrong view.
    this.monitorUiSettingsAccessBtn = monitorUiSettingsAccessBtn;
    this.monitorUiSettingsBarrier = monitorUiSettingsBarrier;
    this.monitorUiSettingsConnectOnlineButton = monitorUiSettingsConnectOnlineButton;
    this.monitorUiSettingsConnectionCloseBtn = monitorUiSettingsConnectionCloseBtn;
    this.monitorUiSettingsConnectionHardwareCheckbox = monitorUiSettingsConnectionHardwareCheckbox;
    this.monitorUiSettingsConnectionHardwareCheckboxTitle = monitorUiSettingsConnectionHardwareCheckboxTitle;
    this.monitorUiSettingsConnectionHardwareGroup = monitorUiSettingsConnectionHardwareGroup;
    this.monitorUiSettingsConnectionHardwareTitle = monitorUiSettingsConnectionHardwareTitle;
    this.monitorUiSettingsConnectionParentContainer = monitorUiSettingsConnectionParentContainer;
    this.monitorUiSettingsHorizontalBarrierConnection = monitorUiSettingsHorizontalBarrierConnection;
    this.monitorUiSettingsHorizontalGuidelineHeadBottom = monitorUiSettingsHorizontalGuidelineHeadBottom;
    this.monitorUiSettingsIpAddress = monitorUiSettingsIpAddress;
    this.monitorUiSettingsIpTitle = monitorUiSettingsIpTitle;
    this.monitorUiSettingsOfflineConnectionDesc = monitorUiSettingsOfflineConnectionDesc;
    this.monitorUiSettingsOfflineConnectionTitle = monitorUiSettingsOfflineConnectionTitle;
    this.monitorUiSettingsOfflineHostsList = monitorUiSettingsOfflineHostsList;
    this.monitorUiSettingsOfflineVersionContainer = monitorUiSettingsOfflineVersionContainer;
    this.monitorUiSettingsOfflineVersionDebugBtn = monitorUiSettingsOfflineVersionDebugBtn;
    this.monitorUiSettingsPort = monitorUiSettingsPort;
    this.monitorUiSettingsPortTitle = monitorUiSettingsPortTitle;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
   * set, and then calls the deprecated overload.
   */
  public static MonitorUiSettingsConnectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorUiSettingsConnectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up R.layout.monitor_ui_settings_connection_fragment. This
    // module's DataBinderMapperImpl handles that id by checking the root tag and building
    // MonitorUiSettingsConnectionFragmentBindingImpl. The cast needs that object to be of this
    // type, or it throws ClassCastException.
    return (MonitorUiSettingsConnectionFragmentBinding)bind(component, view, R.layout.monitor_ui_settings_connection_fragment);
  }
}
