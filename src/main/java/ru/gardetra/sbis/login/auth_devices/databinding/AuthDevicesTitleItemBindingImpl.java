/*
 * Binds a TitleVM to the title item: it writes the title string resource id into the TextView and
 * the top margin onto the root layout. setViewModel sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the mask and clears it under the
 * lock, then reads both values and applies them through adapters when either bit is set. When the
 * view model is null, it applies zeros.
 */
package ru.gardetra.sbis.login.auth_devices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.login.auth_devices.BR;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.TitleVM;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.utils.BindingsAdaptersKt;

public class AuthDevicesTitleItemBindingImpl extends AuthDevicesTitleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view needs an id lookup, because both are found through layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AuthDevicesTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: the root goes in 0 and the title in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuthDevicesTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Both views have their lookup tags cleared once they have been mapped.
        this.authDevicesTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2, the unnamed bit in the flag mapping, forces a full pass on the next
                // rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TitleVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TitleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bit that is already pending. For example, 0x2 from the constructor
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that viewModel changed, then schedules executeBindings.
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
            // Reading and clearing the mask under one lock means a setViewModel that arrives
            // afterward sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitle = 0;
        TitleVM viewModel = mViewModel;
        int viewModelTopMargin = 0;

        // The mask 0x3 covers both bits. After only setViewModel, dirty is 0x1, and 0x1 & 0x3 =
        // 0x1 is nonzero, so both values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, both locals stay 0, so resource id 0 and margin 0 reach
                // the adapters.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.topMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title is passed as a resource id to setTextRes, and the margin goes to the root
            // via setMarginTop.
            BindingsAdaptersKt.setTextRes(this.authDevicesTitle, viewModelTitle);
            BindingAdapters.setMarginTop(this.mboundView0, viewModelTopMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
