/*
 * Holds the views of the hallscreen_dialog_simple layout as final fields: a title text view, a top
 * stripe view and yes and no buttons. It declares no binding variables, so instances are only
 * created, bound and asked for views. The static inflate and bind factories supply
 * DataBindingUtil's default component to the deprecated overloads. Those overloads pass the layout
 * id to ViewDataBinding, which builds the concrete binding for that layout.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.hallscreen.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class HallscreenDialogSimpleBinding extends ViewDataBinding {
  @NonNull
  public final Button hallscreenNoButton;

  @NonNull
  public final SbisTextView hallscreenTitleTextView;

  @NonNull
  public final View hallscreenTopStripe;

  @NonNull
  public final Button hallscreenYesButton;

  /**
   * Stores the views that the subclass has already located in the inflated layout.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public HallscreenDialogSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button hallscreenNoButton, SbisTextView hallscreenTitleTextView,
      View hallscreenTopStripe, Button hallscreenYesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hallscreenNoButton = hallscreenNoButton;
    this.hallscreenTitleTextView = hallscreenTitleTextView;
    this.hallscreenTopStripe = hallscreenTopStripe;
    this.hallscreenYesButton = hallscreenYesButton;
  }

  @NonNull
  public static HallscreenDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot has its usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HallscreenDialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HallscreenDialogSimpleBinding bind(@NonNull View view) {
    // The view must come from hallscreen_dialog_simple, because the concrete binding is chosen by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HallscreenDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HallscreenDialogSimpleBinding>inflateInternal(inflater, R.layout.hallscreen_dialog_simple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HallscreenDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned binding's root is detached.
    return ViewDataBinding.<HallscreenDialogSimpleBinding>inflateInternal(inflater, R.layout.hallscreen_dialog_simple, null, false, component);
  }

  @Deprecated
  public static HallscreenDialogSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from hallscreen_dialog_simple.
    return (HallscreenDialogSimpleBinding)bind(component, view, R.layout.hallscreen_dialog_simple);
  }
}
