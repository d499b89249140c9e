/*
 * Concrete binding for the connection settings screen, whose root is a ScrollView: it locates 22
 * view slots, passes twenty of them to the base class and sets one fixed icon. Slots 4 to 21 are
 * found by view id and slots 0 to 3 by binding tags. The constructor clears the tags, registers
 * itself on the root and calls invalidateAll. executeBindings shows the success icon on
 * monitorUiSettingsAccessBtn whenever flag 0x1, the only flag, is set. There are no variables or
 * observed fields, so that icon is the only value this class writes.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;

public class MonitorUiSettingsConnectionFragmentBindingImpl extends MonitorUiSettingsConnectionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with a slot; the EditText fields, the RecyclerView and the
        // checkbox are found this way and get no values from this class.
        sViewsWithIds.put(R.id.monitor_ui_settings_horizontal_guideline_head_bottom, 4);
        sViewsWithIds.put(R.id.monitor_ui_settings_connection_close_btn, 5);
        sViewsWithIds.put(R.id.monitor_ui_settings_connect_online_button, 6);
        sViewsWithIds.put(R.id.monitor_ui_settings_offline_connection_title, 7);
        sViewsWithIds.put(R.id.monitor_ui_settings_offline_connection_desc, 8);
        sViewsWithIds.put(R.id.monitor_ui_settings_ip_title, 9);
        sViewsWithIds.put(R.id.monitor_ui_settings_ip_address, 10);
        sViewsWithIds.put(R.id.monitor_ui_settings_horizontal_barrier_connection, 11);
        sViewsWithIds.put(R.id.monitor_ui_settings_port_title, 12);
        sViewsWithIds.put(R.id.monitor_ui_settings_barrier, 13);
        sViewsWithIds.put(R.id.monitor_ui_settings_port, 14);
        sViewsWithIds.put(R.id.monitor_ui_settings_offline_hosts_list, 15);
        sViewsWithIds.put(R.id.monitor_ui_settings_offline_version_debug_btn, 16);
        sViewsWithIds.put(R.id.monitor_ui_settings_offline_version_container, 17);
        sViewsWithIds.put(R.id.monitor_ui_settings_connection_hardware_title, 18);
        sViewsWithIds.put(R.id.monitor_ui_settings_connection_hardware_group, 19);
        sViewsWithIds.put(R.id.monitor_ui_settings_connection_hardware_checkbox, 20);
        sViewsWithIds.put(R.id.monitor_ui_settings_connection_hardware_checkbox_title, 21);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsGuidelineBinding mboundView1;

    public MonitorUiSettingsConnectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MonitorUiSettingsConnectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. For example, slot 10
        // (R.id.monitor_ui_settings_ip_address) and slot 14 (R.id.monitor_ui_settings_port) are
        // both cast to EditText, so swapping them would silently exchange the fields. A slot cast
        // to the wrong type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[6]
            , (android.widget.Button) bindings[5]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[20]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
            );
        // The root ScrollView is kept only as a private field; its tag is cleared here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Null when the included guideline view is absent from the tree, so any use of mboundView1
        // must check.
        this.mboundView1 = (bindings[3] != null) ? ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsGuidelineBinding.bind((android.view.View) bindings[3]) : null;
        // These views were found by binding tag rather than by id, so their tags are reset here.
        this.monitorUiSettingsAccessBtn.setTag(null);
        this.monitorUiSettingsConnectionParentContainer.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first pass, which sets the access button icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag; it means the fixed icon has not been applied yet.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts at all ones, until a pass clears
            // it.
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
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent invalidateAll for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The icon is constant, so it is set on the first pass and after each invalidateAll,
            // never on a state change.
            TextViewBindingAdapterKt.showSbisMobileIcon(this.monitorUiSettingsAccessBtn, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Successful);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
