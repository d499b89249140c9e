/*
 * Drives the verification list screen from its model. The progressVisible LiveData controls a
 * progress bar, and the navigate-back and FAB actions become click handlers on the toolbar and the
 * button. mDirtyFlags records what changed; setViewModel, the LiveData callback and invalidateAll
 * set its bits. executeBindings snapshots and clears the mask, then re-applies only the affected
 * views. A single observer slot, 0, follows the progress LiveData.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel;

public class AuthVerificationListFragmentBindingImpl extends AuthVerificationListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is looked up by id, at index 4; it receives no model data in this
    // class.
    sViewsWithIds.put(R.id.auth_verification_list, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final SbisProgressBar mboundView2;

  public AuthVerificationListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AuthVerificationListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Binding index 2, the progress bar, is kept only in mboundView2 because the base class has no
    // field for it. The 1 is the single LiveData slot.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
        );
    this.authVerificationListFab.setTag(null);
    this.authVerificationListToolbar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks, 0x6 and 0x7, so a full invalidation re-reads the progress
        // flag and both actions.
        mDirtyFlags = 0x4L;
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
      setViewModel((VerificationListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VerificationListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is also in both masks, so a new model refreshes both actions and moves the
      // progress observer to its LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisible(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
    // LiveData changes arrive with BR._all. Only then is bit 0x1 set and true returned, so the
    // base class schedules a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing together under the lock lets a change that comes in mid-pass mark a new
    // bit for the next pass rather than vanish.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisible = null;
    boolean viewModelProgressVisibleBoxViewModelProgressVisibleGetValueViewDataBindingSafeUnboxViewModelProgressVisibleInt0 = false;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelNavigateBackAction = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelFabAction1 = null;
    ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelProgressVisibleGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.progressVisible
          viewModelProgressVisible = viewModel.getProgressVisible();
        }
        // Runs even without a model; registering null drops any observer still attached to a
        // previous model's LiveData.
        updateLiveDataRegistration(0, viewModelProgressVisible);


        // The value stays null when the LiveData is missing or unset, and safeUnbox then turns
        // that null into false.
        if (viewModelProgressVisible != null) {
          // read viewModel.progressVisible.getValue()
          viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
        }


        // read ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
        viewModelProgressVisibleBoxViewModelProgressVisibleGetValueViewDataBindingSafeUnboxViewModelProgressVisibleInt0 = ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
        // Example: a progress-only change leaves dirtyFlags at 0x1, which misses 0x6. The actions
        // are neither re-read nor re-applied, and only the progress bar is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
              // read viewModel.navigateBackAction
              viewModelNavigateBackAction = viewModel.getNavigateBackAction();
              // read viewModel.fabAction
              viewModelFabAction1 = viewModel.getFabAction();
            }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With no model, both actions are null here, and that null is what setActionOnClick
      // receives.
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authVerificationListFab, viewModelFabAction1);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authVerificationListToolbar, viewModelNavigateBackAction);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView2, viewModelProgressVisibleBoxViewModelProgressVisibleGetValueViewDataBindingSafeUnboxViewModelProgressVisibleInt0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.progressVisible
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
