/*
 * Builds TypeSettingsStoreFactory objects for Dagger from four providers: a StoreFactory, a
 * SettingsEventFeature, a MonitorSettingsPrefImpl and a CookSettingsSourceFacade. create() wraps
 * the providers in this factory, and each get() then asks every provider for a value and hands the
 * four values to newInstance(), which calls the constructor. Each get() makes a new
 * TypeSettingsStoreFactory. Whether the dependencies inside it are shared between calls depends
 * only on how each provider is scoped.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TypeSettingsStoreFactory_Factory implements Factory<TypeSettingsStoreFactory> {
  /**
   * Held for the factory's whole life and read again on each get(), so the value is looked up late
   * rather than captured when this factory is built.
   */
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  public final Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider only fails later, when
   * get() calls it.
   */
  public TypeSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
    this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
  }

  @Override
  public TypeSettingsStoreFactory get() {
    // Calls the providers in the order of the constructor's parameters, so any side effects of a
    // provider run in that order on every call.
    return newInstance(storeFactoryProvider.get(), settingsEventFeatureProvider.get(), monitorSettingsPrefProvider.get(), cookSettingsSourceFacadeProvider.get());
  }

  /**
   * Static entry point used by the graph; it is the same as calling the constructor.
   */
  public static TypeSettingsStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider) {
    return new TypeSettingsStoreFactory_Factory(storeFactoryProvider, settingsEventFeatureProvider, monitorSettingsPrefProvider, cookSettingsSourceFacadeProvider);
  }

  /**
   * Builds the object straight from ready values without providers, for example in a test.
   */
  public static TypeSettingsStoreFactory newInstance(StoreFactory storeFactory,
      SettingsEventFeature settingsEventFeature, MonitorSettingsPrefImpl monitorSettingsPref,
      CookSettingsSourceFacade cookSettingsSourceFacade) {
    return new TypeSettingsStoreFactory(storeFactory, settingsEventFeature, monitorSettingsPref, cookSettingsSourceFacade);
  }
}
