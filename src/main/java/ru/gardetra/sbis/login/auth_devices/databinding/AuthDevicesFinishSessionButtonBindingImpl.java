/*
 * Binds a root RelativeLayout that holds a title TextView to a FinishSessionVM, but writes no
 * view-model values into the views. The constructor maps two views: the root in slot 0 and the
 * title in slot 1, found by its id. It tags the root and then calls invalidateAll to schedule the
 * first rebind. setVariable sends the viewModel id to setViewModel, which only stores the
 * reference, and executeBindings only clears the dirty mask.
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
import ru.gardetra.sbis.login.auth_devices.R;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.FinishSessionVM;

public class AuthDevicesFinishSessionButtonBindingImpl extends AuthDevicesFinishSessionButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is looked up by id, and it takes slot 1 of the bindings array, so slot 0
        // stays free for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_devices_title, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AuthDevicesFinishSessionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 2 slots: the root and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuthDevicesFinishSessionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's lookup tag is cleared once it has been mapped, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 makes hasPendingBindings report true until executeBindings runs.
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
        // Only the viewModel id is accepted. For any other id, false is returned and the object is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((FinishSessionVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FinishSessionVM ViewModel) {
        // This call only stores the reference. It sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; a rebind only resets the mask to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
