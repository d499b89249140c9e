/*
 * Concrete binding for the about-app layout: it finds the layout's views, hands them to the
 * abstract base and, on its binding pass, sets two fixed icons. The constructor maps the view tree
 * into a 14-slot array, clears the binding tags, registers itself on the root and calls
 * invalidateAll. invalidateAll sets the only dirty flag and requests a rebind. executeBindings
 * then takes and clears the flags under the object's lock; when flag 0x1 is set, it shows the
 * loading icon on mboundView1 and the execute icon on monitorUiSettingsSyncIcon. There are no
 * variables and no observed fields.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;

public class MonitorUiSettingsAboutAppFragmentBindingImpl extends MonitorUiSettingsAboutAppFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 4 to 13 are found by id,
        // while slots 0 to 3 are absent here and filled by mapBindings from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monitor_ui_settings_app_title, 4);
        sViewsWithIds.put(R.id.monitor_ui_settings_horizontal_guideline_head_bottom, 5);
        sViewsWithIds.put(R.id.monitor_ui_settings_about_app_close_btn, 6);
        sViewsWithIds.put(R.id.monitor_ui_settings_version, 7);
        sViewsWithIds.put(R.id.monitor_ui_settings_update_btn, 8);
        sViewsWithIds.put(R.id.monitor_ui_settings_sync_text, 9);
        sViewsWithIds.put(R.id.monitor_ui_settings_logs, 10);
        sViewsWithIds.put(R.id.monitor_ui_settings_horizontal_barrier, 11);
        sViewsWithIds.put(R.id.monitor_ui_settings_divider, 12);
        sViewsWithIds.put(R.id.monitor_ui_settings_privacy_policy, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsGuidelineBinding mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView1;

    public MonitorUiSettingsAboutAppFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the indices 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MonitorUiSettingsAboutAppFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, slot 6
        // (R.id.monitor_ui_settings_about_app_close_btn) becomes monitorUiSettingsAboutAppCloseBtn
        // and tagged slot 2 becomes monitorUiSettingsSyncIcon. A mismatch with the layout fails a
        // cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[13]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            );
        // Binds the included guideline layout only when its view was found; otherwise mboundView0
        // stays null, so any use of it must check.
        this.mboundView0 = (bindings[3] != null) ? MonitorUiSettingsGuidelineBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag that marked this view for mapBindings.
        this.mboundView01.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.monitorUiSettingsSyncIcon.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // Schedules the first pass, which applies the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it marks the fixed icons as not yet applied.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at all ones, so this is true until the first executeBindings
            // clears it.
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
        // No observable fields are bound (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a concurrent invalidateAll during this pass
            // sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The icons are constants, so they are reapplied only on the first pass and after
            // invalidateAll.
            TextViewBindingAdapterKt.showSbisMobileIcon(this.mboundView1, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Loading);
            TextViewBindingAdapterKt.showSbisMobileIcon(this.monitorUiSettingsSyncIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Execute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
