/*
 * Declares the data-binding contract for the change_password_toolbar layout. It holds the three
 * laid-out views (two text views and an image button) and four bindable variables: the back click
 * listener, the recover action, the toolbar text and the button-visibility flag. Setters are
 * abstract, and ChangePasswordToolbarBindingImpl supplies them; the getters simply return the
 * stored fields. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.login.change_password.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.change_password.IChangePasswordAction;
import ru.gardetra.sbis.login.change_password.R;

public abstract class ChangePasswordToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final AppCompatImageButton settingsChangePasswordDone;

  /**
   * Subclass setters write these fields before scheduling a rebind, so a getter returns the new
   * value at once, even before the views are updated.
   */
  @Bindable
  public View.OnClickListener mActionBack;

  @Bindable
  public IChangePasswordAction mRecoverAction;

  @Bindable
  public String mToolbarText;

  /**
   * Boxed and nullable; the implementation shows the button only when this is true, so null
   * behaves like false.
   */
  @Bindable
  public Boolean mShowToolbarButton;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  public ChangePasswordToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftIcon, TextView leftText, AppCompatImageButton settingsChangePasswordDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.leftText = leftText;
    this.settingsChangePasswordDone = settingsChangePasswordDone;
  }

  public abstract void setActionBack(@Nullable View.OnClickListener actionBack);

  @Nullable
  public View.OnClickListener getActionBack() {
    return mActionBack;
  }

  public abstract void setRecoverAction(@Nullable IChangePasswordAction recoverAction);

  @Nullable
  public IChangePasswordAction getRecoverAction() {
    return mRecoverAction;
  }

  public abstract void setToolbarText(@Nullable String toolbarText);

  @Nullable
  public String getToolbarText() {
    return mToolbarText;
  }

  public abstract void setShowToolbarButton(@Nullable Boolean showToolbarButton);

  @Nullable
  public Boolean getShowToolbarButton() {
    return mShowToolbarButton;
  }

  @NonNull
  public static ChangePasswordToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ChangePasswordToolbarBinding>inflateInternal(inflater, R.layout.change_password_toolbar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChangePasswordToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ChangePasswordToolbarBinding>inflateInternal(inflater, R.layout.change_password_toolbar, root, attachToRoot, component);
  }

  public static ChangePasswordToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view instead of inflating; the cast relies on the layout id
    // matching change_password_toolbar.
    return (ChangePasswordToolbarBinding)bind(component, view, R.layout.change_password_toolbar);
  }
}
