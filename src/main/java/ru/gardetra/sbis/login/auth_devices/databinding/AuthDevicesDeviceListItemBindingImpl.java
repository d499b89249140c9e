/*
 * Concrete binding for a device list row. It finds eight views and keeps a two-bit dirty mask,
 * which setViewModel and invalidateAll set before asking for a rebind; the mask is read and
 * cleared under the object's lock. executeBindings reads the swipe state, icon, current flag, auth
 * type visibility and swipe menu from the DeviceVM once, then writes all nine view properties in
 * one pass. Date, description, name and failure cause are formatted by BindingsAdaptersKt adapters
 * that receive the whole view model rather than single fields.
 */
package ru.gardetra.sbis.login.auth_devices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.login.auth_devices.BR;
import ru.gardetra.sbis.login.auth_devices.R;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.DeviceVM;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.utils.BindingsAdaptersKt;
import ru.gardetra.sbis.swipeablelayout.DefaultSwipeMenu;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm;

public class AuthDevicesDeviceListItemBindingImpl extends AuthDevicesDeviceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon frame is located by its id and placed in slot 7. It is therefore the one mapped
        // view whose tag the constructor does not clear.
        sViewsWithIds.put(R.id.auth_devices_device_icon_frame, 7);
    }

    public AuthDevicesDeviceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots as the casts below read them: 0 swipeable root, 1 icon, 2 status image, 3
        // name, 4 date, 5 description, 6 phone, 7 icon frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuthDevicesDeviceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (SwipeableLayout) bindings[0]
            );
        this.activityStatusView.setTag(null);
        this.authDevicesDeviceDate.setTag(null);
        this.authDevicesDeviceDescription.setTag(null);
        this.authDevicesDeviceIcon.setTag(null);
        this.authDevicesDeviceName.setTag(null);
        this.authDevicesPhone.setTag(null);
        this.authDevicesSwipeMenu.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no view model every flag stays false and every reference
        // null, so both visibility adapters receive false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel variable is accepted; any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DeviceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so field
        // change callbacks never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceVM viewModel = mViewModel;
        DefaultSwipeMenu viewModelSwipeMenu = null;
        boolean viewModelIsCurrent = false;
        SwipeableVm viewModelSwipeableVm = null;
        boolean viewModelIsAuthTypeVisible = false;
        int viewModelIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five reads happen before any view is touched, so each getter runs once per
                // pass even though the same view model feeds several adapters.
                if (viewModel != null) {
                    // read viewModel.swipeableVm
                    viewModelSwipeableVm = viewModel.getSwipeableVm();
                    // read viewModel.getIcon()
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.isCurrent()
                    viewModelIsCurrent = viewModel.isCurrent();
                    // read viewModel.isAuthTypeVisible()
                    viewModelIsAuthTypeVisible = viewModel.isAuthTypeVisible();
                    // read viewModel.swipeMenu
                    viewModelSwipeMenu = viewModel.getSwipeMenu();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.activityStatusView, viewModelIsCurrent);
            BindingsAdaptersKt.setDateAndTime(this.authDevicesDeviceDate, viewModel);
            BindingsAdaptersKt.setFullDescription(this.authDevicesDeviceDescription, viewModel);
            // setText with an int argument treats viewModelIcon as a string resource id, not as a
            // number to display.
            this.authDevicesDeviceIcon.setText(viewModelIcon);
            BindingsAdaptersKt.setDeviceName(this.authDevicesDeviceName, viewModel);
            BindingsAdaptersKt.setFailCause(this.authDevicesPhone, viewModel);
            // Runs after setFailCause on the same view, so the phone text is already filled even
            // when this call hides the view.
            BindingAdapters.isVisibilityOrGone(this.authDevicesPhone, viewModelIsAuthTypeVisible);
            SwipeableLayoutBindingUtils.setSwipeMenu(this.authDevicesSwipeMenu, viewModelSwipeMenu);
            SwipeableLayoutBindingUtils.setSwipeableViewModel(this.authDevicesSwipeMenu, viewModelSwipeableVm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
