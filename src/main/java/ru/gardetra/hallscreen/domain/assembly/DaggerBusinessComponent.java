/*
 * Assembles the business-layer component: Factory.create null-checks every argument, builds a
 * fresh BusinessModule and passes everything to BusinessComponentImpl. Most accessors hand back
 * the objects given to create unchanged. HttpClient, SettingsEventFeature and MonitorSettingsPref
 * come from BusinessModule through DoubleCheck-wrapped factories, so each is built on first
 * request and then reused for the life of that component instance. Context is read from
 * CommonSingletonComponent on every call. Two calls to create give two independent components,
 * each with its own cached objects.
 */
package ru.gardetra.hallscreen.domain.assembly;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.hallscreen.domain.network.HttpClient;
import ru.gardetra.hallscreen.presentation.splash.SplashActivity;
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature;
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleFacadeCreator;
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleListFacade;
import ru.gardetra.sbis.hall_settings_source.HallSettingsFacade;
import ru.gardetra.sbis.hall_settings_source.HallSettingsUseCase;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase;
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository;
import ru.gardetra.sbis.presto_source.NetworkState;
import ru.gardetra.sbis.presto_source.NotificationRepository;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBusinessComponent {
  // Each call returns a new factory, and one factory can create any number of components.
  public static BusinessComponent.Factory factory() {
    return new Factory();
  }

  // Holds no state, so one instance may be reused for many create calls.
  public static final class Factory implements BusinessComponent.Factory {
    @Override
    public BusinessComponent create(CookieManager cookieManager, ApiService.Provider apiProvider,
        DiscoveryFeature discoveryFeature, CookscreenAuthFeature cookscreenFeature,
        PrestoSettingsSourceFacade prestoSettingsSourceFacade,
        PrestoSourceSettingsUseCase prestoSourceSettingsUseCase,
        SettingsCookscreenFeature settingsCookscreen, LoginInterface loginInterface,
        HallSettingsUseCase hallSettingsUseCase, HallSaleListFacade hallSaleListFacade,
        HallSaleFacadeCreator hallSaleFacadeCreator, NetworkState networkState,
        ActiveDeviceRepository activeDeviceRepository, NotificationRepository notificationRepository,
        MonitorSettingsFacade monitorSettingsFacade, HallSettingsFacade hallSettingsFacade,
        CommonSingletonComponent commonSingletonComponent) {
      // Any null argument fails here with a NullPointerException, before anything is built.
      Preconditions.checkNotNull(cookieManager);
      Preconditions.checkNotNull(apiProvider);
      Preconditions.checkNotNull(discoveryFeature);
      Preconditions.checkNotNull(cookscreenFeature);
      Preconditions.checkNotNull(prestoSettingsSourceFacade);
      Preconditions.checkNotNull(prestoSourceSettingsUseCase);
      Preconditions.checkNotNull(settingsCookscreen);
      Preconditions.checkNotNull(loginInterface);
      Preconditions.checkNotNull(hallSettingsUseCase);
      Preconditions.checkNotNull(hallSaleListFacade);
      Preconditions.checkNotNull(hallSaleFacadeCreator);
      Preconditions.checkNotNull(networkState);
      Preconditions.checkNotNull(activeDeviceRepository);
      Preconditions.checkNotNull(notificationRepository);
      Preconditions.checkNotNull(monitorSettingsFacade);
      Preconditions.checkNotNull(hallSettingsFacade);
      Preconditions.checkNotNull(commonSingletonComponent);
      // Each component gets its own BusinessModule instance.
      return new BusinessComponentImpl(new BusinessModule(), commonSingletonComponent, cookieManager, apiProvider, discoveryFeature, cookscreenFeature, prestoSettingsSourceFacade, prestoSourceSettingsUseCase, settingsCookscreen, loginInterface, hallSettingsUseCase, hallSaleListFacade, hallSaleFacadeCreator, networkState, activeDeviceRepository, notificationRepository, monitorSettingsFacade, hallSettingsFacade);
    }
  }

  // Keeps the create arguments as final fields and holds the provider chain for the three
  // module-built objects; initialize fills the provider fields from inside the constructor.
  public static final class BusinessComponentImpl implements BusinessComponent {
    /**
     * Source for getContext, which asks it again on each call rather than caching the result.
     */
    public final CommonSingletonComponent commonSingletonComponent;

    public final LoginInterface loginInterface;

    public final NetworkState networkState;

    public final ActiveDeviceRepository activeDeviceRepository;

    public final HallSettingsUseCase hallSettingsUseCase;

    public final HallSettingsFacade hallSettingsFacade;

    public final PrestoSourceSettingsUseCase prestoSourceSettingsUseCase;

    public final HallSaleListFacade hallSaleListFacade;

    public final HallSaleFacadeCreator hallSaleFacadeCreator;

    public final MonitorSettingsFacade monitorSettingsFacade;

    public final DiscoveryFeature discoveryFeature;

    public final SettingsCookscreenFeature settingsCookscreen;

    public final CookscreenAuthFeature cookscreenAuthFeature;

    public final NotificationRepository notificationRepository;

    public final BusinessComponentImpl businessComponentImpl = this;

    /**
     * InstanceFactory wrapper around the ApiService.Provider given to create; it returns that same
     * object on every get.
     */
    public Provider<ApiService.Provider> apiServiceProvider;

    /**
     * Wraps the cookie manager argument, which serves here only as an input to the HttpClient
     * factory.
     */
    public Provider<CookieManager> cookieManagerProvider;

    /**
     * Memoized by DoubleCheck: the first get builds the client, and later calls return the same
     * one.
     */
    public Provider<HttpClient> getHttpClientProvider;

    /**
     * Shared input of both settings factories, wrapping the settingsCookscreen argument.
     */
    public Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider;

    /**
     * Memoized provider behind getSettingsEventsFeature.
     */
    public Provider<SettingsEventFeature> provideSettingsFeatureProvider;

    /**
     * Memoized provider behind getMonitorSettingsPref.
     */
    public Provider<MonitorSettingsPref> provideMonitorSettingsPrefProvider;

    /**
     * Stores the arguments that the accessors return as they are, then calls initialize; the
     * cookie manager and API provider are kept only inside providers.
     */
    public BusinessComponentImpl(BusinessModule businessModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        CookieManager cookieManagerParam, ApiService.Provider apiProviderParam,
        DiscoveryFeature discoveryFeatureParam, CookscreenAuthFeature cookscreenFeatureParam,
        PrestoSettingsSourceFacade prestoSettingsSourceFacade,
        PrestoSourceSettingsUseCase prestoSourceSettingsUseCase,
        SettingsCookscreenFeature settingsCookscreen, LoginInterface loginInterface,
        HallSettingsUseCase hallSettingsUseCase, HallSaleListFacade hallSaleListFacade,
        HallSaleFacadeCreator hallSaleFacadeCreator, NetworkState networkState,
        ActiveDeviceRepository activeDeviceRepository, NotificationRepository notificationRepository,
        MonitorSettingsFacade monitorSettingsFacade, HallSettingsFacade hallSettingsFacade) {

      this.commonSingletonComponent = commonSingletonComponentParam;
      this.loginInterface = loginInterface;
      this.networkState = networkState;
      this.activeDeviceRepository = activeDeviceRepository;
      this.hallSettingsUseCase = hallSettingsUseCase;
      this.hallSettingsFacade = hallSettingsFacade;
      this.prestoSourceSettingsUseCase = prestoSourceSettingsUseCase;
      this.hallSaleListFacade = hallSaleListFacade;
      this.hallSaleFacadeCreator = hallSaleFacadeCreator;
      this.monitorSettingsFacade = monitorSettingsFacade;
      this.discoveryFeature = discoveryFeatureParam;
      this.settingsCookscreen = settingsCookscreen;
      this.cookscreenAuthFeature = cookscreenFeatureParam;
      this.notificationRepository = notificationRepository;
      // initialize must finish before any provider-backed accessor is called, because those
      // provider fields are null until it runs.
      initialize(businessModuleParam, commonSingletonComponentParam, cookieManagerParam, apiProviderParam, discoveryFeatureParam, cookscreenFeatureParam, prestoSettingsSourceFacade, prestoSourceSettingsUseCase, settingsCookscreen, loginInterface, hallSettingsUseCase, hallSaleListFacade, hallSaleFacadeCreator, networkState, activeDeviceRepository, notificationRepository, monitorSettingsFacade, hallSettingsFacade);
    }

    /**
     * Order inside matters: each factory is created from provider fields assigned just above it.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final BusinessModule businessModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final CookieManager cookieManagerParam, final ApiService.Provider apiProviderParam,
        final DiscoveryFeature discoveryFeatureParam,
        final CookscreenAuthFeature cookscreenFeatureParam,
        final PrestoSettingsSourceFacade prestoSettingsSourceFacade,
        final PrestoSourceSettingsUseCase prestoSourceSettingsUseCase,
        final SettingsCookscreenFeature settingsCookscreen, final LoginInterface loginInterface,
        final HallSettingsUseCase hallSettingsUseCase, final HallSaleListFacade hallSaleListFacade,
        final HallSaleFacadeCreator hallSaleFacadeCreator, final NetworkState networkState,
        final ActiveDeviceRepository activeDeviceRepository,
        final NotificationRepository notificationRepository,
        final MonitorSettingsFacade monitorSettingsFacade, final HallSettingsFacade hallSettingsFacade) {
      // The instance providers come first because the HttpClient factory below captures them when
      // it is created.
      this.apiServiceProvider = InstanceFactory.create(apiProviderParam);
      this.cookieManagerProvider = InstanceFactory.create(cookieManagerParam);
      // Building the factory does not build the client; HttpClient is created on the first
      // getHttpClient call.
      this.getHttpClientProvider = DoubleCheck.provider(BusinessModule_GetHttpClientFactory.create(businessModuleParam, apiServiceProvider, cookieManagerProvider));
      this.settingsCookscreenFeatureProvider = InstanceFactory.create(settingsCookscreen);
      // Both settings factories reuse the one feature provider, so they receive the same
      // SettingsCookscreenFeature object.
      this.provideSettingsFeatureProvider = DoubleCheck.provider(BusinessModule_ProvideSettingsFeatureFactory.create(businessModuleParam, settingsCookscreenFeatureProvider));
      // This DoubleCheck is separate from the event feature's, so each of the two settings objects
      // is built once, on its own first request.
      this.provideMonitorSettingsPrefProvider = DoubleCheck.provider(BusinessModule_ProvideMonitorSettingsPrefFactory.create(businessModuleParam, settingsCookscreenFeatureProvider));
    }

    @Override
    public Context getContext() {
      // Delegates on every call; a null Context from the singleton component throws a
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public HttpClient getHttpClient() {
      // The first call runs BusinessModule.getHttpClient, and later calls return the cached
      // client.
      return getHttpClientProvider.get();
    }

    @Override
    public DiscoveryFeature getDiscoveryFeature() {
      // No provider is involved: the argument given to create is returned as it is.
      return discoveryFeature;
    }

    @Override
    public SettingsEventFeature getSettingsEventsFeature() {
      // Built once per component by BusinessModule.provideSettingsFeature, then reused.
      return provideSettingsFeatureProvider.get();
    }

    @Override
    public SettingsCookscreenFeature getSettingsCookscreen() {
      // Returns the create argument directly, the same object that feeds the settings providers.
      return settingsCookscreen;
    }

    @Override
    public MonitorSettingsPref getMonitorSettingsPref() {
      // Cached after the first call, like the other module-built objects.
      return provideMonitorSettingsPrefProvider.get();
    }

    @Override
    public CookscreenAuthFeature getCookscreenAuthFeature() {
      // Returns the object passed to create as cookscreenFeature.
      return cookscreenAuthFeature;
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }

    @Override
    public NetworkState getNetworkState() {
      return networkState;
    }

    @Override
    public ActiveDeviceRepository getActiveDeviceRepository() {
      return activeDeviceRepository;
    }

    @Override
    public NotificationRepository getNotificationRepository() {
      return notificationRepository;
    }

    @Override
    public HallSettingsUseCase getHallSettingsUseCase() {
      return hallSettingsUseCase;
    }

    @Override
    public HallSettingsFacade getHallSettingsFacade() {
      return hallSettingsFacade;
    }

    @Override
    public PrestoSourceSettingsUseCase getPrestoSourceSettingsUseCase() {
      return prestoSourceSettingsUseCase;
    }

    @Override
    public HallSaleListFacade getHallSaleListFacade() {
      return hallSaleListFacade;
    }

    @Override
    public HallSaleFacadeCreator getHallSaleFacadeCreator() {
      return hallSaleFacadeCreator;
    }

    @Override
    public void inject(SplashActivity activity) {
    }

    @Override
    public MonitorSettingsFacade getMonitorSettingsFacade() {
      return monitorSettingsFacade;
    }
  }
}
