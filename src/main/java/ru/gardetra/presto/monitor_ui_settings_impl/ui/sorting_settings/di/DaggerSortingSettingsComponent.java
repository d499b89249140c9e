/*
 * Builds the object graph for the sorting settings screen and gives its fragment a controller
 * injector. A caller gets a factory from factory(), passes the preferences, the two settings
 * sources, the fragment and the event sender to create, then calls inject on the returned
 * component with the fragment. create wraps each argument in a provider, and initialize chains
 * those providers into store-factory, router and controller factories in dependency order. inject
 * only stores the controller injector in the fragment; the controller is built later, when the
 * fragment calls that injector with its view factory.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.router.SortingSettingsRouter_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store.SortingSettingsStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsController_Factory;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSortingSettingsComponent {
  // Returns a new stateless factory on every call, so callers may keep one or ask again.
  public static SortingSettingsComponent.Factory factory() {
    return new SortingSettingsComponentFactory();
  }

  public static final class SortingSettingsComponentFactory implements SortingSettingsComponent.Factory {
    @Override
    public SortingSettingsComponent create(
        MonitorSettingsPrefImpl monitorSettingsPref, CookSettingsSourceFacade cookSettingsSource,
        MonitorSettingsFacade monitorSettingsFacade, SortingSettingsFragment fragment,
        SettingsEventSender eventSender) {
      // Only four arguments are checked here; cookSettingsSource is not, and initialize wraps it
      // with createNullable, so null is accepted for it.
      Preconditions.checkNotNull(monitorSettingsPref);
      Preconditions.checkNotNull(monitorSettingsFacade);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(eventSender);
      // A fresh SortingSettingsModule is made for each component, so the store factory cached from
      // it belongs to this component alone.
      return new SortingSettingsComponentImpl(new SortingSettingsModule(), monitorSettingsPref, cookSettingsSource, monitorSettingsFacade, fragment, eventSender);
    }
  }

  public static final class SortingSettingsComponentImpl implements SortingSettingsComponent {
    public final SortingSettingsComponentImpl sortingSettingsComponentImpl = this;

    public Provider storeFactoryProvider;

    public Provider<CookSettingsSourceFacade> cookSettingsSourceProvider;

    public Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider;

    public Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

    public Provider storeFactoryProvider2;

    public Provider<SortingSettingsFragment> fragmentProvider;

    public Provider routerProvider;

    public Provider<SettingsEventSender> eventSenderProvider;

    public SortingSettingsController_Factory sortingSettingsControllerProvider;

    public Provider<SortingSettingsControllerInjector> controllerInjectorProvider;

    public SortingSettingsComponentImpl(SortingSettingsModule sortingSettingsModuleParam,
        MonitorSettingsPrefImpl monitorSettingsPrefParam,
        CookSettingsSourceFacade cookSettingsSourceParam,
        MonitorSettingsFacade monitorSettingsFacadeParam, SortingSettingsFragment fragmentParam,
        SettingsEventSender eventSenderParam) {

      initialize(sortingSettingsModuleParam, monitorSettingsPrefParam, cookSettingsSourceParam, monitorSettingsFacadeParam, fragmentParam, eventSenderParam);

    }

    public final void initialize(final SortingSettingsModule sortingSettingsModuleParam,
        final MonitorSettingsPrefImpl monitorSettingsPrefParam,
        final CookSettingsSourceFacade cookSettingsSourceParam,
        final MonitorSettingsFacade monitorSettingsFacadeParam, final SortingSettingsFragment fragmentParam,
        final SettingsEventSender eventSenderParam) {

      // DoubleCheck keeps the first result, so every SortingSettingsStoreFactory built by
      // storeFactoryProvider2 receives the same module-provided store factory for this component's
      // lifetime.
      this.storeFactoryProvider = DoubleCheck.provider(SortingSettingsModule_ProvideStoreFactoryFactory.create(sortingSettingsModuleParam));

      this.cookSettingsSourceProvider = InstanceFactory.createNullable(cookSettingsSourceParam);

      this.monitorSettingsPrefProvider = InstanceFactory.create(monitorSettingsPrefParam);

      this.monitorSettingsFacadeProvider = InstanceFactory.create(monitorSettingsFacadeParam);

      // Unscoped, so each get builds a new SortingSettingsStoreFactory; it must be assigned after
      // the four providers it takes, because it holds the references those fields have at this
      // point.
      this.storeFactoryProvider2 = SortingSettingsStoreFactory_Factory.create(storeFactoryProvider, cookSettingsSourceProvider, monitorSettingsPrefProvider, monitorSettingsFacadeProvider);

      this.fragmentProvider = InstanceFactory.create(fragmentParam);

      // The router is bound to the fragment passed to create, not to whichever fragment is later
      // given to inject.
      this.routerProvider = SortingSettingsRouter_Factory.create(fragmentProvider);

      this.eventSenderProvider = InstanceFactory.create(eventSenderParam);

      // Kept as the concrete factory type rather than a Provider because its get takes the
      // fragment and view factory at call time, through SortingSettingsControllerInjector_Impl.
      this.sortingSettingsControllerProvider = SortingSettingsController_Factory.create(storeFactoryProvider2, routerProvider, eventSenderProvider);

      // Wraps a single injector instance, so every inject call hands the fragment the same
      // injector.
      this.controllerInjectorProvider = SortingSettingsControllerInjector_Impl.create(sortingSettingsControllerProvider);

    }

    @Override
    public void inject(SortingSettingsFragment fragmentParam) {
      injectSortingSettingsFragment(fragmentParam);
    }

    public final SortingSettingsFragment injectSortingSettingsFragment(SortingSettingsFragment instance) {
      // Returns the same instance it was given, after its controllerInjector member is set.
      SortingSettingsFragment_MembersInjector.injectControllerInjector(instance, controllerInjectorProvider.get());
      return instance;
    }
  }
}
