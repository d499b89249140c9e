/*
 * Dagger factory that builds AboutAppSettingsRouterImpl from the parent AndroidComponent and the
 * fragment, reading both providers each time get runs. newInstance exposes the constructor call
 * for code that already holds the two values. The component shown builds its router through the
 * module's provide method, not through this class.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.view.AndroidComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment;

/**
 * The empty scope metadata means the constructor carries no scope, so this factory adds no caching
 * of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutAppSettingsRouterImpl_Factory implements Factory<AboutAppSettingsRouterImpl> {
  public final Provider<AndroidComponent> componentProvider;

  public final Provider<AboutAppSettingsFragment> fragmentProvider;

  public AboutAppSettingsRouterImpl_Factory(Provider<AndroidComponent> componentProvider,
      Provider<AboutAppSettingsFragment> fragmentProvider) {
    this.componentProvider = componentProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AboutAppSettingsRouterImpl get() {
    // Both providers are read on every call, so repeated get calls construct separate routers.
    return newInstance(componentProvider.get(), fragmentProvider.get());
  }

  public static AboutAppSettingsRouterImpl_Factory create(
      Provider<AndroidComponent> componentProvider,
      Provider<AboutAppSettingsFragment> fragmentProvider) {
    return new AboutAppSettingsRouterImpl_Factory(componentProvider, fragmentProvider);
  }

  public static AboutAppSettingsRouterImpl newInstance(AndroidComponent component,
      AboutAppSettingsFragment fragment) {
    return new AboutAppSettingsRouterImpl(component, fragment);
  }
}
