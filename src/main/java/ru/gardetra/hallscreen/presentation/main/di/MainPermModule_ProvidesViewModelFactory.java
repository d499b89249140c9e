/*
 * Routes construction of MainViewModel through MainPermModule.providesViewModel, so the module
 * decides how the view model is built from eight dependencies. DaggerMainPermComponent stores this
 * factory inside DoubleCheck, so get, and every provider call in it, runs once per component.
 * Providers are read in the order of the module method's parameters, with the hall settings facade
 * last. The static providesViewModel can also be called with ready objects and rejects a null
 * result.
 */
package ru.gardetra.hallscreen.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.hallscreen.presentation.main.arch.MainInteractor;
import ru.gardetra.hallscreen.presentation.main.arch.MainViewModel;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.hall_settings_source.HallSettingsFacade;
import ru.gardetra.sbis.hall_settings_source.HallSettingsUseCase;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_source.NotificationRepository;

@ScopeMetadata("ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPermModule_ProvidesViewModelFactory implements Factory<MainViewModel> {
  // This is the module instance whose providesViewModel does the construction, and in
  // DaggerMainPermComponent it is the same module given to the dispatcher factory.
  public final MainPermModule module;

  public final Provider<ActionDispatcher> dispatcherProvider;

  // Typed as MainInteractor rather than DspInteractor, and in DaggerMainPermComponent it is fed by
  // MainInteractor_Factory, not by the module's provideInteractor.
  public final Provider<MainInteractor> interactorProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  public final Provider<HallSettingsUseCase> hallSettingsUseCaseProvider;

  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public final Provider<HallSettingsFacade> hallSettingsFacadeProvider;

  public MainPermModule_ProvidesViewModelFactory(MainPermModule module,
      Provider<ActionDispatcher> dispatcherProvider, Provider<MainInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<HallSettingsUseCase> hallSettingsUseCaseProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<HallSettingsFacade> hallSettingsFacadeProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
    this.hallSettingsUseCaseProvider = hallSettingsUseCaseProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.hallSettingsFacadeProvider = hallSettingsFacadeProvider;
  }

  @Override
  public MainViewModel get() {
    // Each provider is queried here, not earlier, and one that throws aborts the build before the
    // module method is called.
    return providesViewModel(module, dispatcherProvider.get(), interactorProvider.get(), resourceProvider.get(), settingsEventFeatureProvider.get(), hallSettingsUseCaseProvider.get(), notificationRepositoryProvider.get(), monitorSettingsFacadeProvider.get(), hallSettingsFacadeProvider.get());
  }

  // Stores references only, and since DaggerMainPermComponent calls this while assigning its
  // fields, every provider passed must already be set.
  public static MainPermModule_ProvidesViewModelFactory create(MainPermModule module,
      Provider<ActionDispatcher> dispatcherProvider, Provider<MainInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<HallSettingsUseCase> hallSettingsUseCaseProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<HallSettingsFacade> hallSettingsFacadeProvider) {
    return new MainPermModule_ProvidesViewModelFactory(module, dispatcherProvider, interactorProvider, resourceProvider, settingsEventFeatureProvider, hallSettingsUseCaseProvider, notificationRepositoryProvider, monitorSettingsFacadeProvider, hallSettingsFacadeProvider);
  }

  public static MainViewModel providesViewModel(MainPermModule instance,
      ActionDispatcher dispatcher, MainInteractor interactor, ResourceProvider resourceProvider,
      SettingsEventFeature settingsEventFeature, HallSettingsUseCase hallSettingsUseCase,
      NotificationRepository notificationRepository, MonitorSettingsFacade monitorSettingsFacade,
      HallSettingsFacade hallSettingsFacade) {
    // The module's return value is checked, so a null view model raises an exception here instead
    // of reaching the component.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(dispatcher, interactor, resourceProvider, settingsEventFeature, hallSettingsUseCase, notificationRepository, monitorSettingsFacade, hallSettingsFacade));
  }
}
