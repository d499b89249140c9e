/*
 * Top-level settings component that depends on the business component and adds the presentation
 * component through its module.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di;

import android.content.Context;

import dagger.Component;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings_impl.di.business.SettingsBusinessComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.di.presintation.SettingsPresentationComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsCookscreenFeatureImpl;

/**
 * Синглтон-компонент модуля настроек.
 */
@SettingsSingletonScope
@Component(dependencies = SettingsBusinessComponent.class, modules = SettingsSingletonModule.class)
public interface SettingsSingletonComponent {

    Context getContext();

    SettingsBusinessComponent getBusinessComponent();

    /**
     * The module scopes this to this component, so repeated calls return the same presentation
     * component.
     */
    SettingsPresentationComponent getPresentationComponents();

    /**
     * Фича настроек для других модулей.
     */
    default SettingsCookscreenFeature settingsFeature() {
        // Creates a new feature object on every call, wrapping the business component.
        return new SettingsCookscreenFeatureImpl(getBusinessComponent());
    }
}
