/*
 * Binds the device-list layout to a view model. When that model is a DeviceListViewModel, its
 * listData LiveData is observed and its current value goes to ListDataAdapter.setListData for the
 * RecyclerView. setViewModel, LiveData updates and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the flags under the lock, re-registers
 * the LiveData in observer slot 0 and pushes the value. A null model, or one of another type,
 * leaves the list bound to null.
 */
package ru.gardetra.sbis.login.auth_devices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.list.view.ListDataAdapter;
import ru.gardetra.sbis.list.view.utils.ListData;
import ru.gardetra.sbis.login.auth_devices.BR;
import ru.gardetra.sbis.login.auth_devices.R;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListViewModel;

public class AuthDevicesFragmentListDevicesBindingImpl extends AuthDevicesFragmentListDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar needs an id mapping, to bindings slot 2; the list at slot 1 is found by
        // its binding tag and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_devices_sbisToolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AuthDevicesFragmentListDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout, RecyclerView and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthDevicesFragmentListDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, used for viewModel.listData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SbisTopNavigationView) bindings[2]
            );
        this.authDevicesList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it; it still falls inside the 0x7 mask in
                // executeBindings, so invalidation forces the whole chain to be read again.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (BR.viewModel == variableId) {
            setViewModel((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the listData LiveData registered in executeBindings.
                return onChangeViewModelListData((LiveData<ListData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(LiveData<ListData> ViewModelListData, int fieldId) {
        // LiveData changes arrive as BR._all, which marks list data dirty with 0x1; other field
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set while this pass runs causes another
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any other ViewModel type, or null, gives null here, and the list is then bound to null.
        DeviceListViewModel viewModel = mViewModel instanceof DeviceListViewModel ? (DeviceListViewModel) mViewModel : null;
        LiveData<ListData> viewModelListData = null;
        ListData viewModelListDataGetValue = null;

        // All three bits share one mask, so any change reads the chain again; e.g. setViewModel
        // sets 0x2, 0x2 & 0x7 = 2, non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listData
                    viewModelListData = viewModel.getListData();
                }
                // Re-registering slot 0 on each pass moves observation to the current model's
                // LiveData, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelListData);


                // A LiveData with no value yet returns null from getValue, and that null is passed
                // to the adapter as is.
                if (viewModelListData != null) {
                    // read viewModel.listData.getValue()
                    viewModelListDataGetValue = viewModelListData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ListDataAdapter.setListData(this.authDevicesList, viewModelListDataGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
