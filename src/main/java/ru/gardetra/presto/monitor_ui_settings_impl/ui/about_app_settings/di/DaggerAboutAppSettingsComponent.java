/*
 * Dagger component for the about-app settings screen. Its factory takes the parent
 * AndroidComponent, the settings facade, the fragment and an event sender, checks each for null,
 * and builds the provider graph. initialize wires providers in dependency order: store factory and
 * store, then router, then controller factory and controller injector. inject gives the fragment
 * only the controller injector, and the controller itself is created later through it. The
 * module-provided store factory and router are scoped to one component instance by DoubleCheck,
 * while the passed-in objects become constant providers.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.view.AndroidComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.store.AboutAppSettingsStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui.AboutAppSettingsController_Factory;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@DaggerGenerated
public final class DaggerAboutAppSettingsComponent {
  public static AboutAppSettingsComponent.Factory factory() {
    return new AboutAppSettingsComponentFactory();
  }

  public static final class AboutAppSettingsComponentFactory implements AboutAppSettingsComponent.Factory {
    public AboutAppSettingsComponentFactory() {
    }

    @Override
    public AboutAppSettingsComponent create(AndroidComponent parentComponent,
        MonitorSettingsFacade monitorSettingsFacade, AboutAppSettingsFragment fragment,
        SettingsEventSender settingsEventSender) {
      // A null argument fails here with NullPointerException, before any provider is built.
      Preconditions.checkNotNull(parentComponent);
      Preconditions.checkNotNull(monitorSettingsFacade);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(settingsEventSender);
      // Each component gets its own new module, so objects provided by the module are not shared
      // between components.
      return new AboutAppSettingsComponentImpl(new AboutAppSettingsModule(), parentComponent, monitorSettingsFacade, fragment, settingsEventSender);
    }
  }

  public static final class AboutAppSettingsComponentImpl implements AboutAppSettingsComponent {
    public final AboutAppSettingsComponentImpl self = this;

    public Provider provideStoreFactoryProvider;

    public Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

    public Provider storeProvider;

    public Provider<AndroidComponent> componentProvider;

    public Provider<AboutAppSettingsFragment> fragmentProvider;

    public Provider provideRouter$monitor_ui_settings_impl_releaseProvider;

    public Provider<SettingsEventSender> settingsEventSenderProvider;

    public AboutAppSettingsController_Factory aboutAppSettingsControllerProvider;

    public Provider<AboutAppSettingsControllerInjector> controllerInjectorProvider;

    public AboutAppSettingsComponentImpl(AboutAppSettingsModule aboutAppSettingsModuleParam,
        AndroidComponent parentComponent, MonitorSettingsFacade monitorSettingsFacade,
        AboutAppSettingsFragment fragment, SettingsEventSender settingsEventSender) {

      initialize(aboutAppSettingsModuleParam, parentComponent, monitorSettingsFacade, fragment, settingsEventSender);

    }

    /**
     * Order matters: each create call reads fields assigned on earlier lines, so moving a line
     * above its dependencies would pass a null field into that call.
     */
    public final void initialize(final AboutAppSettingsModule aboutAppSettingsModuleParam,
        final AndroidComponent parentComponent,
        final MonitorSettingsFacade monitorSettingsFacade,
        final AboutAppSettingsFragment fragment, final SettingsEventSender settingsEventSender) {
      // DoubleCheck creates the store factory lazily on first get and then returns that one
      // instance for this component.
      this.provideStoreFactoryProvider = DoubleCheck.provider(AboutAppSettingsModule_ProvideStoreFactoryFactory.create(aboutAppSettingsModuleParam));
      this.monitorSettingsFacadeProvider = InstanceFactory.create(monitorSettingsFacade);
      // This provider is not wrapped in DoubleCheck, so whether stores are reused depends on the
      // store's own factory, not on the component.
      this.storeProvider = AboutAppSettingsStoreFactory_Factory.create(provideStoreFactoryProvider, monitorSettingsFacadeProvider);
      this.componentProvider = InstanceFactory.create(parentComponent);
      this.fragmentProvider = InstanceFactory.create(fragment);
      // DoubleCheck makes the controller and any later request share a single router for this
      // component.
      this.provideRouter$monitor_ui_settings_impl_releaseProvider = DoubleCheck.provider(AboutAppSettingsModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory.create(aboutAppSettingsModuleParam, componentProvider, fragmentProvider));
      this.settingsEventSenderProvider = InstanceFactory.create(settingsEventSender);
      // The store, router and event sender come in as providers now; the fragment and
      // view-building function arrive only when the injector's inject is called.
      this.aboutAppSettingsControllerProvider = AboutAppSettingsController_Factory.create(storeProvider, provideRouter$monitor_ui_settings_impl_releaseProvider, settingsEventSenderProvider);
      // The injector receives the controller factory rather than a controller, so no controller
      // exists until the injector's inject is called.
      this.controllerInjectorProvider = AboutAppSettingsControllerInjector_Impl.create(aboutAppSettingsControllerProvider);
    }

    public final AboutAppSettingsFragment injectAboutAppSettingsFragment(
        AboutAppSettingsFragment instance) {
      // The router and controller use the fragment given to the factory; the instance passed here
      // only receives the injector field.
      AboutAppSettingsFragment_MembersInjector.injectControllerInjector(instance, controllerInjectorProvider.get());
      return instance;
    }

    @Override
    public void inject(AboutAppSettingsFragment fragment) {
      injectAboutAppSettingsFragment(fragment);
    }
  }
}
