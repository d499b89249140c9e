/*
 * Constructs SortingSettingsStoreFactory from four Providers, one per constructor parameter. get
 * resolves all four on every call and hands them to newInstance, which calls the constructor, so
 * each get yields a new SortingSettingsStoreFactory; whether its dependencies are shared depends
 * on what each Provider returns. The nullable cook settings source travels as a plain Java
 * reference, so a null from its Provider passes through unchanged.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SortingSettingsStoreFactory_Factory implements Factory<SortingSettingsStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  // May yield null; the matching Kotlin parameter is nullable, so no check is applied.
  private final Provider<CookSettingsSourceFacade> cookSettingsSourceProvider;

  private final Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider;

  private final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public SortingSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceProvider,
      Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.cookSettingsSourceProvider = cookSettingsSourceProvider;
    this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
  }

  // Argument order mirrors the Kotlin constructor: storeFactory, cookSettingsSource,
  // monitorSettingsPref, monitorSettingsFacade.
  @Override
  public SortingSettingsStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), cookSettingsSourceProvider.get(), monitorSettingsPrefProvider.get(), monitorSettingsFacadeProvider.get());
  }

  // Static equivalent of the constructor; the Providers are stored and not resolved until get.
  public static SortingSettingsStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceProvider,
      Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    return new SortingSettingsStoreFactory_Factory(storeFactoryProvider, cookSettingsSourceProvider, monitorSettingsPrefProvider, monitorSettingsFacadeProvider);
  }

  // Static constructor path for callers that already hold all four dependencies.
  public static SortingSettingsStoreFactory newInstance(StoreFactory storeFactory,
      CookSettingsSourceFacade cookSettingsSource, MonitorSettingsPrefImpl monitorSettingsPref,
      MonitorSettingsFacade monitorSettingsFacade) {
    return new SortingSettingsStoreFactory(storeFactory, cookSettingsSource, monitorSettingsPref, monitorSettingsFacade);
  }
}
