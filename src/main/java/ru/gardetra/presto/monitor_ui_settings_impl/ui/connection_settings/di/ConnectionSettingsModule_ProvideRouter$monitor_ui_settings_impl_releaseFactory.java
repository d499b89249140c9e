/*
 * Supplies ConnectionSettingsRouter to the dependency graph by calling the module's provideRouter
 * method with a fragment and a VersioningDebugActivator taken from their providers. The three
 * constructor arguments are only stored, and nothing is resolved until get runs. ScopeMetadata
 * records the connection-settings scope for the graph.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.router.ConnectionSettingsRouter;
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di.ConnectionSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectionSettingsModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory implements Factory<ConnectionSettingsRouter> {
  private final ConnectionSettingsModule module;

  private final Provider<ConnectionSettingsFragment> fragmentProvider;

  private final Provider<VersioningDebugActivator> versioningDebugActivatorProvider;

  public ConnectionSettingsModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory(
      ConnectionSettingsModule module, Provider<ConnectionSettingsFragment> fragmentProvider,
      Provider<VersioningDebugActivator> versioningDebugActivatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.versioningDebugActivatorProvider = versioningDebugActivatorProvider;
  }

  @Override
  public ConnectionSettingsRouter get() {
    // Fetches the fragment first, then the activator, on every call, and returns whatever the
    // module method returns for them.
    return provideRouter$monitor_ui_settings_impl_release(module, fragmentProvider.get(), versioningDebugActivatorProvider.get());
  }

  // Static wrapper around the constructor; it only keeps the module and the two providers.
  public static ConnectionSettingsModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory create(
      ConnectionSettingsModule module, Provider<ConnectionSettingsFragment> fragmentProvider,
      Provider<VersioningDebugActivator> versioningDebugActivatorProvider) {
    return new ConnectionSettingsModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory(module, fragmentProvider, versioningDebugActivatorProvider);
  }

  public static ConnectionSettingsRouter provideRouter$monitor_ui_settings_impl_release(
      ConnectionSettingsModule instance, ConnectionSettingsFragment fragment,
      VersioningDebugActivator versioningDebugActivator) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out a
    // null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$monitor_ui_settings_impl_release(fragment, versioningDebugActivator));
  }
}
