/*
 * Binding for a layout with several root views. It collects six text views by their binding tags,
 * passes them to the base class and, on its binding pass, sets the support icon on the
 * remote-helper icon view. The constructor clears the tags, stores itself on the roots and calls
 * invalidateAll. executeBindings applies the icon whenever flag 0x1, the only flag, is set;
 * nothing else is written to the views.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;

public class MonitorUiSettingsBottomItemsBindingImpl extends MonitorUiSettingsBottomItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each of the six views is located through its binding tag.
        sViewsWithIds = null;
    }

    public MonitorUiSettingsBottomItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // All roots are searched to fill the six slots, indices 0 to 5.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private MonitorUiSettingsBottomItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] is passed to the base class as its root view; the other views are reached
        // through the slots.
        super(bindingComponent, roots[0], 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Resets the tags that marked these views for mapBindings.
        this.monitorUiSettingsAccountName.setTag(null);
        this.monitorUiSettingsConnectionHintTitle.setTag(null);
        this.monitorUiSettingsLogOutIcon.setTag(null);
        this.monitorUiSettingsLogOutTitle.setTag(null);
        this.monitorUiSettingsRemoteHelperIcon.setTag(null);
        this.monitorUiSettingsRemoteHelperTitle.setTag(null);
        // Stores this binding on every root, so a lookup from any of them finds it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag; the icon is applied on the next pass.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps an invalidateAll that races with this pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Only the remote-helper icon view receives a value here; the other five views get
            // nothing from this class.
            TextViewBindingAdapterKt.showSbisMobileIcon(this.monitorUiSettingsRemoteHelperIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Support);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
