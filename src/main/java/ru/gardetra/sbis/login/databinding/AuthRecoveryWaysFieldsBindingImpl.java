/*
 * Pushes PasswordRecoveryWaysViewModel state into the recovery views: the radio buttons' texts and
 * click actions, plus the recovery button's click action and enabled state. Pending work is kept
 * as bits in mDirtyFlags: 0x1 when the observed buttonEnabled flag changes, 0x2 when a new model
 * is set, and 0x4 for a full refresh. Marking a bit goes with a rebind request, and
 * executeBindings later takes and clears the mask and updates only the views whose bits are set.
 * The lock on this guards the mask between the methods that mark it and executeBindings.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.recovery.presentation.recoveryways.PasswordRecoveryWaysViewModel;

public class AuthRecoveryWaysFieldsBindingImpl extends AuthRecoveryWaysFieldsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no included layouts and no id-only views, mapBindings finds views by their binding tags
    // alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public AuthRecoveryWaysFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills four slots: 0 the root ScrollView, 1 the SMS button, 2 the mail button, 3 the recovery
    // button, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AuthRecoveryWaysFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the model's buttonEnabled ObservableBoolean once
    // executeBindings registers it.
    super(bindingComponent, root, 1
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[1]
        , (ru.gardetra.sbis.design.view_ext.ProgressButton) bindings[3]
        );
    this.authRecoverByMailButton.setTag(null);
    this.authRecoverBySmsButton.setTag(null);
    this.authRecoveryButton.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 lies inside both the 0x6 and 0x7 masks in
        // executeBindings and alone forces every update.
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
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((PasswordRecoveryWaysViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PasswordRecoveryWaysViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next pass reread every model property and move the buttonEnabled
        // listener to the new model.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
    // Only a change reported for the whole object marks bit 0x1; returning true tells the base
    // class to rebind.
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
    synchronized(this) {
      // Snapshot and reset under the lock, so a change marked while this pass runs sets a fresh
      // bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declarations
    java.lang.String viewModelRecoverByEmailText = null;
    boolean viewModelButtonEnabledGet = false;
    ru.gardetra.sbis.login.recovery.presentation.recoveryways.PasswordRecoveryWaysViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEmailClickAction = null;
    androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelPhoneClickAction = null;
    java.lang.String viewModelRecoverBySmsText = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRecoverAction = null;

    long dirtyFlagsOrViewModelNull = dirtyFlags & 0x7L;
    if (dirtyFlagsOrViewModelNull != 0) {



            // Texts and actions depend only on which model is bound, so a lone buttonEnabled
            // change (dirty 0x1, and 0x1 & 0x6 = 0) skips rereading them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailClickAction
                        viewModelEmailClickAction = viewModel.getEmailClickAction();
                        // read viewModel.recoverAction
                        viewModelRecoverAction = viewModel.getRecoverAction();
                        // read viewModel.phoneClickAction
                        viewModelPhoneClickAction = viewModel.getPhoneClickAction();
                        // read viewModel.recoverByEmailText
                        viewModelRecoverByEmailText = viewModel.getRecoverByEmailText();
                        // read viewModel.recoverBySmsText
                        viewModelRecoverBySmsText = viewModel.getRecoverBySmsText();
                    }
            }
            // read viewModel.buttonEnabled
            viewModelButtonEnabled = viewModel != null ? viewModel.getButtonEnabled() : null;
            // Moves the slot 0 listener to the current ObservableBoolean, or drops it when the
            // model or flag is null, so an old model's flag stops triggering rebinds.
            updateRegistration(0, viewModelButtonEnabled);


            // With no model or no flag, viewModelButtonEnabledGet stays false and the button ends
            // up disabled.
            if (viewModelButtonEnabled != null) {
                // read viewModel.buttonEnabled.get()
                viewModelButtonEnabledGet = viewModelButtonEnabled.get();
            }
    }
    // For example, after setViewModel(null) dirty is 0x2, 0x2 & 0x6 is nonzero, and each text and
    // click adapter below is passed null.
    if ((dirtyFlags & 0x6L) != 0) {

        ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authRecoverByMailButton, viewModelEmailClickAction);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRecoverByMailButton, viewModelRecoverByEmailText);
        ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authRecoverBySmsButton, viewModelPhoneClickAction);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRecoverBySmsButton, viewModelRecoverBySmsText);
        ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authRecoveryButton, viewModelRecoverAction);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs on any dirty bit, since each of them can change the flag's value.
        this.authRecoveryButton.setEnabled(viewModelButtonEnabledGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.buttonEnabled
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
