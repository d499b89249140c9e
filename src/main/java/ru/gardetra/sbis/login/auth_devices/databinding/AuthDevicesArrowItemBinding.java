/*
 * Declares the binding for the auth_devices_arrow_item layout. It exposes the single expand icon
 * TextView and a ButtonVM view model, and offers static inflate and bind entry points that all
 * resolve to that layout. The setter is abstract, so the concrete subclass decides how setting a
 * view model schedules a rebind, while the getter returns whatever was last stored in mViewModel.
 * Overloads without a component argument take one from DataBindingUtil.getDefaultComponent() and
 * then delegate.
 */
package ru.gardetra.sbis.login.auth_devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.auth_devices.R;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.ButtonVM;

public abstract class AuthDevicesArrowItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView authDevicesExpandIcon;

    @Bindable
    public ButtonVM mViewModel;

    public AuthDevicesArrowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView authDevicesExpandIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authDevicesExpandIcon = authDevicesExpandIcon;
    }

    public abstract void setViewModel(@Nullable ButtonVM viewModel);

    public @Nullable ButtonVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AuthDevicesArrowItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthDevicesArrowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthDevicesArrowItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<AuthDevicesArrowItemBinding>inflateInternal(inflater
                , R.layout.auth_devices_arrow_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AuthDevicesArrowItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<AuthDevicesArrowItemBinding>inflateInternal(inflater
                , R.layout.auth_devices_arrow_item, root, attachToRoot, component);
    }

    /**
     * Attaches a binding to a view already inflated from auth_devices_arrow_item. The cast assumes
     * the view really comes from that layout.
     */
    public static AuthDevicesArrowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthDevicesArrowItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuthDevicesArrowItemBinding)bind(component, view, R.layout.auth_devices_arrow_item);
    }
}
