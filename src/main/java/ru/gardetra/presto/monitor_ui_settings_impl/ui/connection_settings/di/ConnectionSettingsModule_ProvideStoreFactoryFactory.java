/*
 * Supplies the MVIKotlin StoreFactory for the connection-settings graph by calling
 * provideStoreFactory on the stored module each time get runs; the module method takes no other
 * input.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di.ConnectionSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionSettingsModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final ConnectionSettingsModule module;

  public ConnectionSettingsModule_ProvideStoreFactoryFactory(ConnectionSettingsModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static ConnectionSettingsModule_ProvideStoreFactoryFactory create(ConnectionSettingsModule module) {
    return new ConnectionSettingsModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(ConnectionSettingsModule instance) {
    // Fails with a null-pointer error if the module returns null, so the graph never hands out a
    // null StoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
