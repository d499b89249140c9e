/*
 * Builds a MainPermComponent through MainVarModule.providePermComponent from the activity plus the
 * same seven services that MainPermComponent.Factory.create takes. get resolves all eight
 * providers on every call, activity first, and passes them with the module to the static
 * providePermComponent. That method rejects a null result. Because nothing is cached here, two get
 * calls ask the module for two components, so any sharing must come from the module or from a
 * caching wrapper around this factory.
 */
package ru.gardetra.hallscreen.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.hallscreen.presentation.main.MainActivity;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.hall_settings_source.HallSettingsFacade;
import ru.gardetra.sbis.hall_settings_source.HallSettingsUseCase;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_source.NetworkState;
import ru.gardetra.sbis.presto_source.NotificationRepository;

/**
 * Делегат для создания пер-компонента.
 */
@ScopeMetadata("ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainVarModule_ProvidePermComponentFactory implements Factory<MainPermComponent> {
  // This module's providePermComponent method decides how the component is built.
  public final MainVarModule module;

  // The activity is the one input beyond the seven services that MainPermComponent.Factory.create
  // accepts.
  public final Provider<MainActivity> activityProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<NetworkState> networkStateProvider;

  public final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  public final Provider<HallSettingsUseCase> hallSettingsUseCaseProvider;

  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  // The hall settings facade comes last, as in MainPermComponent.Factory.create, where its
  // parameter is named hallSettings.
  public final Provider<HallSettingsFacade> hallSettingsFacadeProvider;

  public MainVarModule_ProvidePermComponentFactory(MainVarModule module,
      Provider<MainActivity> activityProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<HallSettingsUseCase> hallSettingsUseCaseProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<HallSettingsFacade> hallSettingsFacadeProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.resourceProvider = resourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
    this.hallSettingsUseCaseProvider = hallSettingsUseCaseProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.hallSettingsFacadeProvider = hallSettingsFacadeProvider;
  }

  @Override
  public MainPermComponent get() {
    // Providers are resolved in field order, and one that throws stops the build before the module
    // is called.
    return providePermComponent(module, activityProvider.get(), resourceProvider.get(), networkStateProvider.get(), settingsEventFeatureProvider.get(), hallSettingsUseCaseProvider.get(), notificationRepositoryProvider.get(), monitorSettingsFacadeProvider.get(), hallSettingsFacadeProvider.get());
  }

  /**
   * Создание делегата для создания пер-компонента.
   */
  public static MainVarModule_ProvidePermComponentFactory create(MainVarModule module,
      Provider<MainActivity> activityProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<HallSettingsUseCase> hallSettingsUseCaseProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<HallSettingsFacade> hallSettingsFacadeProvider) {
    return new MainVarModule_ProvidePermComponentFactory(module, activityProvider, resourceProvider, networkStateProvider, settingsEventFeatureProvider, hallSettingsUseCaseProvider, notificationRepositoryProvider, monitorSettingsFacadeProvider, hallSettingsFacadeProvider);
  }

  /**
   * Создание пер-компонента.
   */
  public static MainPermComponent providePermComponent(MainVarModule instance, MainActivity activity,
      ResourceProvider resourceProvider, NetworkState networkState,
      SettingsEventFeature settingsEventFeature, HallSettingsUseCase hallSettingsUseCase,
      NotificationRepository notificationRepository, MonitorSettingsFacade monitorSettingsFacade,
      HallSettingsFacade hallSettingsFacade) {
    // A null from the module is rejected here, and if the module passes these services to
    // MainPermComponentFactory, each must also be non-null, since that factory checks every one.
    return Preconditions.checkNotNullFromProvides(instance.providePermComponent(activity, resourceProvider, networkState, settingsEventFeature, hallSettingsUseCase, notificationRepository, monitorSettingsFacade, hallSettingsFacade));
  }
}
