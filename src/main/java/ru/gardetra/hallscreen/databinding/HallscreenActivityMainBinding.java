/*
 * Holds the views of the hallscreen_activity_main layout as final fields and keeps the bound
 * MainViewModel in mViewModel, which only the concrete subclass fills through setViewModel.
 * Callers get an instance from the static inflate or bind factories. The short overloads pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete
 * binding for that layout.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.hallscreen.R;
import ru.gardetra.hallscreen.presentation.main.arch.MainViewModel;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class HallscreenActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout errorMessage;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout networkErrorMessage;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final SbisTextView settingsBtn;

  /**
   * Written only by the subclass's setViewModel. It is null until a model is set, so getViewModel
   * can return null and callers must check for it.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Receives the views that the subclass has already looked up in the inflated layout and stores
   * them. _localFieldCount goes to ViewDataBinding unchanged; it is the number of observable
   * fields the subclass tracks.
   */
  public HallscreenActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout errorMessage, FrameLayout fragmentContainer, FrameLayout networkErrorMessage,
      FrameLayout rightContainer, SbisTextView settingsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.fragmentContainer = fragmentContainer;
    this.networkErrorMessage = networkErrorMessage;
    this.rightContainer = rightContainer;
    this.settingsBtn = settingsBtn;
  }

  /**
   * The implementation also marks the binding dirty and schedules a rebind, so setting the field
   * directly would skip the rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HallscreenActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but it uses the default binding component set in
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HallscreenActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HallscreenActivityMainBinding bind(@NonNull View view) {
    // Expects a view inflated from hallscreen_activity_main. The layout id is checked inside
    // ViewDataBinding.bind, not here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HallscreenActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through. When it is true, root must be the parent that receives the
    // inflated view.
    return ViewDataBinding.<HallscreenActivityMainBinding>inflateInternal(inflater, R.layout.hallscreen_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HallscreenActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HallscreenActivityMainBinding>inflateInternal(inflater, R.layout.hallscreen_activity_main, null, false, component);
  }

  @Deprecated
  public static HallscreenActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so it is only valid for a view
    // whose layout is hallscreen_activity_main.
    return (HallscreenActivityMainBinding)bind(component, view, R.layout.hallscreen_activity_main);
  }
}
