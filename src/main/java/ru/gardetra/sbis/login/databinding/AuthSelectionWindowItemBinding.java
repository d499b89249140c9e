/*
 * Binds the auth_selection_window_item layout, exposing its check image and title text view plus
 * one bindable SelectionItemViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. The concrete subclass implements setViewModel and the view
 * updates.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.settings.loginsettings.api.SelectionItemViewModel;

public abstract class AuthSelectionWindowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView authCheck;

  @NonNull
  public final TextView authTitle;

  /**
   * Holds the last value passed to setViewModel; it stays null until a view model is set.
   */
  @Bindable
  public SelectionItemViewModel mViewModel;

  public AuthSelectionWindowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView authCheck, TextView authTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCheck = authCheck;
    this.authTitle = authTitle;
  }

  /**
   * The subclass stores the model in mViewModel, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SelectionItemViewModel viewModel);

  @Nullable
  public SelectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSelectionWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSelectionWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSelectionWindowItemBinding>inflateInternal(inflater, R.layout.auth_selection_window_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSelectionWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSelectionWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<AuthSelectionWindowItemBinding>inflateInternal(inflater, R.layout.auth_selection_window_item, null, false, component);
  }

  public static AuthSelectionWindowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSelectionWindowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating new views, and
    // casts the result to this type.
    return (AuthSelectionWindowItemBinding)bind(component, view, R.layout.auth_selection_window_item);
  }
}
