/*
 * Concrete binding for the main activity layout. The constructor maps six views from the root,
 * passes five of them to the parent, clears their tags and calls invalidateAll, so the first
 * executeBindings attaches the settings button's click listener. Dirty state lives in mDirtyFlags
 * and is guarded by synchronized(this): bit 0x1 marks a new view model and bit 0x2 marks a full
 * invalidation. A click goes through mCallback3 to _internalCallbackOnClick. That method reads
 * mViewModel when the click happens, so replacing the model needs no new listener.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.hallscreen.R;

public class HallscreenActivityMainBindingImpl extends HallscreenActivityMainBinding implements ru.gardetra.hallscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their index in the bindings array.
        // The root (index 0) and settingsBtn (index 1) carry expressions and are found by their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.networkErrorMessage, 3);
        sViewsWithIds.put(R.id.errorMessage, 4);
        sViewsWithIds.put(R.id.rightContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public HallscreenActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, indices 0 to 5, matching the five ids above plus
        // the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HallscreenActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 4 is errorMessage, 2 is fragmentContainer, 3 is networkErrorMessage, 5 is
        // rightContainer and 1 is settingsBtn, in the parent constructor's parameter order. No
        // observable fields are tracked, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views during mapping. setRootTag then tags the root,
        // so a later bind of the same root can locate this binding.
        this.mboundView0.setTag(null);
        this.settingsBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.hallscreen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A full invalidation sets only 0x2, the single bit
                // that executeBindings acts on.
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
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            setViewModel((ru.gardetra.hallscreen.presentation.main.arch.MainViewModel) variable);
        }
        else {
            // Any other variable id returns false, telling the caller that this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.hallscreen.presentation.main.arch.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records 0x1. executeBindings only acts on 0x2, so a new model alone does not
            // reattach the listener; the click handler picks up the model by reading mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives while binding
            // is in progress then sets fresh bits for the next pass instead of being cleared
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after construction mDirtyFlags is 0x2, so the first pass attaches the
            // listener. Calling only setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so this is
            // skipped.
            this.settingsBtn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.hallscreen.presentation.main.arch.MainViewModel viewModel = mViewModel;


        // If no model is set, the click is ignored instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.showSettingsWindow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
