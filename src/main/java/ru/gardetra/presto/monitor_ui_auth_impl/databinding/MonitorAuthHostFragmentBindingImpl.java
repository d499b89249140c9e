/*
 * Concrete binding for the host layout. mapBindings fills a three-slot array, with slot 0 as the
 * root, and the constructor passes the slots to the parent's fields. With no variables or observed
 * fields, only the dirty flag changes: invalidateAll sets it to 1 and executeBindings clears it to
 * 0.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.monitor_ui_auth_impl.R;

public class MonitorAuthHostFragmentBindingImpl extends MonitorAuthHostFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers after the ids are slot indexes: 1 is the main fragment container and 2 is
        // the drawer's fragment container.
        sViewsWithIds.put(R.id.cookscreen_auth_fragment_container, 1);
        sViewsWithIds.put(R.id.cookscreen_auth_drawer_fragment_container, 2);
    }

    public MonitorAuthHostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MonitorAuthHostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order (0, 2, 1) follows the parent's parameters: the DrawerLayout root, then the
        // drawer container, then the main container.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1, so a first rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
