/*
 * Abstract binding for the auth_settings_toolbar layout. It exposes the left icon and left text
 * views and a bindable back action. The static methods inflate or bind that layout through
 * DataBindingUtil, passing its default component where none is given, and the implementing class
 * supplies setActionBack.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AuthSettingsToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView authLeftIcon;
    @NonNull
    public final android.widget.TextView authLeftText;
    /**
     * Holds the last action given to setActionBack. getActionBack returns it directly, and the
     * implementation reads it when binding the icon's click.
     */
    @Bindable
    public Runnable mActionBack;

    public AuthSettingsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView authLeftIcon
        , android.widget.TextView authLeftText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authLeftIcon = authLeftIcon;
        this.authLeftText = authLeftText;
    }
    /**
     * Implementations store the action, mark it dirty and request a rebind. The click handler is
     * updated only when the bindings next execute.
     */
    public abstract void setActionBack(@Nullable java.lang.Runnable actionBack);

    @Nullable
    public java.lang.Runnable getActionBack() {
        return mActionBack;
    }

    //static methods
    @NonNull
    public static AuthSettingsToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so all overloads end in inflateInternal with this class's
        // layout resource.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthSettingsToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthSettingsToolbarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AuthSettingsToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates auth_settings_toolbar. attachToRoot decides whether the view is added to root
        // or only uses it for layout parameters.
        return androidx.databinding.ViewDataBinding.<AuthSettingsToolbarBinding>inflateInternal(inflater, ru.gardetra.sbis.login.R.layout.auth_settings_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static AuthSettingsToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AuthSettingsToolbarBinding>inflateInternal(inflater, ru.gardetra.sbis.login.R.layout.auth_settings_toolbar, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static AuthSettingsToolbarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast relies on the view being the root of
        // auth_settings_toolbar.
        return (AuthSettingsToolbarBinding)bind(bindingComponent, view, ru.gardetra.sbis.login.R.layout.auth_settings_toolbar);
    }
}
