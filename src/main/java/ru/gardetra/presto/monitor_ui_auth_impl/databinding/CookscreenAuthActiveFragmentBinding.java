/*
 * Holds typed references to the views of the cookscreen_auth_active_fragment layout, and gives
 * static entry points that either inflate that layout or attach to a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The constructor only stores the views it is
 * handed, so whoever calls it decides which view lands in which field.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_auth_impl.R;

/**
 * The class is abstract, so callers get instances only through inflate or bind, which the data
 * binding framework resolves by R.layout.cookscreen_auth_active_fragment.
 */
public abstract class CookscreenAuthActiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authRootContainer;

  @NonNull
  public final TextView btnConnectHost;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final Guideline guidelineAuthHelpStart;

  @NonNull
  public final Guideline guidelineAuthHelpTop;

  @NonNull
  public final ImageView imgAuthHelpArrow;

  @NonNull
  public final ImageView imgAuthHelpInfo;

  @NonNull
  public final Spinner spinnerAuthHost;

  @NonNull
  public final TextView txtAppTitle;

  @NonNull
  public final TextView txtAuthAppVersion;

  @NonNull
  public final TextView txtAuthCode;

  @NonNull
  public final TextView txtAuthDescription;

  @NonNull
  public final ImageView txtSabyIcon;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields it tracks.
   * The views must arrive in exactly this parameter order, because each one is stored positionally
   * into the field of the same name.
   */
  public CookscreenAuthActiveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authRootContainer, TextView btnConnectHost,
      TextView btnPrivacyPolicy, Guideline guidelineAuthHelpStart, Guideline guidelineAuthHelpTop,
      ImageView imgAuthHelpArrow, ImageView imgAuthHelpInfo, Spinner spinnerAuthHost,
      TextView txtAppTitle, TextView txtAuthAppVersion, TextView txtAuthCode,
      TextView txtAuthDescription, ImageView txtSabyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRootContainer = authRootContainer;
    this.btnConnectHost = btnConnectHost;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.guidelineAuthHelpStart = guidelineAuthHelpStart;
    this.guidelineAuthHelpTop = guidelineAuthHelpTop;
    this.imgAuthHelpArrow = imgAuthHelpArrow;
    this.imgAuthHelpInfo = imgAuthHelpInfo;
    this.spinnerAuthHost = spinnerAuthHost;
    this.txtAppTitle = txtAppTitle;
    this.txtAuthAppVersion = txtAuthAppVersion;
    this.txtAuthCode = txtAuthCode;
    this.txtAuthDescription = txtAuthDescription;
    this.txtSabyIcon = txtSabyIcon;
  }

  @NonNull
  public static CookscreenAuthActiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the inflated
    // view is added to root, and otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenAuthActiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenAuthActiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding class that the framework
    // builds for it.
    return ViewDataBinding.<CookscreenAuthActiveFragmentBinding>inflateInternal(inflater, R.layout.cookscreen_auth_active_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenAuthActiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached to anything and its XML layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<CookscreenAuthActiveFragmentBinding>inflateInternal(inflater, R.layout.cookscreen_auth_active_fragment, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating; the view should be the root of this layout.
   */
  public static CookscreenAuthActiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenAuthActiveFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the framework returning this class for this layout id.
    return (CookscreenAuthActiveFragmentBinding)bind(component, view, R.layout.cookscreen_auth_active_fragment);
  }
}
