/*
 * Wires the presentation-layer object graph on top of a business component. A Builder takes that
 * component and builds PresentationComponentsImpl, which wraps each business getter in a provider
 * that asks the business component again on every get and throws on null. Its four factory methods
 * return factories that build a separate graph per screen: queue fragment, advertise fragment,
 * order dialog or main activity. Each of these graphs, except the advertise one, wraps its screen
 * arguments in providers and lazily builds one memoized perm component from them and the root
 * providers. It then derives the dispatcher, view model and, where present, the router from that
 * single object.
 */
package ru.gardetra.hallscreen.presentation.assembly;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.hallscreen.domain.assembly.BusinessComponent;
import ru.gardetra.hallscreen.presentation.main.MainActivity;
import ru.gardetra.hallscreen.presentation.main.arch.MainViewModel;
import ru.gardetra.hallscreen.presentation.main.di.MainVarComponent;
import ru.gardetra.hallscreen.presentation.main.di.MainVarModule;
import ru.gardetra.hallscreen.presentation.main.di.MainVarModule_ProvideDispatcherFactory;
import ru.gardetra.hallscreen.presentation.main.di.MainVarModule_ProvidePermComponentFactory;
import ru.gardetra.hallscreen.presentation.main.di.MainVarModule_ProvideRouterFactory;
import ru.gardetra.hallscreen.presentation.main.di.MainVarModule_ProvideViewModelFactory;
import ru.gardetra.hallscreen.presentation.queue.QueueFragment;
import ru.gardetra.hallscreen.presentation.queue.advertise.AdvertiseFragment;
import ru.gardetra.hallscreen.presentation.queue.advertise.AdvertiseFragment_MembersInjector;
import ru.gardetra.hallscreen.presentation.queue.advertise.AdvertiseVarComponent;
import ru.gardetra.hallscreen.presentation.queue.arch.QueueViewModel;
import ru.gardetra.hallscreen.presentation.queue.di.QueueVarComponent;
import ru.gardetra.hallscreen.presentation.queue.di.QueueVarModule;
import ru.gardetra.hallscreen.presentation.queue.di.QueueVarModule_ProvideDispatcherFactory;
import ru.gardetra.hallscreen.presentation.queue.di.QueueVarModule_ProvidePermComponentFactory;
import ru.gardetra.hallscreen.presentation.queue.di.QueueVarModule_ProvideRouterFactory;
import ru.gardetra.hallscreen.presentation.queue.di.QueueVarModule_ProvideViewModelFactory;
import ru.gardetra.hallscreen.presentation.queue.dialog.OrderDialogType;
import ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderDialog;
import ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderViewModel;
import ru.gardetra.hallscreen.presentation.queue.dialog.di.QueueOrderVarComponent;
import ru.gardetra.hallscreen.presentation.queue.dialog.di.QueueOrderVarModule;
import ru.gardetra.hallscreen.presentation.queue.dialog.di.QueueOrderVarModule_ProvidesDispatcherFactory;
import ru.gardetra.hallscreen.presentation.queue.dialog.di.QueueOrderVarModule_ProvidesPermComponentFactory;
import ru.gardetra.hallscreen.presentation.queue.dialog.di.QueueOrderVarModule_ProvidesViewModelFactory;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.router.DspRouter;
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature;
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleFacadeCreator;
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleListFacade;
import ru.gardetra.sbis.hall_settings_source.HallSettingsFacade;
import ru.gardetra.sbis.hall_settings_source.HallSettingsUseCase;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetails;
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository;
import ru.gardetra.sbis.presto_source.NetworkState;
import ru.gardetra.sbis.presto_source.NotificationRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPresentationComponents {
  // Entry point; the returned Builder must be given a business component before build is called,
  // or build throws.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the one required dependency and nothing else; build does not clear it, so each further
  // build call makes a new, independent root graph over the same business component.
  public static final class Builder {
    public BusinessComponent businessComponent;

    public Builder() {
    }

    /**
     * Rejects null immediately, so a missing dependency fails at this call rather than later;
     * calling it again replaces the earlier value.
     */
    public Builder businessComponent(BusinessComponent businessComponent) {
      this.businessComponent = Preconditions.checkNotNull(businessComponent);
      return this;
    }

    public PresentationComponents build() {
      // Throws if businessComponent was never set, because every root provider and the advertise
      // injection read from it.
      Preconditions.checkBuilderRequirement(businessComponent, BusinessComponent.class);
      return new PresentationComponentsImpl(businessComponent);
    }
  }

  // Root graph. Its providers are created once, in the constructor, and are shared by every screen
  // graph built from this instance. They cache nothing, so each get goes back to the business
  // component.
  public static final class PresentationComponentsImpl implements PresentationComponents {
    public final BusinessComponent businessComponent;

    /**
     * Self-reference handed to the factories so that every screen graph reads the same root
     * provider fields.
     */
    public final PresentationComponentsImpl presentationComponentsImpl = this;

    /**
     * Read by ResourceProvider_Factory in the queue, order-dialog and main graphs.
     */
    public Provider<Context> contextProvider;

    /**
     * These provider fields are public because the screen graph classes below read them directly;
     * the initialize methods of those graphs decide which screen uses which provider.
     */
    public Provider<NetworkState> networkStateProvider;

    public Provider<SettingsEventFeature> settingsEventFeatureProvider;

    public Provider<HallSettingsUseCase> hallSettingsUseCaseProvider;

    public Provider<NotificationRepository> notificationRepositoryProvider;

    public Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

    public Provider<HallSettingsFacade> hallSettingsFacadeProvider;

    public Provider<CookscreenAuthFeature> cookscreenAuthFeatureProvider;

    public Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider;

    public Provider<DiscoveryFeature> discoveryFeatureProvider;

    public Provider<HallSaleFacadeCreator> hallSaleFacadeCreatorProvider;

    public Provider<HallSaleListFacade> hallSaleListFacadeProvider;

    public Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

    public Provider<ActiveDeviceRepository> activeDeviceRepositoryProvider;

    public PresentationComponentsImpl(BusinessComponent businessComponentParam) {
      this.businessComponent = businessComponentParam;
      // Must run inside the constructor: the factory methods and screen graphs read these fields,
      // and they stay null until initialize fills them.
      initialize(businessComponentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BusinessComponent businessComponentParam) {
      this.contextProvider = new ContextProvider(businessComponentParam);
      this.networkStateProvider = new NetworkStateProvider(businessComponentParam);
      this.settingsEventFeatureProvider = new SettingsEventFeatureProvider(businessComponentParam);
      this.hallSettingsUseCaseProvider = new HallSettingsUseCaseProvider(businessComponentParam);
      this.notificationRepositoryProvider = new NotificationRepositoryProvider(businessComponentParam);
      this.monitorSettingsFacadeProvider = new MonitorSettingsFacadeProvider(businessComponentParam);
      this.hallSettingsFacadeProvider = new HallSettingsFacadeProvider(businessComponentParam);
      this.cookscreenAuthFeatureProvider = new CookscreenAuthFeatureProvider(businessComponentParam);
      this.settingsCookscreenFeatureProvider = new SettingsCookscreenFeatureProvider(businessComponentParam);
      this.discoveryFeatureProvider = new DiscoveryFeatureProvider(businessComponentParam);
      this.hallSaleFacadeCreatorProvider = new HallSaleFacadeCreatorProvider(businessComponentParam);
      this.hallSaleListFacadeProvider = new HallSaleListFacadeProvider(businessComponentParam);
      this.monitorSettingsPrefProvider = new MonitorSettingsPrefProvider(businessComponentParam);
      this.activeDeviceRepositoryProvider = new ActiveDeviceRepositoryProvider(businessComponentParam);
    }

    @Override
    public QueueVarComponent.Factory queueComponentFactory() {
      // A new factory on each call; factories keep nothing but the root reference, so callers may
      // hold one or ask again with the same effect.
      return new QueueComponentFactory(presentationComponentsImpl);
    }

    @Override
    public AdvertiseVarComponent.Factory advertiseComponentFactory() {
      return new AdvertiseComponentFactory(presentationComponentsImpl);
    }

    @Override
    public QueueOrderVarComponent.Factory queueOrderComponentFactory() {
      return new QueueOrderComponentFactory(presentationComponentsImpl);
    }

    @Override
    public MainVarComponent.Factory mainComponentFactory() {
      return new MainComponentFactory(presentationComponentsImpl);
    }

    /**
     * All fourteen provider classes below follow this pattern: get calls the matching business
     * getter each time, and checkNotNullFromComponent throws if it returned null. A null from the
     * business layer therefore surfaces when a screen graph builds its objects.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final BusinessComponent businessComponent;

      public ContextProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getContext());
      }
    }

    /**
     * Consumed by the main graph's perm component. The advertise graph does not use this provider;
     * it calls the business getter itself.
     */
    public static final class NetworkStateProvider implements Provider<NetworkState> {
      public final BusinessComponent businessComponent;

      public NetworkStateProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public NetworkState get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getNetworkState());
      }
    }

    /**
     * Consumed only by the main graph's perm component.
     */
    public static final class SettingsEventFeatureProvider implements Provider<SettingsEventFeature> {
      public final BusinessComponent businessComponent;

      public SettingsEventFeatureProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public SettingsEventFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getSettingsEventsFeature());
      }
    }

    /**
     * Consumed only by the main graph's perm component.
     */
    public static final class HallSettingsUseCaseProvider implements Provider<HallSettingsUseCase> {
      public final BusinessComponent businessComponent;

      public HallSettingsUseCaseProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public HallSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getHallSettingsUseCase());
      }
    }

    /**
     * Consumed only by the main graph's perm component.
     */
    public static final class NotificationRepositoryProvider implements Provider<NotificationRepository> {
      public final BusinessComponent businessComponent;

      public NotificationRepositoryProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public NotificationRepository get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getNotificationRepository());
      }
    }

    /**
     * Shared by two graphs: both the queue and the main perm components receive this provider.
     */
    public static final class MonitorSettingsFacadeProvider implements Provider<MonitorSettingsFacade> {
      public final BusinessComponent businessComponent;

      public MonitorSettingsFacadeProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public MonitorSettingsFacade get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getMonitorSettingsFacade());
      }
    }

    /**
     * Consumed only by the main graph's perm component.
     */
    public static final class HallSettingsFacadeProvider implements Provider<HallSettingsFacade> {
      public final BusinessComponent businessComponent;

      public HallSettingsFacadeProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public HallSettingsFacade get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getHallSettingsFacade());
      }
    }

    /**
     * Consumed by the main graph's router, not by its perm component.
     */
    public static final class CookscreenAuthFeatureProvider implements Provider<CookscreenAuthFeature> {
      public final BusinessComponent businessComponent;

      public CookscreenAuthFeatureProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public CookscreenAuthFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getCookscreenAuthFeature());
      }
    }

    /**
     * Consumed by the main graph's router, not by its perm component.
     */
    public static final class SettingsCookscreenFeatureProvider implements Provider<SettingsCookscreenFeature> {
      public final BusinessComponent businessComponent;

      public SettingsCookscreenFeatureProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public SettingsCookscreenFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getSettingsCookscreen());
      }
    }

    /**
     * Consumed by the main graph's router, not by its perm component.
     */
    public static final class DiscoveryFeatureProvider implements Provider<DiscoveryFeature> {
      public final BusinessComponent businessComponent;

      public DiscoveryFeatureProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public DiscoveryFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getDiscoveryFeature());
      }
    }

    /**
     * Consumed only by the queue graph's perm component.
     */
    public static final class HallSaleFacadeCreatorProvider implements Provider<HallSaleFacadeCreator> {
      public final BusinessComponent businessComponent;

      public HallSaleFacadeCreatorProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public HallSaleFacadeCreator get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getHallSaleFacadeCreator());
      }
    }

    /**
     * Consumed only by the queue graph's perm component.
     */
    public static final class HallSaleListFacadeProvider implements Provider<HallSaleListFacade> {
      public final BusinessComponent businessComponent;

      public HallSaleListFacadeProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public HallSaleListFacade get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getHallSaleListFacade());
      }
    }

    /**
     * Consumed only by the queue graph's perm component.
     */
    public static final class MonitorSettingsPrefProvider implements Provider<MonitorSettingsPref> {
      public final BusinessComponent businessComponent;

      public MonitorSettingsPrefProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public MonitorSettingsPref get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getMonitorSettingsPref());
      }
    }

    /**
     * Consumed by the queue graph's router, not by its perm component.
     */
    public static final class ActiveDeviceRepositoryProvider implements Provider<ActiveDeviceRepository> {
      public final BusinessComponent businessComponent;

      public ActiveDeviceRepositoryProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public ActiveDeviceRepository get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getActiveDeviceRepository());
      }
    }
  }

  // Each create builds a fresh QueueComponentImpl with its own QueueVarModule, so memoized objects
  // belong to one fragment graph and are never shared between two fragments.
  public static final class QueueComponentFactory implements QueueVarComponent.Factory {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public QueueComponentFactory(PresentationComponentsImpl presentationComponentsImpl) {
      this.presentationComponentsImpl = presentationComponentsImpl;
    }

    @Override
    public QueueVarComponent create(QueueFragment fragment) {
      // A null fragment throws here, before any graph state is created.
      Preconditions.checkNotNull(fragment);
      return new QueueComponentImpl(presentationComponentsImpl, new QueueVarModule(), fragment);
    }
  }

  public static final class AdvertiseComponentFactory implements AdvertiseVarComponent.Factory {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public AdvertiseComponentFactory(PresentationComponentsImpl presentationComponentsImpl) {
      this.presentationComponentsImpl = presentationComponentsImpl;
    }

    @Override
    public AdvertiseVarComponent create(AdvertiseFragment fragment) {
      // The advertise graph takes no module; its only work happens later, when inject receives a
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new AdvertiseComponentImpl(presentationComponentsImpl, fragment);
    }
  }

  public static final class QueueOrderComponentFactory implements QueueOrderVarComponent.Factory {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public QueueOrderComponentFactory(PresentationComponentsImpl presentationComponentsImpl) {
      this.presentationComponentsImpl = presentationComponentsImpl;
    }

    @Override
    public QueueOrderVarComponent create(QueueOrderDialog dialog, OrderDialogType type,
        OrderDetails details) {
      // All three arguments are required, and any null throws before the graph is built. Each
      // argument is then wrapped as an instance provider for the module factories.
      Preconditions.checkNotNull(dialog);
      Preconditions.checkNotNull(type);
      Preconditions.checkNotNull(details);
      return new QueueOrderComponentImpl(presentationComponentsImpl, new QueueOrderVarModule(), dialog, type, details);
    }
  }

  public static final class MainComponentFactory implements MainVarComponent.Factory {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public MainComponentFactory(PresentationComponentsImpl presentationComponentsImpl) {
      this.presentationComponentsImpl = presentationComponentsImpl;
    }

    @Override
    public MainVarComponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh MainVarModule per activity graph, so its memoized objects are not shared between
      // activities.
      return new MainComponentImpl(presentationComponentsImpl, new MainVarModule(), activity);
    }
  }

  // Per-fragment graph. The constructor only creates providers; nothing is built until a getter is
  // called.
  public static final class QueueComponentImpl implements QueueVarComponent {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public final QueueComponentImpl queueComponentImpl = this;

    public Provider<QueueFragment> fragmentProvider;

    /**
     * Raw type. Its value is passed only to the perm component factory and never read in this
     * class.
     */
    public Provider resourceProvider;

    /**
     * Memoized, so the dispatcher, view model and router are all derived from one perm component
     * per graph.
     */
    public Provider permComponentProvider;

    public Provider<ActionDispatcher> dispatcherProvider;

    public Provider<QueueViewModel> viewModelProvider;

    public Provider<DspRouter> routerProvider;

    public QueueComponentImpl(PresentationComponentsImpl presentationComponentsImpl,
        QueueVarModule queueVarModuleParam, QueueFragment fragmentParam) {
      this.presentationComponentsImpl = presentationComponentsImpl;
      initialize(queueVarModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final QueueVarModule queueVarModuleParam,
        final QueueFragment fragmentParam) {
      // Lets module factories take the fragment as a provider; get returns this same fragment
      // every time.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Not wrapped in DoubleCheck, so each get makes a new instance from the root context. It is
      // read by the perm component factory below.
      this.resourceProvider = ResourceProvider_Factory.create(presentationComponentsImpl.contextProvider);
      // Must follow the fragment and resource providers, which it captures. DoubleCheck builds the
      // perm component on the first get and returns that same object on later gets, using locking
      // so that concurrent first calls still build it only once.
      this.permComponentProvider = DoubleCheck.provider(QueueVarModule_ProvidePermComponentFactory.create(queueVarModuleParam, fragmentProvider, resourceProvider, presentationComponentsImpl.hallSaleFacadeCreatorProvider, presentationComponentsImpl.hallSaleListFacadeProvider, presentationComponentsImpl.monitorSettingsFacadeProvider, presentationComponentsImpl.monitorSettingsPrefProvider));
      // Dispatcher and view model read the same memoized perm component, and each is memoized in
      // turn, so repeated getter calls return the same objects.
      this.dispatcherProvider = DoubleCheck.provider(QueueVarModule_ProvideDispatcherFactory.create(queueVarModuleParam, permComponentProvider));
      this.viewModelProvider = DoubleCheck.provider(QueueVarModule_ProvideViewModelFactory.create(queueVarModuleParam, permComponentProvider));
      // The router takes the dispatcher provider rather than a new dispatcher, so the router and
      // getDispatcher callers share one dispatcher.
      this.routerProvider = DoubleCheck.provider(QueueVarModule_ProvideRouterFactory.create(queueVarModuleParam, fragmentProvider, dispatcherProvider, presentationComponentsImpl.activeDeviceRepositoryProvider));
    }

    /**
     * Injects no fields; the fragment pulls its objects through the getters instead.
     */
    @Override
    public void inject(QueueFragment fragment) {
    }

    /**
     * The first call to any of the three getters triggers the chain fragment, resources, perm
     * component, then the requested object.
     */
    @Override
    public ActionDispatcher getDispatcher() {
      return dispatcherProvider.get();
    }

    @Override
    public QueueViewModel getViewModel() {
      return viewModelProvider.get();
    }

    @Override
    public DspRouter getRouter() {
      return routerProvider.get();
    }
  }

  // Keeps no providers and builds nothing at creation; each inject call fetches network state
  // straight from the business component.
  public static final class AdvertiseComponentImpl implements AdvertiseVarComponent {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public final AdvertiseComponentImpl advertiseComponentImpl = this;

    public AdvertiseComponentImpl(PresentationComponentsImpl presentationComponentsImpl,
        AdvertiseFragment fragment) {
      this.presentationComponentsImpl = presentationComponentsImpl;
    }

    @Override
    public void inject(AdvertiseFragment fragment) {
      injectAdvertiseFragment(fragment);
    }

    public final AdvertiseFragment injectAdvertiseFragment(AdvertiseFragment instance) {
      // A null network state throws here, at injection time, and the fragment is left without that
      // field set.
      AdvertiseFragment_MembersInjector.injectNetworkState(instance, Preconditions.checkNotNullFromComponent(presentationComponentsImpl.businessComponent.getNetworkState()));
      return instance;
    }
  }

  // Per-dialog graph. Dialog, type and details are fixed at creation, so a dialog for another
  // order or type needs a new graph from the factory.
  public static final class QueueOrderComponentImpl implements QueueOrderVarComponent {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public final QueueOrderComponentImpl queueOrderComponentImpl = this;

    public Provider<QueueOrderDialog> dialogProvider;

    public Provider<OrderDialogType> typeProvider;

    public Provider resourceProvider;

    public Provider<OrderDetails> detailsProvider;

    public Provider permComponentProvider;

    public Provider<ActionDispatcher> dispatcherProvider;

    public Provider<QueueOrderViewModel> viewModelProvider;

    public QueueOrderComponentImpl(PresentationComponentsImpl presentationComponentsImpl,
        QueueOrderVarModule queueOrderVarModuleParam, QueueOrderDialog dialogParam,
        OrderDialogType typeParam, OrderDetails detailsParam) {
      this.presentationComponentsImpl = presentationComponentsImpl;
      initialize(queueOrderVarModuleParam, dialogParam, typeParam, detailsParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final QueueOrderVarModule queueOrderVarModuleParam,
        final QueueOrderDialog dialogParam, final OrderDialogType typeParam,
        final OrderDetails detailsParam) {
      this.dialogProvider = InstanceFactory.create(dialogParam);
      this.typeProvider = InstanceFactory.create(typeParam);
      this.resourceProvider = ResourceProvider_Factory.create(presentationComponentsImpl.contextProvider);
      this.detailsProvider = InstanceFactory.create(detailsParam);
      // Of the root providers, only context reaches this graph, through the resource provider; the
      // order-specific inputs come from the dialog's own arguments.
      this.permComponentProvider = DoubleCheck.provider(QueueOrderVarModule_ProvidesPermComponentFactory.create(queueOrderVarModuleParam, dialogProvider, typeProvider, resourceProvider, detailsProvider));
      // Both read the one memoized perm component. This graph has no router, so only the
      // dispatcher and view model are exposed.
      this.dispatcherProvider = DoubleCheck.provider(QueueOrderVarModule_ProvidesDispatcherFactory.create(queueOrderVarModuleParam, permComponentProvider));
      this.viewModelProvider = DoubleCheck.provider(QueueOrderVarModule_ProvidesViewModelFactory.create(queueOrderVarModuleParam, permComponentProvider));
    }

    /**
     * Injects no fields; the dialog pulls its objects through the getters.
     */
    @Override
    public void inject(QueueOrderDialog dialog) {
    }

    @Override
    public ActionDispatcher getDispatcher() {
      return dispatcherProvider.get();
    }

    @Override
    public QueueOrderViewModel getViewModel() {
      return viewModelProvider.get();
    }
  }

  // Per-activity graph. Its perm component draws on six root providers: network state, settings
  // events, hall settings use case, notifications, monitor settings and hall settings.
  public static final class MainComponentImpl implements MainVarComponent {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public final MainComponentImpl mainComponentImpl = this;

    public Provider<MainActivity> activityProvider;

    public Provider resourceProvider;

    public Provider permComponentProvider;

    public Provider<ActionDispatcher> dispatcherProvider;

    public Provider<MainViewModel> viewModelProvider;

    /**
     * Raw provider, so getRouter casts its value to DspRouter.
     */
    public Provider routerProvider;

    public MainComponentImpl(PresentationComponentsImpl presentationComponentsImpl,
        MainVarModule mainVarModuleParam, MainActivity activityParam) {
      this.presentationComponentsImpl = presentationComponentsImpl;
      initialize(mainVarModuleParam, activityParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final MainVarModule mainVarModuleParam,
        final MainActivity activityParam) {
      this.activityProvider = InstanceFactory.create(activityParam);
      this.resourceProvider = ResourceProvider_Factory.create(presentationComponentsImpl.contextProvider);
      this.permComponentProvider = DoubleCheck.provider(MainVarModule_ProvidePermComponentFactory.create(mainVarModuleParam, activityProvider, resourceProvider, presentationComponentsImpl.networkStateProvider, presentationComponentsImpl.settingsEventFeatureProvider, presentationComponentsImpl.hallSettingsUseCaseProvider, presentationComponentsImpl.notificationRepositoryProvider, presentationComponentsImpl.monitorSettingsFacadeProvider, presentationComponentsImpl.hallSettingsFacadeProvider));
      this.dispatcherProvider = DoubleCheck.provider(MainVarModule_ProvideDispatcherFactory.create(mainVarModuleParam, permComponentProvider));
      this.viewModelProvider = DoubleCheck.provider(MainVarModule_ProvideViewModelFactory.create(mainVarModuleParam, permComponentProvider));
      // The router combines the activity, the shared dispatcher and three root providers (auth,
      // cookscreen settings, discovery) that the perm component never receives.
      this.routerProvider = DoubleCheck.provider(MainVarModule_ProvideRouterFactory.create(mainVarModuleParam, activityProvider, dispatcherProvider, presentationComponentsImpl.cookscreenAuthFeatureProvider, presentationComponentsImpl.settingsCookscreenFeatureProvider, presentationComponentsImpl.discoveryFeatureProvider));
    }

    @Override
    public void inject(MainActivity activity) {
    }

    @Override
    public ActionDispatcher getDispatcher() {
      return dispatcherProvider.get();
    }

    @Override
    public MainViewModel getViewModel() {
      return viewModelProvider.get();
    }

    @Override
    public DspRouter getRouter() {
      // The cast is needed because routerProvider is raw; the value comes from MainVarModule's
      // router factory.
      return (DspRouter) routerProvider.get();
    }
  }
}
