/*
 * Maps the item's four views, keeps a two-bit dirty mask and, in executeBindings, pushes the
 * model's current flag, title resource and click action onto the check icon, the title and the
 * inner container. Both setViewModel and invalidateAll set a bit and request a rebind.
 * executeBindings takes a snapshot of the mask and clears it under the instance lock, then reads
 * the model once. No observables are registered, so changes inside the same model are not picked
 * up until setViewModel is called again.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.BR;

public class AuthSelectionWindowItemBindingImpl extends AuthSelectionWindowItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With both tables null, the four views are found only through their binding tags, with no
    // included layouts and no extra id lookups.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public AuthSelectionWindowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: 0 is the root LinearLayout, 1 the clickable ConstraintLayout, 2 the
    // title and 3 the check icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AuthSelectionWindowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags once mapping is done.
    this.authCheck.setTag(null);
    this.authTitle.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 1, so the first executeBindings fills every view even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask rather than ORing into it, because bit 1 already forces every binding
      // to run.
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
    // Only the viewModel variable is accepted; any other id returns false, and a value of another
    // type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.login.settings.loginsettings.api.SelectionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.login.settings.loginsettings.api.SelectionItemViewModel ViewModel) {
    // The field is written before the dirty bit, so the next executeBindings reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsCurrent = null;
    int viewModelTitle = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = 0;
    boolean viewModelIsCurrentGetVoid = false;
    ru.gardetra.sbis.login.settings.loginsettings.api.SelectionItemViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function0 viewModelClickAction = null;

    // Mask 0x3 matches bit 0 (a new model) or bit 1 (invalidateAll), and either one forces all
    // three reads. With a null model the defaults stay: isCurrent unboxes to false, the title
    // resource is 0 and the click action is null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.isCurrent
          viewModelIsCurrent = viewModel.isCurrent();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.clickAction
          viewModelClickAction = viewModel.getClickAction();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrent)
        viewModelIsCurrentGetVoid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrent);
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.title)
        androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.authCheck, viewModelIsCurrentGetVoid);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setTextResOrGone(this.authTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView1, viewModelClickAction);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
