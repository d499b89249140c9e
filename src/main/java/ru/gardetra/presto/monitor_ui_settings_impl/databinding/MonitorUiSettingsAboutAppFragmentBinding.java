/*
 * Holds direct references to the views of the about-app screen layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call the ViewDataBinding helpers with R.layout.monitor_ui_settings_about_app_fragment and
 * cast the result to this type. A subclass such as MonitorUiSettingsAboutAppFragmentBindingImpl
 * does the view lookup and the binding work, supplying the views to the constructor.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Abstract so that callers depend only on the view fields; the subclass made for the layout fills
 * them and implements the binding pass.
 */
public abstract class MonitorUiSettingsAboutAppFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button monitorUiSettingsAboutAppCloseBtn;

  @NonNull
  public final SbisTextView monitorUiSettingsAppTitle;

  @NonNull
  public final View monitorUiSettingsDivider;

  @NonNull
  public final Barrier monitorUiSettingsHorizontalBarrier;

  @NonNull
  public final Guideline monitorUiSettingsHorizontalGuidelineHeadBottom;

  @NonNull
  public final SbisTextView monitorUiSettingsLogs;

  @NonNull
  public final SbisTextView monitorUiSettingsPrivacyPolicy;

  @NonNull
  public final SbisTextView monitorUiSettingsSyncIcon;

  @NonNull
  public final SbisTextView monitorUiSettingsSyncText;

  @NonNull
  public final LinearLayout monitorUiSettingsUpdateBtn;

  @NonNull
  public final SbisTextView monitorUiSettingsVersion;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding; _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public MonitorUiSettingsAboutAppFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button monitorUiSettingsAboutAppCloseBtn,
      SbisTextView monitorUiSettingsAppTitle, View monitorUiSettingsDivider,
      Barrier monitorUiSettingsHorizontalBarrier,
      Guideline monitorUiSettingsHorizontalGuidelineHeadBottom,
      SbisTextView monitorUiSettingsLogs, SbisTextView monitorUiSettingsPrivacyPolicy,
      SbisTextView monitorUiSettingsSyncIcon, SbisTextView monitorUiSettingsSyncText,
      LinearLayout monitorUiSettingsUpdateBtn, SbisTextView monitorUiSettingsVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorUiSettingsAboutAppCloseBtn = monitorUiSettingsAboutAppCloseBtn;
    this.monitorUiSettingsAppTitle = monitorUiSettingsAppTitle;
    this.monitorUiSettingsDivider = monitorUiSettingsDivider;
    this.monitorUiSettingsHorizontalBarrier = monitorUiSettingsHorizontalBarrier;
    this.monitorUiSettingsHorizontalGuidelineHeadBottom = monitorUiSettingsHorizontalGuidelineHeadBottom;
    this.monitorUiSettingsLogs = monitorUiSettingsLogs;
    this.monitorUiSettingsPrivacyPolicy = monitorUiSettingsPrivacyPolicy;
    this.monitorUiSettingsSyncIcon = monitorUiSettingsSyncIcon;
    this.monitorUiSettingsSyncText = monitorUiSettingsSyncText;
    this.monitorUiSettingsUpdateBtn = monitorUiSettingsUpdateBtn;
    this.monitorUiSettingsVersion = monitorUiSettingsVersion;
  }

  @NonNull
  public static MonitorUiSettingsAboutAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonitorUiSettingsAboutAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means LayoutInflater ignores the layout params of the
    // layout's root element, and the caller must attach the returned root itself.
    return (MonitorUiSettingsAboutAppFragmentBinding)inflateInternal(inflater, R.layout.monitor_ui_settings_about_app_fragment, null, false, component);
  }

  @NonNull
  public static MonitorUiSettingsAboutAppFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing the parent here lets the root's layout params
    // be resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonitorUiSettingsAboutAppFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only when the binding produced for this layout extends this class.
    return (MonitorUiSettingsAboutAppFragmentBinding)inflateInternal(inflater, R.layout.monitor_ui_settings_about_app_fragment, root, attachToRoot, component);
  }

  public static MonitorUiSettingsAboutAppFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example the view a fragment has created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorUiSettingsAboutAppFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the about-app layout, since ViewDataBinding.bind resolves the
    // binding by that layout id.
    return (MonitorUiSettingsAboutAppFragmentBinding)bind(component, view, R.layout.monitor_ui_settings_about_app_fragment);
  }
}
