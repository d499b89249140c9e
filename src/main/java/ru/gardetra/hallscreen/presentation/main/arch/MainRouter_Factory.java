/*
 * Supplies MainRouter objects for Dagger from five providers: an AndroidComponent, an
 * ActionDispatcher, and the CookscreenAuthFeature, SettingsCookscreenFeature and DiscoveryFeature
 * objects. create only stores the providers. get resolves all five at call time and passes them
 * through newInstance to the MainRouter constructor. No instance is kept, so each get yields a new
 * router.
 */
package ru.gardetra.hallscreen.presentation.main.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.view.AndroidComponent;
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainRouter_Factory implements Factory<MainRouter> {
  public final Provider<AndroidComponent> componentProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<CookscreenAuthFeature> cookscreenAuthProvider;

  public final Provider<SettingsCookscreenFeature> settingsCookscreenProvider;

  public final Provider<DiscoveryFeature> discoveryProvider;

  public MainRouter_Factory(Provider<AndroidComponent> componentProvider,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookscreenAuthFeature> cookscreenAuthProvider,
      Provider<SettingsCookscreenFeature> settingsCookscreenProvider,
      Provider<DiscoveryFeature> discoveryProvider) {
    this.componentProvider = componentProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cookscreenAuthProvider = cookscreenAuthProvider;
    this.settingsCookscreenProvider = settingsCookscreenProvider;
    this.discoveryProvider = discoveryProvider;
  }

  @Override
  public MainRouter get() {
    // Providers are read in constructor order (component, dispatcher, auth, settings, discovery),
    // and one that throws stops the build before any router exists.
    return newInstance(componentProvider.get(), dispatcherProvider.get(), cookscreenAuthProvider.get(), settingsCookscreenProvider.get(), discoveryProvider.get());
  }

  // Wraps the providers without resolving any of them, so dependencies are fetched only when get
  // runs.
  public static MainRouter_Factory create(Provider<AndroidComponent> componentProvider,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookscreenAuthFeature> cookscreenAuthProvider,
      Provider<SettingsCookscreenFeature> settingsCookscreenProvider,
      Provider<DiscoveryFeature> discoveryProvider) {
    return new MainRouter_Factory(componentProvider, dispatcherProvider, cookscreenAuthProvider, settingsCookscreenProvider, discoveryProvider);
  }

  // Builds a router directly from ready objects, and the argument order must match the MainRouter
  // constructor.
  public static MainRouter newInstance(AndroidComponent component, ActionDispatcher dispatcher,
      CookscreenAuthFeature cookscreenAuth, SettingsCookscreenFeature settingsCookscreen,
      DiscoveryFeature discoveryFeature) {
    return new MainRouter(component, dispatcher, cookscreenAuth, settingsCookscreen, discoveryFeature);
  }
}
