/*
 * Builds the about-screen router by calling the module's provideRouter method with the parent
 * AndroidComponent and the fragment. Both values are read from their providers at the moment get
 * runs. The component creates this factory through create and wraps it in DoubleCheck, so the
 * router is built once per component. The static provide method adds a non-null check on whatever
 * the module returns.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.view.AndroidComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.router.AboutAppSettingsRouter;

/**
 * The scope named here is recorded as metadata only; the once-per-component behaviour comes from
 * the DoubleCheck wrapper the component puts around this factory.
 */
@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di.AboutAppSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class AboutAppSettingsModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory implements Factory<AboutAppSettingsRouter> {
  public final AboutAppSettingsModule module;

  public final Provider<AndroidComponent> componentProvider;

  public final Provider<AboutAppSettingsFragment> fragmentProvider;

  public AboutAppSettingsModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory(
      AboutAppSettingsModule module, Provider<AndroidComponent> componentProvider,
      Provider<AboutAppSettingsFragment> fragmentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AboutAppSettingsRouter get() {
    // Both providers are read on each get, so without the outer wrapper every call would ask the
    // module for a new router.
    return provideRouter$monitor_ui_settings_impl_release(module, componentProvider.get(), fragmentProvider.get());
  }

  public static AboutAppSettingsModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory create(
      AboutAppSettingsModule module, Provider<AndroidComponent> componentProvider,
      Provider<AboutAppSettingsFragment> fragmentProvider) {
    return new AboutAppSettingsModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory(module, componentProvider, fragmentProvider);
  }

  public static AboutAppSettingsRouter provideRouter$monitor_ui_settings_impl_release(
      AboutAppSettingsModule instance, AndroidComponent component,
      AboutAppSettingsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null router never reaches the controller factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$monitor_ui_settings_impl_release(component, fragment));
  }
}
