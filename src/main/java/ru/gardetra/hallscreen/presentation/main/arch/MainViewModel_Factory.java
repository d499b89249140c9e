/*
 * Constructs MainViewModel objects for Dagger from eight providers: the dispatcher,
 * MainInteractor, resources, the hall settings use case and facade, settings events, notifications
 * and monitor settings. The providers are stored by create or the constructor and are only queried
 * inside get. get forwards the eight resolved objects to newInstance and from there to the
 * MainViewModel constructor. Nothing is cached, so the lifetime of each dependency depends
 * entirely on the providers supplied.
 */
package ru.gardetra.hallscreen.presentation.main.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.hall_settings_source.HallSettingsFacade;
import ru.gardetra.sbis.hall_settings_source.HallSettingsUseCase;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_source.NotificationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Whether the view model and its interactor see the same dispatcher depends on this provider
  // returning a cached value.
  public final Provider<ActionDispatcher> dispatcherProvider;

  // The interactor is also supplied through a provider, so a MainInteractor_Factory passed here
  // produces a fresh interactor for every view model built.
  public final Provider<MainInteractor> interactorProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<HallSettingsUseCase> hallSettingsUseCaseProvider;

  public final Provider<HallSettingsFacade> hallSettingsFacadeProvider;

  public final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public MainViewModel_Factory(Provider<ActionDispatcher> dispatcherProvider,
      Provider<MainInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<HallSettingsUseCase> hallSettingsUseCaseProvider,
      Provider<HallSettingsFacade> hallSettingsFacadeProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.hallSettingsUseCaseProvider = hallSettingsUseCaseProvider;
    this.hallSettingsFacadeProvider = hallSettingsFacadeProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
  }

  @Override
  public MainViewModel get() {
    // The get calls follow the constructor signature, where the hall settings use case precedes
    // the facade, while MainPermModule_ProvidesViewModelFactory receives the facade last, so
    // arguments cannot be copied between the two positionally.
    return newInstance(dispatcherProvider.get(), interactorProvider.get(), resourceProviderProvider.get(), hallSettingsUseCaseProvider.get(), hallSettingsFacadeProvider.get(), settingsEventFeatureProvider.get(), notificationRepositoryProvider.get(), monitorSettingsFacadeProvider.get());
  }

  // Stores the eight providers and calls none of them, so a provider whose value is not yet
  // available is not touched until get runs.
  public static MainViewModel_Factory create(Provider<ActionDispatcher> dispatcherProvider,
      Provider<MainInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<HallSettingsUseCase> hallSettingsUseCaseProvider,
      Provider<HallSettingsFacade> hallSettingsFacadeProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    return new MainViewModel_Factory(dispatcherProvider, interactorProvider, resourceProviderProvider, hallSettingsUseCaseProvider, hallSettingsFacadeProvider, settingsEventFeatureProvider, notificationRepositoryProvider, monitorSettingsFacadeProvider);
  }

  // Direct construction path taking ready objects in the same order as the MainViewModel
  // constructor.
  public static MainViewModel newInstance(ActionDispatcher dispatcher, MainInteractor interactor,
      ResourceProvider resourceProvider, HallSettingsUseCase hallSettingsUseCase,
      HallSettingsFacade hallSettingsFacade, SettingsEventFeature settingsEventFeature,
      NotificationRepository notificationRepository, MonitorSettingsFacade monitorSettingsFacade) {
    return new MainViewModel(dispatcher, interactor, resourceProvider, hallSettingsUseCase, hallSettingsFacade, settingsEventFeature, notificationRepository, monitorSettingsFacade);
  }
}
