/*
 * Keeps a five-bit dirty mask: bits 0 to 2 track three observables read from the model (confirm
 * button visibility, contact text and confirm icon visibility), bit 3 marks a new model and bit 4
 * marks invalidateAll. A change in one observable reaches onFieldChange, sets only its own bit and
 * requests a rebind. executeBindings then reads and applies only the values whose mask overlaps
 * the dirty bits. It registers each observable it reads again, so the listeners follow the current
 * model.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;

public class AuthSettingsContactItemBindingImpl extends AuthSettingsContactItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The barrier has no bound expression, so it is mapped by its view id into slot 4 instead of
    // by a binding tag.
    sViewsWithIds.put(R.id.auth_state_barrier, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AuthSettingsContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: 0 is the root ConstraintLayout, 1 the contact label, 2 the confirm
    // button, 3 the confirm icon and 4 the barrier.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AuthSettingsContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three local fields are the observable listener slots used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[4]
        );
    // Only the tagged views have their tag cleared; the barrier, found by id, is left as it is.
    this.authConfirmButton.setTag(null);
    this.authConfirmIcon.setTag(null);
    this.authContactLabel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 alone matches every mask checked in executeBindings, so the first pass fills all the
      // views.
      mDirtyFlags = 0x10L;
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
      setViewModel((ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 3 is part of every mask, so a new model refreshes all four bindings and registers all
      // three observables again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings: 0 is confirm button
    // visibility, 1 the contact text and 2 confirm icon visibility. Returning true asks the base
    // class for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelConfirmButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelContactData((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
      case 2 :
        return onChangeViewModelConfirmIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelConfirmButtonVisible(androidx.databinding.ObservableBoolean ViewModelConfirmButtonVisible, int fieldId) {
    // Only a whole-object change (BR._all) counts; any other field id returns false and triggers
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContactData(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelContactData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelConfirmIconVisible(androidx.databinding.ObservableBoolean ViewModelConfirmIconVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelConfirmButtonVisible = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonVisible = false;
    java.lang.String viewModelContactDataGet = null;
    kotlin.jvm.functions.Function0 viewModelConfirmAction = null;
    androidx.databinding.ObservableBoolean viewModelConfirmIconVisible = null;
    ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmIconVisible = false;
    ru.gardetra.sbis.login.common.utils.ObservableString viewModelContactData = null;

    // 0x1f matches any of the five bits. Each inner mask is bit 4 plus bit 3 plus the bit of one
    // value, for example 0x1a is 0x10 | 0x8 | 0x2 for the contact text.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.confirmButtonVisible
            viewModelConfirmButtonVisible = viewModel.getConfirmButtonVisible();
          }
          // Registers a listener on the current observable in slot 0; when the model or its field
          // is null, null is passed and the slot is left without an observable.
          updateRegistration(0, viewModelConfirmButtonVisible);

          if (viewModelConfirmButtonVisible != null) {
            // read viewModel.confirmButtonVisible.get()
            androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonVisible = viewModelConfirmButtonVisible.get();
          }
      }
      // The confirm action is a plain value with no observable bit, so it is refreshed only for a
      // new model or invalidateAll (0x18).
      if ((dirtyFlags & 0x18L) != 0) {

          if (viewModel != null) {
            // read viewModel.confirmAction
            viewModelConfirmAction = viewModel.getConfirmAction();
          }
      }
      // For example, a change to contactData sets only 0x2. Then 0x2 & 0x1a is non-zero while
      // 0x19, 0x18 and 0x1c all miss, so only the label text is read and set again.
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.contactData
            viewModelContactData = viewModel.getContactData();
          }
          updateRegistration(1, viewModelContactData);

          if (viewModelContactData != null) {
            // read viewModel.contactData.get()
            viewModelContactDataGet = viewModelContactData.get();
          }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewModel != null) {
            // read viewModel.confirmIconVisible
            viewModelConfirmIconVisible = viewModel.getConfirmIconVisible();
          }
          updateRegistration(2, viewModelConfirmIconVisible);

          if (viewModelConfirmIconVisible != null) {
            // read viewModel.confirmIconVisible.get()
            androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmIconVisible = viewModelConfirmIconVisible.get();
          }
      }
    }
    // With a null model the defaults stay: there is no click action, both visibility flags are
    // false and the label text is null.
    if ((dirtyFlags & 0x18L) != 0) {

      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authConfirmButton, viewModelConfirmAction);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authConfirmButton, androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonVisible);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authConfirmIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmIconVisible);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authContactLabel, viewModelContactDataGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.confirmButtonVisible
      flag 1 (0x2L): viewModel.contactData
      flag 2 (0x4L): viewModel.confirmIconVisible
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
