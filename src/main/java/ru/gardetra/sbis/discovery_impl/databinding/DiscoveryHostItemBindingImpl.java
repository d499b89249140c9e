/*
 * Binds a StationItemVm to a station row. The root layout gets the click action, two text views
 * show the name and description, and a check box mirrors the observable isCurrent flag. The
 * setters and the observable callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * that depend on them. Bit 0x1 means isCurrent changed, 0x2 means a new model was set, and 0x4
 * comes from invalidateAll.
 */
package ru.gardetra.sbis.discovery_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.discovery_impl.BR;
import ru.gardetra.sbis.discovery_impl.presentation.station.StationItemVm;

public class DiscoveryHostItemBindingImpl extends DiscoveryHostItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4,
     * so the first pass refreshes all views.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DiscoveryHostItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
        // mapBindings walks the inflated tree and collects four views into an array that the
        // private constructor reads by index.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 4, sIncludes, sViewsWithIds));
    }

    private DiscoveryHostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable slot, slot 0, which holds
        // viewModel.isCurrent. Index 1 is the check box, 3 the description and 2 the name.
        super(bindingComponent, root, 1, (AppCompatCheckBox) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        stationCheck.setTag(null);
        stationDesc.setTag(null);
        stationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x4 alone passes both the 0x7 and 0x6 masks and so
            // forces a full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StationItemVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable StationItemVm ViewModel) {
        // The field is written before the flag, so the next pass reads the new model. Bit 0x2
        // triggers both the text/click block and the check box block.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings.
                // Any other slot returns false and schedules nothing.
                return onChangeViewModelIsCurrent((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsCurrent(ObservableBoolean ViewModelIsCurrent, int fieldId) {
        // Only a whole-value change of the ObservableBoolean counts. Returning true makes the base
        // class schedule a rebind, and bit 0x1 then redoes only the check box.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a bit set after this point is kept for the
            // next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: the box is unchecked, the texts are null,
        // the description is hidden and there is no click action.
        java.lang.Boolean viewModelGetIsCurrent = false;
        java.lang.String viewModelGetName = null;
        ru.gardetra.sbis.discovery_impl.presentation.station.StationItemVm viewModel = mViewModel;
        java.lang.String viewModelGetDescription = null;
        boolean viewModelGetDescIsShown = false;
        androidx.databinding.ObservableBoolean viewModelIsCurrent = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.isCurrent
                viewModelIsCurrent = viewModel.isCurrent();
            }
            // Re-registers slot 0 on every pass, so the listener follows the current model's
            // ObservableBoolean, or is dropped when it is null. This is what routes later changes
            // to onFieldChange.
            updateRegistration(0, viewModelIsCurrent);


            if (viewModelIsCurrent != null) {
                // read viewModel.isCurrent.get()
                viewModelGetIsCurrent = viewModelIsCurrent.get();
            }


            // The plain properties aren't observed, so they are reread only when the model was
            // replaced or everything was invalidated (0x6), and not when only isCurrent changed.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.name
                viewModelGetName = viewModel.getName();
                // read viewModel.descIsShown
                viewModelGetDescIsShown = viewModel.getDescIsShown();
                // read viewModel.description
                viewModelGetDescription = viewModel.getDescription();
                // read viewModel.onClick
                viewModelGetOnClick = viewModel.getOnClick();
            }
        }
        // Example: dirty 0x1 fails this 0x6 test but passes the 0x7 test below, so only the check
        // box changes. Dirty 0x2 passes both tests.
        if ((dirtyFlags & 0x6L) != 0) {

                ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelGetOnClick);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationDesc, viewModelGetDescription);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.stationDesc, viewModelGetDescIsShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationName, viewModelGetName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stationCheck, viewModelGetIsCurrent);
        }
    }
}
