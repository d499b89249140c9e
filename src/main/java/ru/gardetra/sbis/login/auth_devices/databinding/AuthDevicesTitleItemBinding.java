/*
 * Declares the binding contract for the title item layout: the title TextView and a bindable
 * TitleVM, plus static inflate and bind entry points. Overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those overloads inflate or bind
 * R.layout.auth_devices_title_item through ViewDataBinding. A subclass supplies setViewModel and
 * so decides when a new view model reaches the views.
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
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.TitleVM;

public abstract class AuthDevicesTitleItemBinding extends ViewDataBinding {

    /**
     * The subclass constructor hands over the title view, and since the field is final it stays
     * fixed for the life of the binding.
     */
    @NonNull
    public final TextView authDevicesTitle;
    /**
     * Holds the current view model, which is null until one is set. getViewModel returns it and
     * the subclass reads it during rebinds.
     */
    @Bindable
    public TitleVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding may track.
     */
    public AuthDevicesTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView authDevicesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authDevicesTitle = authDevicesTitle;
    }

    /**
     * The subclass decides whether assigning a view model marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable TitleVM viewModel);

    @Nullable
    public TitleVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AuthDevicesTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, so any app-wide binding component
        // applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static AuthDevicesTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the title item layout into root, attaching it only when
        // attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.<AuthDevicesTitleItemBinding>inflateInternal(inflater,
                R.layout.auth_devices_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static AuthDevicesTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static AuthDevicesTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attach set to false yields a view that has no parent.
        return ViewDataBinding.<AuthDevicesTitleItemBinding>inflateInternal(inflater,
                R.layout.auth_devices_title_item, null, false, component);
    }

    public static AuthDevicesTitleItemBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static AuthDevicesTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of the title item layout.
        return (AuthDevicesTitleItemBinding) bind(component, view, R.layout.auth_devices_title_item);
    }
}
