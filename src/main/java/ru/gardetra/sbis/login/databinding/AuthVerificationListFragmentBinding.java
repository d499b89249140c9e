/*
 * Declares the typed handle for the auth_verification_list_fragment layout. It exposes the list,
 * the floating action button and the toolbar, plus a bindable VerificationListViewModel. The
 * inflate methods build the layout through ViewDataBinding.inflateInternal, and the bind methods
 * wrap an already inflated view. Overloads without a component pass DataBindingUtil's default one.
 * Wiring the model's progress flag and actions into the views is left to the concrete subclass
 * through setViewModel.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel;

public abstract class AuthVerificationListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView authVerificationList;

  @NonNull
  public final FloatingActionButton authVerificationListFab;

  @NonNull
  public final Toolbar authVerificationListToolbar;

  /**
   * Null until setViewModel runs; getViewModel returns this field directly.
   */
  @Bindable
  public VerificationListViewModel mViewModel;

  public AuthVerificationListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView authVerificationList,
      FloatingActionButton authVerificationListFab, Toolbar authVerificationListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authVerificationList = authVerificationList;
    this.authVerificationListFab = authVerificationListFab;
    this.authVerificationListToolbar = authVerificationListToolbar;
  }

  /**
   * The subclass stores the model and schedules a rebind. Passing null makes the next pass hand
   * null actions and a false progress flag to the views.
   */
  public abstract void setViewModel(@Nullable VerificationListViewModel viewModel);

  @Nullable
  public VerificationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed through, so when attachToRoot is true the inflated layout is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthVerificationListFragmentBinding>inflateInternal(inflater, R.layout.auth_verification_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so layout parameters on the root element are not resolved
    // against any container.
    return ViewDataBinding.<AuthVerificationListFragmentBinding>inflateInternal(inflater, R.layout.auth_verification_list_fragment, null, false, component);
  }

  public static AuthVerificationListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthVerificationListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for this layout resource id.
    return (AuthVerificationListFragmentBinding)bind(component, view, R.layout.auth_verification_list_fragment);
  }
}
