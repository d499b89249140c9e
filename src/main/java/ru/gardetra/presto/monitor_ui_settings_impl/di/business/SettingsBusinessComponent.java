/*
 * Dagger root component for the settings feature. Its factory receives fourteen external objects
 * as bound instances; RepositoryModule adds the preference, event and resource bindings. Each
 * getter returns one of these bindings to code outside the graph, for example
 * SettingsCookscreenFeatureImpl and the presentation component, which reads LoggingFeature through
 * this interface. Singleton-scoped bindings are shared only within one component instance, so
 * every consumer needs the same component object to see the same preferences and event stream.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business;

import android.content.Context;

import androidx.annotation.Nullable;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen;
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundHolder;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundHolder;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase;
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator;

/**
 * Бизнес-компонент настроек: зависимости от других модулей и общие объекты настроек.
 */
@Singleton
@Component(modules = RepositoryModule.class)
public interface SettingsBusinessComponent {

    Context getContext();

    ResourceProvider getResourceProvider();

    MonitorSettingsFacade getMonitorSettingsFacade();

    /**
     * The only getter marked Nullable, matching the Nullable cookSettingsSourceFacade argument of
     * the factory, so callers must handle a missing cook settings source.
     */
    @Nullable
    CookSettingsSourceFacade getCookSettingsSourceFacade();

    PrestoSourceSettingsUseCase getPrestoSourceSettingsUseCase();

    /**
     * Returns the object passed as prestoCommonSettingsFacade in create.
     */
    PrestoSettingsSourceFacade getPrestoCommonSettingsFacade();

    VisibleBlocksSettingsCookscreen getVisibleBlocks();

    LoginInterface getLoginInterface();

    DiscoveryUiFeature getDiscoveryUiFeature();

    DiscoveryEventsFeature getDiscoveryEventsFeature();

    DiscoveryActionsFeature getDiscoveryActionsFeature();

    LoggingFeature getLoggingFeature();

    /**
     * Despite its name, this returns the SbisFilesPickerFactory instance itself, the
     * filesPickerFactory argument of create.
     */
    SbisFilesPickerFactory getFilesPickerFactoryProvider();

    /**
     * Returns the MonitorAutodiscovery bound as monitorAutodiscovery in create.
     */
    MonitorAutodiscovery getMonitorAuthConnection();

    VersioningDebugActivator getVersioningDebugActivator();

    /**
     * Exposes the concrete impl next to the MonitorSettingsPref interface below; the interface
     * binding is built from this impl.
     */
    MonitorSettingsPrefImpl getMonitorSettingsPrefImpl();

    MonitorSettingsPref getMonitorSettingsPref();

    CookscreenSettingsGroupCase getCookscreenSettingsGroupCase();

    /**
     * The feature (subscriber side) and the sender below are both built from
     * SettingsEventFeatureImpl.
     */
    SettingsEventFeature getSettingsEventFeature();

    SettingsEventSender getSettingsEventSender();

    SettingsBackgroundHolder getSettingsBackgroundHolder();

    SettingsNotificationSoundHolder getSettingsNotificationSoundHolder();

    /**
     * The factory is the only way to build this component, so all fourteen instances must be
     * supplied together; apart from the nullable cook settings facade, a null argument is rejected
     * when the component is built.
     */
    @Component.Factory
    interface Factory {
        /**
         * Argument names do not always match the getter names, e.g. prestoCommonSettingsFacade
         * feeds getPrestoCommonSettingsFacade and monitorAutodiscovery feeds
         * getMonitorAuthConnection.
         */
        SettingsBusinessComponent create(
                @BindsInstance Context context,
                @BindsInstance MonitorSettingsFacade monitorSettingsFacade,
                @BindsInstance @Nullable CookSettingsSourceFacade cookSettingsSourceFacade,
                @BindsInstance PrestoSourceSettingsUseCase prestoSourceSettingsUseCase,
                @BindsInstance PrestoSettingsSourceFacade prestoCommonSettingsFacade,
                @BindsInstance VisibleBlocksSettingsCookscreen visibleBlocks,
                @BindsInstance LoginInterface loginInterface,
                @BindsInstance DiscoveryUiFeature discoveryUiFeature,
                @BindsInstance DiscoveryEventsFeature discoveryEventsFeature,
                @BindsInstance DiscoveryActionsFeature discoveryActionsFeature,
                @BindsInstance LoggingFeature loggingFeature,
                @BindsInstance SbisFilesPickerFactory filesPickerFactory,
                @BindsInstance MonitorAutodiscovery monitorAutodiscovery,
                @BindsInstance VersioningDebugActivator versioningDebugActivator
        );
    }
}
