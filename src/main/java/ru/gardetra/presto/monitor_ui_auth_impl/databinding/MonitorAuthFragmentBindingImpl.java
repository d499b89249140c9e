/*
 * Concrete binding for the sign-in layout. The static table maps each view id to a slot,
 * mapBindings fills an eight-slot array from the root, and the constructor hands the slots to the
 * parent's fields. The layout has no variables or observed fields, so the dirty-flag methods only
 * record whether a rebind is pending, and executeBindings sets no view values.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.monitor_ui_auth_impl.R;

public class MonitorAuthFragmentBindingImpl extends MonitorAuthFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view. The number after each id is that
        // view's index into the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.monitor_auth_img_help_info, 1);
        sViewsWithIds.put(R.id.monitor_auth_txt_auth_description1, 2);
        sViewsWithIds.put(R.id.monitor_auth_txt_auth_description2, 3);
        sViewsWithIds.put(R.id.monitor_auth_txt_auth_code, 4);
        sViewsWithIds.put(R.id.monitor_auth_demo, 5);
        sViewsWithIds.put(R.id.monitor_auth_btn_connect_host, 6);
        sViewsWithIds.put(R.id.monitor_auth_spinner_host, 7);
    }

    public MonitorAuthFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MonitorAuthFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order. For example, slot 6, the
        // connect-host button, comes first, and slot 0, the root, is the LinearLayout container.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setRootTag(root);
        // At this point the field initializer has already set mDirtyFlags to all ones.
        // invalidateAll lowers it to 1, so hasPendingBindings stays true until the first
        // executeBindings.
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
    /**
     * Read and written under this object's lock in invalidateAll, hasPendingBindings and
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
