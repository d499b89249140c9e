/*
 * Declares the binding for the device list item layout. The layout is a swipeable root holding an
 * activity status image, an icon and its frame, and name, description, date and phone text views.
 * The binding stores a DeviceVM in mViewModel, and setting it is abstract so the concrete subclass
 * schedules the refresh of those views. The static inflate overloads all target
 * auth_devices_device_list_item and either receive a binding component or take the default from
 * DataBindingUtil. bind attaches to a row that was already inflated.
 */
package ru.gardetra.sbis.login.auth_devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.auth_devices.R;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.DeviceVM;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class AuthDevicesDeviceListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView activityStatusView;

    @NonNull
    public final TextView authDevicesDeviceDate;

    @NonNull
    public final TextView authDevicesDeviceDescription;

    @NonNull
    public final TextView authDevicesDeviceIcon;

    /**
     * No binding expression in the concrete class writes to this frame; it is exposed only so
     * callers can reach it directly.
     */
    @NonNull
    public final FrameLayout authDevicesDeviceIconFrame;

    @NonNull
    public final TextView authDevicesDeviceName;

    @NonNull
    public final TextView authDevicesPhone;

    /**
     * The view model's swipe menu and swipe state are applied to this root view when bindings run.
     */
    @NonNull
    public final SwipeableLayout authDevicesSwipeMenu;

    @Bindable
    public DeviceVM mViewModel;

    /**
     * Argument order fixes which mapped view lands in which field. The subclass passes array slots
     * in this same order, so reordering parameters here would silently swap views of the same
     * type, such as the five TextViews.
     */
    public AuthDevicesDeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView activityStatusView
            , TextView authDevicesDeviceDate
            , TextView authDevicesDeviceDescription
            , TextView authDevicesDeviceIcon
            , FrameLayout authDevicesDeviceIconFrame
            , TextView authDevicesDeviceName
            , TextView authDevicesPhone
            , SwipeableLayout authDevicesSwipeMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityStatusView = activityStatusView;
        this.authDevicesDeviceDate = authDevicesDeviceDate;
        this.authDevicesDeviceDescription = authDevicesDeviceDescription;
        this.authDevicesDeviceIcon = authDevicesDeviceIcon;
        this.authDevicesDeviceIconFrame = authDevicesDeviceIconFrame;
        this.authDevicesDeviceName = authDevicesDeviceName;
        this.authDevicesPhone = authDevicesPhone;
        this.authDevicesSwipeMenu = authDevicesSwipeMenu;
    }

    public abstract void setViewModel(@Nullable DeviceVM viewModel);

    public @Nullable DeviceVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the row comes back unattached, yet root still supplies its layout
     * parameters.
     */
    @NonNull
    public static AuthDevicesDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthDevicesDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthDevicesDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<AuthDevicesDeviceListItemBinding>inflateInternal(inflater
                , R.layout.auth_devices_device_list_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AuthDevicesDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.<AuthDevicesDeviceListItemBinding>inflateInternal(inflater
                , R.layout.auth_devices_device_list_item, root, attachToRoot, component);
    }

    /**
     * Reuses an existing row view. The cast assumes it was inflated from
     * auth_devices_device_list_item.
     */
    public static AuthDevicesDeviceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthDevicesDeviceListItemBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        return (AuthDevicesDeviceListItemBinding)bind(component, view, R.layout.auth_devices_device_list_item);
    }
}
