/*
 * Applies AccountTypeSelectionViewModel to the account-type screen: the company and personal
 * ProgressButtons get the model's click actions, and nothing else is bound. mDirtyFlags uses bit
 * 0x1 for a new model and 0x2 for a full refresh. setViewModel and invalidateAll set a bit and
 * request a rebind, and executeBindings clears the mask and reapplies both actions if any bit was
 * set. No observable fields are registered, so model changes reach the views only through
 * setViewModel.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.registration.presentation.accounttype.AccountTypeSelectionViewModel;

public class AuthRegistrationAccountTypeSelectionFieldsBindingImpl extends AuthRegistrationAccountTypeSelectionFieldsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two message TextViews carry no binding expressions, so mapBindings finds them by id and
    // stores them in slots 3 and 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.auth_choose_type_message, 3);
    sViewsWithIds.put(R.id.auth_company_advantage_message, 4);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public AuthRegistrationAccountTypeSelectionFieldsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 the root ScrollView, 1 the personal-account button, 2 the company-account
    // button, 3 and 4 the messages.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AuthRegistrationAccountTypeSelectionFieldsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (ru.gardetra.sbis.design.view_ext.ProgressButton) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (ru.gardetra.sbis.design.view_ext.ProgressButton) bindings[1]
        );
    // Only the tag-found views have their tags cleared; the two id-found TextViews are left alone.
    this.authCompanyAccount.setTag(null);
    this.authPersonalAccount.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask, so both actions are reapplied.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AccountTypeSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AccountTypeSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reset under the lock so a setViewModel during this pass leaves its own bit for the next
      // one.
      mDirtyFlags = 0;
    }
    // field declarations
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCompanyAccountAction = null;
    ru.gardetra.sbis.login.registration.presentation.accounttype.AccountTypeSelectionViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelPersonalAccountAction = null;

    long dirtyFlagsOrViewModelNull = dirtyFlags & 0x3L;
    if (dirtyFlagsOrViewModelNull != 0) {



            // A null model leaves both actions null.
            if (viewModel != null) {
                // read viewModel.companyAccountAction
                viewModelCompanyAccountAction = viewModel.getCompanyAccountAction();
                // read viewModel.personalAccountAction
                viewModelPersonalAccountAction = viewModel.getPersonalAccountAction();
            }
    }
    // Example: dirty 0x1 after setViewModel gives 0x1 & 0x3 = 1, so both buttons receive the new
    // model's actions.
    if ((dirtyFlags & 0x3L) != 0) {

        ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authCompanyAccount, viewModelCompanyAccountAction);
        ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authPersonalAccount, viewModelPersonalAccountAction);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
