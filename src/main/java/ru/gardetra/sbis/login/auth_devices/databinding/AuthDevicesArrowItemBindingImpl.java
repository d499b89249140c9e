/*
 * Concrete binding for the arrow item. It maps the layout's two views and records what needs
 * refreshing in a two-bit dirty mask. setViewModel and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears the mask under the object's lock; if either bit was
 * set, it pushes the view model's arrow icon resource into the expand icon through
 * BindingsAdaptersKt.setTextRes.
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

import ru.gardetra.sbis.login.auth_devices.BR;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.ButtonVM;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.utils.BindingsAdaptersKt;

public class AuthDevicesArrowItemBindingImpl extends AuthDevicesArrowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AuthDevicesArrowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root RelativeLayout and slot 1 is the
        // expand icon TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuthDevicesArrowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.authDevicesExpandIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the icon is written even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR. It replaces the all-ones initial mask with just
                // the invalidate bit, which still passes the 0x3 check in executeBindings.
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
            setViewModel((ButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ButtonVM ViewModel) {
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
            // Copy and reset happen together under the lock. A setViewModel arriving during the
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelArrowTextIcon = 0;
        ButtonVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the icon id stays 0, and that 0 is still handed to
                // setTextRes.
                if (viewModel != null) {
                    // read viewModel.getArrowTextIcon()
                    viewModelArrowTextIcon = viewModel.getArrowTextIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingsAdaptersKt.setTextRes(this.authDevicesExpandIcon, viewModelArrowTextIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
