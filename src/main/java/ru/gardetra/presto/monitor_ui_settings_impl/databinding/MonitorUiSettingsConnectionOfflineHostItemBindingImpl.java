/*
 * Binds one row of the offline host list to a ConnectionHostItem: it shows the host name and
 * workplace name, shows the checked icon according to isChecked, and forwards row clicks to
 * onClickItem. Two dirty flags drive executeBindings: setViewModel sets 0x1 and invalidateAll sets
 * 0x2. The row values are re-read when either flag is set, while the click listener and the fixed
 * success icon are applied only for 0x2. A click goes from mCallback33 back into
 * _internalCallbackOnClick, which reads the item bound at click time.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;
import ru.gardetra.presto.monitor_ui_settings_impl.R;

/**
 * Implemented so that mCallback33 can call _internalCallbackOnClick on this binding.
 */
public class MonitorUiSettingsConnectionOfflineHostItemBindingImpl extends MonitorUiSettingsConnectionOfflineHostItemBinding implements ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.monitor_ui_settings_offline_host_guideline, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the row root on each pass that has flag 0x2.
     */
    @Nullable
    private final View.OnClickListener mCallback33;

    public MonitorUiSettingsConnectionOfflineHostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MonitorUiSettingsConnectionOfflineHostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monitorUiSettingsOfflineHostCheckedIcon.setTag(null);
        this.monitorUiSettingsOfflineHostTitle.setTag(null);
        this.monitorUiSettingsOfflineHostWorkName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener(this, 1);
        // The listener is created before this call so that it exists when the first pass attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet 0x2 & 0x3 is non-zero, so the next pass runs both the
                // listener block and the row-value block.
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
        // Any other id returns false; a value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionHostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionHostItem ViewModel) {
        // The item may be null; the next pass then passes false for the checked icon and null for
        // both texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so a new item updates the texts and icon visibility without
            // reattaching the listener: 0x1 & 0x3 is non-zero, while 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the item is null: false for the checked state and null for both
        // texts.
        boolean viewModelChecked = false;
        java.lang.String viewModelWorkplaceName = null;
        java.lang.String viewModelHostName = null;
        // Read outside the lock; a setViewModel racing with this pass sets 0x1 again, so its own
        // pass picks up the new item.
        ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionHostItem viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelChecked = viewModel.isChecked();
                    // read viewModel.workplaceName()
                    viewModelWorkplaceName = viewModel.workplaceName();
                    // read viewModel.hostName()
                    viewModelHostName = viewModel.hostName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener and icon are constant, so they are set only on the first pass and after
            // invalidateAll.
            this.mboundView0.setOnClickListener(mCallback33);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.showSbisMobileIcon(this.monitorUiSettingsOfflineHostCheckedIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Successful);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the checked state, which is false when no item is bound.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.monitorUiSettingsOfflineHostCheckedIcon, viewModelChecked);
            this.monitorUiSettingsOfflineHostTitle.setText(viewModelHostName);
            this.monitorUiSettingsOfflineHostWorkName.setText(viewModelWorkplaceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a recycled row reports the item bound now, not the one from the
        // last pass.
        ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionHostItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no bound item does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because this binding creates only one callback, with id 1.
            viewModel.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
