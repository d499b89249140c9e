/*
 * Wires the main screen's long-lived object graph. A factory takes seven ready services, checks
 * each for null, and builds MainPermComponentImpl with a new MainPermModule. The implementation
 * wraps each passed object in an instance provider and builds a DoubleCheck-cached dispatcher from
 * the module. Between that and a cached view model it places an uncached interactor factory.
 * getDispatcher and getViewModel read the cached providers, so repeated calls on one component
 * return the same dispatcher and the same view model.
 */
package ru.gardetra.hallscreen.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.hallscreen.presentation.main.arch.MainInteractor;
import ru.gardetra.hallscreen.presentation.main.arch.MainInteractor_Factory;
import ru.gardetra.hallscreen.presentation.main.arch.MainViewModel;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.hall_settings_source.HallSettingsFacade;
import ru.gardetra.sbis.hall_settings_source.HallSettingsUseCase;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_source.NetworkState;
import ru.gardetra.sbis.presto_source.NotificationRepository;

@DaggerGenerated
public final class DaggerMainPermComponent {
  /**
   * Each factory create call yields an independent component with its own cached dispatcher and
   * view model.
   */
  public static MainPermComponent.Factory factory() {
    return new MainPermComponentFactory();
  }

  public static final class MainPermComponentFactory implements MainPermComponent.Factory {
    @Override
    public MainPermComponent create(ResourceProvider resourceProvider,
        NetworkState networkState, SettingsEventFeature settingsEventFeature,
        HallSettingsUseCase hallSettingsUseCase, NotificationRepository notificationRepository,
        MonitorSettingsFacade monitorSettingsFacade, HallSettingsFacade hallSettings) {
      // Every argument is checked before anything is built, so a null fails here with an exception
      // rather than later inside a provider.
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(networkState);
      Preconditions.checkNotNull(settingsEventFeature);
      Preconditions.checkNotNull(hallSettingsUseCase);
      Preconditions.checkNotNull(notificationRepository);
      Preconditions.checkNotNull(monitorSettingsFacade);
      Preconditions.checkNotNull(hallSettings);
      // A new MainPermModule is made for each component, and since the module is not a create
      // parameter, callers cannot supply their own.
      return new MainPermComponentImpl(new MainPermModule(), resourceProvider, networkState, settingsEventFeature, hallSettingsUseCase, notificationRepository, monitorSettingsFacade, hallSettings);
    }
  }

  public static final class MainPermComponentImpl implements MainPermComponent {
    public final MainPermComponentImpl mainPermComponentImpl = this;

    public Provider<ActionDispatcher> provideDispatcherProvider;

    public Provider<NetworkState> networkStateProvider;

    public Provider<MainInteractor> mainInteractorProvider;

    public Provider<ResourceProvider> resourceProvider;

    public Provider<SettingsEventFeature> settingsEventFeatureProvider;

    public Provider<HallSettingsUseCase> hallSettingsUseCaseProvider;

    public Provider<NotificationRepository> notificationRepositoryProvider;

    public Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

    public Provider<HallSettingsFacade> hallSettingsFacadeProvider;

    public Provider<MainViewModel> providesViewModelProvider;

    public MainPermComponentImpl(MainPermModule mainPermModuleParam,
        ResourceProvider resourceProviderParam, NetworkState networkStateParam,
        SettingsEventFeature settingsEventFeatureParam,
        HallSettingsUseCase hallSettingsUseCaseParam,
        NotificationRepository notificationRepositoryParam,
        MonitorSettingsFacade monitorSettingsFacadeParam,
        HallSettingsFacade hallSettingsFacadeParam) {
      initialize(mainPermModuleParam, resourceProviderParam, networkStateParam, settingsEventFeatureParam, hallSettingsUseCaseParam, notificationRepositoryParam, monitorSettingsFacadeParam, hallSettingsFacadeParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final MainPermModule mainPermModuleParam,
        final ResourceProvider resourceProviderParam, final NetworkState networkStateParam,
        final SettingsEventFeature settingsEventFeatureParam,
        final HallSettingsUseCase hallSettingsUseCaseParam,
        final NotificationRepository notificationRepositoryParam,
        final MonitorSettingsFacade monitorSettingsFacadeParam,
        final HallSettingsFacade hallSettingsFacadeParam) {
      // DoubleCheck makes the dispatcher a per-component singleton: the module method runs on the
      // first get only, and the interactor and view model both receive that same instance.
      this.provideDispatcherProvider = DoubleCheck.provider(MainPermModule_ProvideDispatcherFactory.create(mainPermModuleParam));
      this.networkStateProvider = InstanceFactory.create(networkStateParam);
      // This provider is not wrapped in DoubleCheck, so every get builds a new MainInteractor, but
      // in this component only the cached view model factory reads it, once.
      this.mainInteractorProvider = MainInteractor_Factory.create(provideDispatcherProvider, networkStateProvider);
      this.resourceProvider = InstanceFactory.create(resourceProviderParam);
      this.settingsEventFeatureProvider = InstanceFactory.create(settingsEventFeatureParam);
      this.hallSettingsUseCaseProvider = InstanceFactory.create(hallSettingsUseCaseParam);
      this.notificationRepositoryProvider = InstanceFactory.create(notificationRepositoryParam);
      this.monitorSettingsFacadeProvider = InstanceFactory.create(monitorSettingsFacadeParam);
      this.hallSettingsFacadeProvider = InstanceFactory.create(hallSettingsFacadeParam);
      // This assignment must come last because it reads every provider assigned above, and a field
      // not yet set at this point would be captured as null.
      this.providesViewModelProvider = DoubleCheck.provider(MainPermModule_ProvidesViewModelFactory.create(mainPermModuleParam, provideDispatcherProvider, mainInteractorProvider, resourceProvider, settingsEventFeatureProvider, hallSettingsUseCaseProvider, notificationRepositoryProvider, monitorSettingsFacadeProvider, hallSettingsFacadeProvider));
    }

    @Override
    public ActionDispatcher getDispatcher() {
      // The first call creates the dispatcher through the module, and later calls return the
      // cached one.
      return provideDispatcherProvider.get();
    }

    @Override
    public MainViewModel getViewModel() {
      // Builds the view model lazily on the first call, which also creates the dispatcher if
      // getDispatcher has not run yet.
      return providesViewModelProvider.get();
    }
  }
}
