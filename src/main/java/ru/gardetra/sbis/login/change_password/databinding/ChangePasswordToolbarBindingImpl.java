/*
 * Implements the change-password toolbar binding by tracking changed variables in the bit mask
 * mDirtyFlags. Bits 0x1, 0x2, 0x4 and 0x8 mark actionBack, recoverAction, toolbarText and
 * showToolbarButton; 0x10 marks a full invalidation. Each setter stores its value, sets its bit
 * and requests a rebind. executeBindings then takes and clears the mask under the lock and updates
 * only the views whose masks match. For example, setToolbarText alone gives 0x4, which fails the
 * tests against 0x11, 0x12 and 0x18 but passes 0x14, so only leftText changes. After invalidateAll
 * the mask is 0x10, which matches every test, so all views are written.
 */
package ru.gardetra.sbis.login.change_password.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.login.change_password.BR;
import ru.gardetra.sbis.login.change_password.IChangePasswordAction;

public class ChangePasswordToolbarBindingImpl extends ChangePasswordToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  private OnClickListenerImpl mActionBackOnClickAndroidViewViewOnClickListener;

  private Function0Impl mRecoverActionDoActionKotlinJvmFunctionsFunction0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces the mask with 0x10,
   * which every view test in executeBindings includes.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ChangePasswordToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 4 views from the root in index order: 0 is the ConstraintLayout, 1 leftIcon, 2
    // leftText and 3 the image button. There are no included layouts and no extra views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChangePasswordToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 observable fields means onFieldChange never has a field to handle and always
    // returns false.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      , (AppCompatImageButton) bindings[3]
      );
    // Clears the tags that view mapping used, so those tags are not read again later.
    this.leftIcon.setTag(null);
    this.leftText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.settingsChangePasswordDone.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to apply every variable, including nulls, so the views
    // never keep layout defaults that disagree with the binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping individual bits; this is harmless because 0x10 already
        // covers every view.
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
    // Dispatches on the BR id. An unknown id returns false and changes nothing, while a value of
    // the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.actionBack == variableId) {
      setActionBack((View.OnClickListener) variable);
    }
    else if (BR.recoverAction == variableId) {
      setRecoverAction((IChangePasswordAction) variable);
    }
    else if (BR.toolbarText == variableId) {
      setToolbarText((String) variable);
    }
    else if (BR.showToolbarButton == variableId) {
      setShowToolbarButton((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActionBack(@Nullable View.OnClickListener ActionBack) {
    // The field is stored before the flag is set, so a rebind that sees the bit also reads the new
    // value. notifyPropertyChanged informs observers of this binding object.
    this.mActionBack = ActionBack;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.actionBack);
    super.requestRebind();
  }
  @Override
  public void setRecoverAction(@Nullable IChangePasswordAction RecoverAction) {
    this.mRecoverAction = RecoverAction;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.recoverAction);
    super.requestRebind();
  }
  @Override
  public void setToolbarText(@Nullable String ToolbarText) {
    this.mToolbarText = ToolbarText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.toolbarText);
    super.requestRebind();
  }
  @Override
  public void setShowToolbarButton(@Nullable Boolean ShowToolbarButton) {
    this.mShowToolbarButton = ShowToolbarButton;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.showToolbarButton);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Snapshot and clear happen together under the lock, so a setter called during this pass marks
    // new bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener actionBack = mActionBack;
    IChangePasswordAction recoverAction = mRecoverAction;
    String toolbarText = mToolbarText;
    Boolean showToolbarButton = mShowToolbarButton;
    int showToolbarButtonViewVISIBLEViewGONE = 0;
    OnClickListenerImpl actionBackOnClickListener = null;
    Function0Impl recoverActionDoAction = null;
    boolean showToolbarButton1 = false;

    if ((dirtyFlags & 0x11L) != 0) {
        if (actionBack != null) {
            // The wrapper is created once and reused, so leftIcon keeps the same listener object
            // across changes. A null actionBack leaves actionBackOnClickListener null, which
            // removes the click listener.
            if (mActionBackOnClickAndroidViewViewOnClickListener == null) {
                mActionBackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            actionBackOnClickListener = mActionBackOnClickAndroidViewViewOnClickListener.setValue(actionBack);
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {
        if (recoverAction != null) {
            if (mRecoverActionDoActionKotlinJvmFunctionsFunction0 == null) {
                mRecoverActionDoActionKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            recoverActionDoAction = mRecoverActionDoActionKotlinJvmFunctionsFunction0.setValue(recoverAction);
        }
    }
    // A null Boolean leaves showToolbarButton1 false, so null or FALSE give View.GONE and TRUE
    // gives View.VISIBLE.
    if ((dirtyFlags & 0x18L) != 0) {

            if (showToolbarButton != null) {
                // read safeUnbox(showToolbarButton)
                showToolbarButton1 = ViewDataBinding.safeUnbox(showToolbarButton);
            }
        if ((dirtyFlags & 0x18L) != 0) {
            if (showToolbarButton1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

            // read safeUnbox(showToolbarButton) ? View.VISIBLE : View.GONE
            showToolbarButtonViewVISIBLEViewGONE = ((showToolbarButton1) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.leftIcon.setOnClickListener(actionBackOnClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.leftText, toolbarText);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.settingsChangePasswordDone.setVisibility(showToolbarButtonViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // Receives null when recoverAction is null, and otherwise the reused Function0Impl that
        // forwards to doAction.
        BindingUtilsKtKt.setActionOnClick(this.settingsChangePasswordDone, recoverActionDoAction);
    }
  }
    /**
     * Adapts the stored listener; setValue returns null for a null listener, so callers detach
     * instead of installing a wrapper with nothing to forward to.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }}
    /**
     * Wraps IChangePasswordAction as a Kotlin Function0 so the action can be passed to
     * setActionOnClick; invoke runs doAction and returns null.
     */
    public static class Function0Impl implements Function0<Unit>{
        private IChangePasswordAction value;
        @Override
        public Unit invoke() {
            this.value.doAction(); 
            return null;
        }

        public Function0Impl setValue(IChangePasswordAction value) {
            this.value = value;
            return value == null ? null : this;
        }}
}
