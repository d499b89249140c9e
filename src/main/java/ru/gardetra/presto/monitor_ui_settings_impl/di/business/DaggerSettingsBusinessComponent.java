/*
 * Assembles the settings business graph from fourteen objects supplied by the caller. Factory
 * null-checks them, creates a new RepositoryModule and passes both to BusinessComponentImpl. That
 * class stores the inputs so its accessors can return them as they are. In initialize it wires
 * DoubleCheck providers that call RepositoryModule methods lazily on first request and then keep
 * the result. Several providers draw on a shared upstream provider, so related accessors are
 * backed by one underlying instance. The background and notification sound holders are instead
 * constructed anew on every call.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSettingsBusinessComponent {
  public static SettingsBusinessComponent.Factory factory() {
    return new Factory();
  }

  // Holds no state. Each create call returns an independent component with its own
  // RepositoryModule and its own memoized providers, so cached objects are shared only within one
  // component.
  public static final class Factory implements SettingsBusinessComponent.Factory {
    public Factory() {
    }

    @Override
    public SettingsBusinessComponent create(Context context,
        MonitorSettingsFacade monitorSettingsFacade,
        CookSettingsSourceFacade cookSettingsSourceFacade,
        PrestoSourceSettingsUseCase prestoSourceSettingsUseCase,
        PrestoSettingsSourceFacade prestoCommonSettingsFacade,
        VisibleBlocksSettingsCookscreen visibleBlocks, LoginInterface loginInterface,
        DiscoveryUiFeature discoveryUiFeature, DiscoveryEventsFeature discoveryEventsFeature,
        DiscoveryActionsFeature discoveryActionsFeature, LoggingFeature loggingFeature,
        SbisFilesPickerFactory filesPickerFactory, MonitorAutodiscovery monitorAutodiscovery,
        VersioningDebugActivator versioningDebugActivator) {
      // Each argument except cookSettingsSourceFacade is checked here, and a null one throws
      // NullPointerException before anything is built. cookSettingsSourceFacade is allowed to be
      // null and is passed on unchanged.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(monitorSettingsFacade);
      Preconditions.checkNotNull(prestoSourceSettingsUseCase);
      Preconditions.checkNotNull(prestoCommonSettingsFacade);
      Preconditions.checkNotNull(visibleBlocks);
      Preconditions.checkNotNull(loginInterface);
      Preconditions.checkNotNull(discoveryUiFeature);
      Preconditions.checkNotNull(discoveryEventsFeature);
      Preconditions.checkNotNull(discoveryActionsFeature);
      Preconditions.checkNotNull(loggingFeature);
      Preconditions.checkNotNull(filesPickerFactory);
      Preconditions.checkNotNull(monitorAutodiscovery);
      Preconditions.checkNotNull(versioningDebugActivator);
      // A new RepositoryModule is created for each component; callers can't supply their own.
      return new BusinessComponentImpl(new RepositoryModule(), context, monitorSettingsFacade, cookSettingsSourceFacade, prestoSourceSettingsUseCase, prestoCommonSettingsFacade, visibleBlocks, loginInterface, discoveryUiFeature, discoveryEventsFeature, discoveryActionsFeature, loggingFeature, filesPickerFactory, monitorAutodiscovery, versioningDebugActivator);
    }
  }

  // The final fields keep the constructor inputs, which the accessors return directly. The
  // Provider fields are filled by initialize, which the constructor calls only after all final
  // fields are assigned.
  public static final class BusinessComponentImpl implements SettingsBusinessComponent {
    public final BusinessComponentImpl self = this;

    public final Context context;

    public final CookSettingsSourceFacade cookSettingsSourceFacade;

    public final DiscoveryActionsFeature discoveryActionsFeature;

    public final DiscoveryEventsFeature discoveryEventsFeature;

    public final DiscoveryUiFeature discoveryUiFeature;

    /**
     * Holds the monitorAutodiscovery argument under this name. getMonitorAuthConnection returns
     * it.
     */
    public final MonitorAutodiscovery monitorAuthConnection;

    public final MonitorSettingsFacade monitorSettingsFacade;

    public final LoginInterface loginInterface;

    public final LoggingFeature loggingFeature;

    public final VisibleBlocksSettingsCookscreen visibleBlocks;

    public final PrestoSettingsSourceFacade prestoCommonSettingsFacade;

    public final PrestoSourceSettingsUseCase prestoSourceSettingsUseCase;

    public final SbisFilesPickerFactory filesPickerFactory;

    public final VersioningDebugActivator versioningDebugActivator;

    public Provider<Context> contextProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    /**
     * A raw Provider. It is never exposed by an accessor and only feeds the event feature and
     * event sender providers.
     */
    public Provider settingsEventFeatureImplProvider;

    public Provider<SettingsEventFeature> settingsEventFeatureProvider;

    public Provider<SettingsEventSender> settingsEventSenderProvider;

    public Provider<MonitorSettingsPrefImpl> monitorSettingsPrefImplProvider;

    public Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

    public Provider<CookscreenSettingsGroupCase> cookscreenSettingsGroupCaseProvider;

    public BusinessComponentImpl(RepositoryModule repositoryModuleParam, Context contextParam,
        MonitorSettingsFacade monitorSettingsFacadeParam,
        CookSettingsSourceFacade cookSettingsSourceFacadeParam,
        PrestoSourceSettingsUseCase prestoSourceSettingsUseCaseParam,
        PrestoSettingsSourceFacade prestoCommonSettingsFacadeParam,
        VisibleBlocksSettingsCookscreen visibleBlocksParam, LoginInterface loginInterfaceParam,
        DiscoveryUiFeature discoveryUiFeatureParam,
        DiscoveryEventsFeature discoveryEventsFeatureParam,
        DiscoveryActionsFeature discoveryActionsFeatureParam, LoggingFeature loggingFeatureParam,
        SbisFilesPickerFactory filesPickerFactoryParam,
        MonitorAutodiscovery monitorAuthConnectionParam,
        VersioningDebugActivator versioningDebugActivatorParam) {

      this.context = contextParam;
      this.cookSettingsSourceFacade = cookSettingsSourceFacadeParam;
      this.discoveryActionsFeature = discoveryActionsFeatureParam;
      this.discoveryEventsFeature = discoveryEventsFeatureParam;
      this.discoveryUiFeature = discoveryUiFeatureParam;
      this.monitorAuthConnection = monitorAuthConnectionParam;
      this.monitorSettingsFacade = monitorSettingsFacadeParam;
      this.loginInterface = loginInterfaceParam;
      this.loggingFeature = loggingFeatureParam;
      this.visibleBlocks = visibleBlocksParam;
      this.prestoCommonSettingsFacade = prestoCommonSettingsFacadeParam;
      this.prestoSourceSettingsUseCase = prestoSourceSettingsUseCaseParam;
      this.filesPickerFactory = filesPickerFactoryParam;
      this.versioningDebugActivator = versioningDebugActivatorParam;
      initialize(repositoryModuleParam, contextParam, monitorSettingsFacadeParam, cookSettingsSourceFacadeParam, prestoSourceSettingsUseCaseParam, prestoCommonSettingsFacadeParam, visibleBlocksParam, loginInterfaceParam, discoveryUiFeatureParam, discoveryEventsFeatureParam, discoveryActionsFeatureParam, loggingFeatureParam, filesPickerFactoryParam, monitorAuthConnectionParam, versioningDebugActivatorParam);

    }

    public final void initialize(final RepositoryModule repositoryModuleParam,
        final Context contextParam, final MonitorSettingsFacade monitorSettingsFacadeParam,
        final CookSettingsSourceFacade cookSettingsSourceFacadeParam,
        final PrestoSourceSettingsUseCase prestoSourceSettingsUseCaseParam,
        final PrestoSettingsSourceFacade prestoCommonSettingsFacadeParam,
        final VisibleBlocksSettingsCookscreen visibleBlocksParam,
        final LoginInterface loginInterfaceParam, final DiscoveryUiFeature discoveryUiFeatureParam,
        final DiscoveryEventsFeature discoveryEventsFeatureParam,
        final DiscoveryActionsFeature discoveryActionsFeatureParam,
        final LoggingFeature loggingFeatureParam, final SbisFilesPickerFactory filesPickerFactoryParam,
        final MonitorAutodiscovery monitorAuthConnectionParam,
        final VersioningDebugActivator versioningDebugActivatorParam) {
      // One context provider is shared by the resource provider and the MonitorSettingsPrefImpl
      // provider, so both receive the same Context.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.resourceProviderProvider = DoubleCheck.provider(RepositoryModule_ResourceProvider$monitor_ui_settings_impl_releaseFactory.create(repositoryModuleParam, contextProvider));
      // This must be assigned before the next two lines, which capture its current value. Moving
      // it below them would hand them null. Wrapping it in DoubleCheck means they share one
      // implementation instance.
      this.settingsEventFeatureImplProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingsEventFeatureImplFactory.create(repositoryModuleParam));
      // SettingsEventFeature and SettingsEventSender are each derived from the same memoized
      // implementation provider, so both accessors work off one underlying object per component.
      this.settingsEventFeatureProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingsEventFeatureFactory.create(repositoryModuleParam, settingsEventFeatureImplProvider));
      this.settingsEventSenderProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingsEventSenderFactory.create(repositoryModuleParam, settingsEventFeatureImplProvider));
      // Assigned before monitorSettingsPrefProvider because that provider takes this one as input.
      // getMonitorSettingsPrefImpl and getMonitorSettingsPref are therefore backed by the same
      // implementation instance.
      this.monitorSettingsPrefImplProvider = DoubleCheck.provider(RepositoryModule_ProvideMonitorSettingsPrefImplFactory.create(repositoryModuleParam, contextProvider));
      this.monitorSettingsPrefProvider = DoubleCheck.provider(RepositoryModule_ProvideMonitorSettingsPrefFactory.create(repositoryModuleParam, monitorSettingsPrefImplProvider));
      // createNullable is used for cookSettingsSourceFacade because the factory does not
      // null-check it, and InstanceFactory.create would throw on null. monitorSettingsFacade uses
      // create because the factory already rejected null.
      this.cookscreenSettingsGroupCaseProvider = DoubleCheck.provider(RepositoryModule_ProvideCookSettingsGroupCaseFactory.create(repositoryModuleParam, InstanceFactory.createNullable(cookSettingsSourceFacadeParam), InstanceFactory.create(monitorSettingsFacadeParam)));
    }

    @Override
    public DiscoveryUiFeature getDiscoveryUiFeature() {
      return discoveryUiFeature;
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }

    @Override
    public SbisFilesPickerFactory getFilesPickerFactoryProvider() {
      return filesPickerFactory;
    }

    /**
     * The first call runs the module method through the provider, and later calls return the
     * cached instance.
     */
    @Override
    public MonitorSettingsPrefImpl getMonitorSettingsPrefImpl() {
      return monitorSettingsPrefImplProvider.get();
    }

    @Override
    public MonitorSettingsPref getMonitorSettingsPref() {
      return monitorSettingsPrefProvider.get();
    }

    @Override
    public CookscreenSettingsGroupCase getCookscreenSettingsGroupCase() {
      return cookscreenSettingsGroupCaseProvider.get();
    }

    @Override
    public PrestoSettingsSourceFacade getPrestoCommonSettingsFacade() {
      return prestoCommonSettingsFacade;
    }

    @Override
    public VisibleBlocksSettingsCookscreen getVisibleBlocks() {
      return visibleBlocks;
    }

    @Override
    public PrestoSourceSettingsUseCase getPrestoSourceSettingsUseCase() {
      return prestoSourceSettingsUseCase;
    }

    @Override
    public DiscoveryActionsFeature getDiscoveryActionsFeature() {
      return discoveryActionsFeature;
    }

    @Override
    public DiscoveryEventsFeature getDiscoveryEventsFeature() {
      return discoveryEventsFeature;
    }

    /**
     * Returns the stored context. The singleton component's getContext reaches this method through
     * its own business component reference.
     */
    @Override
    public Context getContext() {
      return context;
    }

    @Override
    public MonitorSettingsFacade getMonitorSettingsFacade() {
      return monitorSettingsFacade;
    }

    @Override
    public ResourceProvider getResourceProvider() {
      // The ResourceProvider is built from the context on the first call and reused afterwards.
      return resourceProviderProvider.get();
    }

    @Override
    public SettingsBackgroundHolder getSettingsBackgroundHolder() {
      // Not cached: each call builds a new SettingsBackgroundHolder from the stored context, so
      // two calls yield distinct objects.
      return new SettingsBackgroundHolder(context);
    }

    @Override
    public CookSettingsSourceFacade getCookSettingsSourceFacade() {
      // May return null, since this input is the one the factory does not check.
      return cookSettingsSourceFacade;
    }

    @Override
    public MonitorAutodiscovery getMonitorAuthConnection() {
      return monitorAuthConnection;
    }

    @Override
    public SettingsNotificationSoundHolder getSettingsNotificationSoundHolder() {
      // Like the background holder, this is constructed anew on every call rather than memoized.
      return new SettingsNotificationSoundHolder(context);
    }

    @Override
    public SettingsEventFeature getSettingsEventFeature() {
      // Backed by the shared event feature implementation, which is created on the first call to
      // this method or getSettingsEventSender.
      return settingsEventFeatureProvider.get();
    }

    @Override
    public SettingsEventSender getSettingsEventSender() {
      return settingsEventSenderProvider.get();
    }

    @Override
    public LoggingFeature getLoggingFeature() {
      return loggingFeature;
    }

    @Override
    public VersioningDebugActivator getVersioningDebugActivator() {
      return versioningDebugActivator;
    }
  }
}
