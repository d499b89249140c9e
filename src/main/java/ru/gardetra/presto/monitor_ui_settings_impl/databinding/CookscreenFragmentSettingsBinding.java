/*
 * Declares the binding object for the settings screen layout. It holds a non-null reference to
 * each bound view, nested bindings for two included layouts, and three bindable variables: the
 * screen view model, the offline state and the settings. The setters for those variables are
 * abstract, so a concrete subclass decides how a new value reaches the views, while the getters
 * only read the protected fields. Callers get an instance either by inflating
 * R.layout.cookscreen_fragment_settings through an inflate overload or by attaching to an already
 * inflated view with bind. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.Settings;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsPrestoOffline;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsScreenVM;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.ModePopup;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Abstract, so instances come from a subclass built by the inflate and bind helpers below, never
 * from direct construction by callers.
 */
public abstract class CookscreenFragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView cookscreenSettingsSalePointAdd;

  @NonNull
  public final RecyclerView cookscreenSettingsSettingsSalePointRv;

  @NonNull
  public final AppCompatTextView settingsMainAppVersion;

  @NonNull
  public final View settingsMainDivider;

  @NonNull
  public final View settingsMainDividerLogout;

  @NonNull
  public final View settingsMainDividerWorkstation;

  @NonNull
  public final ImageView settingsMainImg;

  @NonNull
  public final SbisTextView settingsMainLogging;

  @NonNull
  public final SbisTextView settingsMainLogout;

  @NonNull
  public final SbisTextView settingsMainPolicy;

  /**
   * This is a nested binding for an included layout, not a View; its inner views are reached
   * through this object.
   */
  @NonNull
  public final CookscreenDiscoveryLayoutBinding settingsMainPrestoOffline;

  @NonNull
  public final LinearLayout settingsMainProductionsTitleGroup;

  /**
   * Also a nested binding for an included layout, reached the same way as
   * settingsMainPrestoOffline.
   */
  @NonNull
  public final CookscreenSettingsBackgroundChooseBinding settingsMainSettingsBackgroundChoose;

  /**
   * Each ModePopup field is a separate control; column count, group, notify, photo and sort all
   * share this type.
   */
  @NonNull
  public final ModePopup settingsMainSettingsColumnCount;

  @NonNull
  public final ModePopup settingsMainSettingsGroup;

  @NonNull
  public final SbisTextView settingsMainSettingsMode;

  @NonNull
  public final SbisTextView settingsMainSettingsModeLink;

  @NonNull
  public final ModePopup settingsMainSettingsNotify;

  @NonNull
  public final ModePopup settingsMainSettingsPhoto;

  /**
   * The ConstraintLayout that holds the settings controls.
   */
  @NonNull
  public final ConstraintLayout settingsMainSettingsRoot;

  @NonNull
  public final ModePopup settingsMainSettingsSort;

  @NonNull
  public final SbisCheckboxView settingsMainSettingsWithoutCookCheckbox;

  @NonNull
  public final SbisTextView settingsMainSettingsWithoutCookTitle;

  @NonNull
  public final SbisTextView settingsMainSyncButton;

  @NonNull
  public final SbisTextView settingsMainUpdateIcon;

  @NonNull
  public final LinearLayout settingsMainWorkstationTitleGroup;

  @Bindable
  protected SettingsScreenVM mViewModel;

  /**
   * Written by the subclass's setPrestoOffline and returned unchanged by getPrestoOffline.
   */
  @Bindable
  protected SettingsPrestoOffline mPrestoOffline;

  /**
   * Written by the subclass's setSettingsVM and returned unchanged by getSettingsVM.
   */
  @Bindable
  protected Settings mSettingsVM;

  /**
   * Arguments after _localFieldCount must arrive in exactly this order, because each one is
   * assigned to the field of the same name; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  public CookscreenFragmentSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView cookscreenSettingsSalePointAdd,
      RecyclerView cookscreenSettingsSettingsSalePointRv, AppCompatTextView settingsMainAppVersion,
      View settingsMainDivider, View settingsMainDividerLogout, View settingsMainDividerWorkstation,
      ImageView settingsMainImg, SbisTextView settingsMainLogging, SbisTextView settingsMainLogout,
      SbisTextView settingsMainPolicy, CookscreenDiscoveryLayoutBinding settingsMainPrestoOffline,
      LinearLayout settingsMainProductionsTitleGroup,
      CookscreenSettingsBackgroundChooseBinding settingsMainSettingsBackgroundChoose,
      ModePopup settingsMainSettingsColumnCount, ModePopup settingsMainSettingsGroup,
      SbisTextView settingsMainSettingsMode, SbisTextView settingsMainSettingsModeLink,
      ModePopup settingsMainSettingsNotify, ModePopup settingsMainSettingsPhoto,
      ConstraintLayout settingsMainSettingsRoot, ModePopup settingsMainSettingsSort,
      SbisCheckboxView settingsMainSettingsWithoutCookCheckbox,
      SbisTextView settingsMainSettingsWithoutCookTitle, SbisTextView settingsMainSyncButton,
      SbisTextView settingsMainUpdateIcon, LinearLayout settingsMainWorkstationTitleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenSettingsSalePointAdd = cookscreenSettingsSalePointAdd;
    this.cookscreenSettingsSettingsSalePointRv = cookscreenSettingsSettingsSalePointRv;
    this.settingsMainAppVersion = settingsMainAppVersion;
    this.settingsMainDivider = settingsMainDivider;
    this.settingsMainDividerLogout = settingsMainDividerLogout;
    this.settingsMainDividerWorkstation = settingsMainDividerWorkstation;
    this.settingsMainImg = settingsMainImg;
    this.settingsMainLogging = settingsMainLogging;
    this.settingsMainLogout = settingsMainLogout;
    this.settingsMainPolicy = settingsMainPolicy;
    this.settingsMainPrestoOffline = settingsMainPrestoOffline;
    this.settingsMainProductionsTitleGroup = settingsMainProductionsTitleGroup;
    this.settingsMainSettingsBackgroundChoose = settingsMainSettingsBackgroundChoose;
    this.settingsMainSettingsColumnCount = settingsMainSettingsColumnCount;
    this.settingsMainSettingsGroup = settingsMainSettingsGroup;
    this.settingsMainSettingsMode = settingsMainSettingsMode;
    this.settingsMainSettingsModeLink = settingsMainSettingsModeLink;
    this.settingsMainSettingsNotify = settingsMainSettingsNotify;
    this.settingsMainSettingsPhoto = settingsMainSettingsPhoto;
    this.settingsMainSettingsRoot = settingsMainSettingsRoot;
    this.settingsMainSettingsSort = settingsMainSettingsSort;
    this.settingsMainSettingsWithoutCookCheckbox = settingsMainSettingsWithoutCookCheckbox;
    this.settingsMainSettingsWithoutCookTitle = settingsMainSettingsWithoutCookTitle;
    this.settingsMainSyncButton = settingsMainSyncButton;
    this.settingsMainUpdateIcon = settingsMainUpdateIcon;
    this.settingsMainWorkstationTitleGroup = settingsMainWorkstationTitleGroup;
  }

  /**
   * Abstract: the subclass stores the value in mViewModel and schedules a rebind, so getViewModel
   * returns null until this has been called.
   */
  public abstract void setViewModel(@Nullable SettingsScreenVM viewModel);

  @Nullable
  public SettingsScreenVM getViewModel() {
    return mViewModel;
  }

  public abstract void setPrestoOffline(@Nullable SettingsPrestoOffline prestoOffline);

  @Nullable
  public SettingsPrestoOffline getPrestoOffline() {
    return mPrestoOffline;
  }

  public abstract void setSettingsVM(@Nullable Settings settingsVM);

  @Nullable
  public Settings getSettingsVM() {
    return mSettingsVM;
  }

  /**
   * Uses the default component, then delegates to the four-argument overload that does the actual
   * inflation.
   */
  @NonNull
  public static CookscreenFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so layout parameters on the layout's root
   * element are not resolved against any container.
   */
  @NonNull
  public static CookscreenFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation with a parent goes through inflateInternal with the fixed layout id, so the
   * returned object always matches R.layout.cookscreen_fragment_settings.
   */
  @NonNull
  @Deprecated
  public static CookscreenFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookscreenFragmentSettingsBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_settings, root, attachToRoot, component);
  }

  /**
   * Same as the overload above but passes a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static CookscreenFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookscreenFragmentSettingsBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_settings, null, false, component);
  }

  /**
   * The view must be the root of an inflated cookscreen_fragment_settings layout; the default
   * component is supplied here.
   */
  public static CookscreenFragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenFragmentSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id; the cast narrows it to this
    // type.
    return (CookscreenFragmentSettingsBinding)bind(component, view, R.layout.cookscreen_fragment_settings);
  }
}
