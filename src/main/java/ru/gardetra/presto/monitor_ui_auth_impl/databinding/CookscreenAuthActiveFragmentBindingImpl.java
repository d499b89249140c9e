/*
 * A binding for the auth layout that binds no variables: it sorts the layout's views into the
 * base-class fields and tracks only one dirty flag. The public constructor collects views through
 * mapBindings into a 13-slot array, where slot 0 is the root and slots 1 to 12 come from the id
 * table in sViewsWithIds. It then hands the array to the private constructor, which casts each
 * slot into the matching base constructor parameter. executeBindings only clears the flag, so a
 * rebind changes no view.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.monitor_ui_auth_impl.R;

public class CookscreenAuthActiveFragmentBindingImpl extends CookscreenAuthActiveFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and these indexes must agree with
        // the casts in the private constructor; for example R.id.btn_connect_host is slot 9, cast
        // to TextView and passed as btnConnectHost.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_saby_icon, 1);
        sViewsWithIds.put(R.id.txt_app_title, 2);
        sViewsWithIds.put(R.id.txt_auth_description, 3);
        sViewsWithIds.put(R.id.spinner_auth_host, 4);
        sViewsWithIds.put(R.id.txt_auth_app_version, 5);
        sViewsWithIds.put(R.id.txt_auth_code, 6);
        sViewsWithIds.put(R.id.img_auth_help_arrow, 7);
        sViewsWithIds.put(R.id.img_auth_help_info, 8);
        sViewsWithIds.put(R.id.btn_connect_host, 9);
        sViewsWithIds.put(R.id.btn_privacy_policy, 10);
        sViewsWithIds.put(R.id.guideline_auth_help_top, 11);
        sViewsWithIds.put(R.id.guideline_auth_help_start, 12);
    }

    public CookscreenAuthActiveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the 12 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CookscreenAuthActiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, since this binding tracks no observable objects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding,
        // so the framework can find the binding again from that view.
        this.authRootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit this binding uses; requestRebind then schedules
                // executeBindings, which resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has cleared the flags. Because the field
            // starts with all bits set, this is true right after construction.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
