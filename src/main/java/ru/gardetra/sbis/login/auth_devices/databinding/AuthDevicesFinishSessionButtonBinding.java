/*
 * Declares the binding for the auth_devices_finish_session_button layout, exposing its title
 * TextView and a FinishSessionVM view model. mViewModel holds whatever was last set, and
 * getViewModel returns it unchanged, possibly null. How setViewModel refreshes the title is left
 * to a concrete subclass. Inflate overloads without a component fetch the default from
 * DataBindingUtil and delegate to inflateInternal with this layout, and bind does the same for a
 * view inflated earlier.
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
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.FinishSessionVM;

public abstract class AuthDevicesFinishSessionButtonBinding extends ViewDataBinding {

    @NonNull
    public final TextView authDevicesTitle;

    @Bindable
    public FinishSessionVM mViewModel;

    /**
     * The title view arrives already found by the subclass and is stored as-is. _localFieldCount
     * tells ViewDataBinding how many observable fields the subclass tracks.
     */
    public AuthDevicesFinishSessionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView authDevicesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authDevicesTitle = authDevicesTitle;
    }

    /**
     * Abstract so the implementing class can store the value and mark the title for rebinding.
     */
    public abstract void setViewModel(@Nullable FinishSessionVM viewModel);

    public @Nullable FinishSessionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AuthDevicesFinishSessionButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthDevicesFinishSessionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthDevicesFinishSessionButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<AuthDevicesFinishSessionButtonBinding>inflateInternal(inflater
                , R.layout.auth_devices_finish_session_button, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AuthDevicesFinishSessionButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot,
                                                                @Nullable Object component) {
        return ViewDataBinding.<AuthDevicesFinishSessionButtonBinding>inflateInternal(inflater
                , R.layout.auth_devices_finish_session_button, root, attachToRoot, component);
    }

    public static AuthDevicesFinishSessionButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthDevicesFinishSessionButtonBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The cast assumes the view was inflated from auth_devices_finish_session_button; a view
        // from another layout does not yield this binding.
        return (AuthDevicesFinishSessionButtonBinding)bind(component, view, R.layout.auth_devices_finish_session_button);
    }
}
