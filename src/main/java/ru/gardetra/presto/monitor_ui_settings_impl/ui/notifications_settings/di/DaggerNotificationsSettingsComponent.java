/*
 * Builds the dependency graph of the notifications-settings screen and injects it into the
 * fragment. Factory.create checks its inputs and passes them to
 * NotificationsSettingsComponentImpl, whose initialize wires the providers. Caller-supplied
 * objects are wrapped as fixed providers. The MVIKotlin StoreFactory, the router fragment and the
 * router are cached per component. The store factory, sound chooser and controller factories are
 * left uncached. inject then places a controller injector in the fragment.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di;

import androidx.fragment.app.Fragment;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.router.NotificationsSettingsRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.store.NotificationsSettingsStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundChoose_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundHolder;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNotificationsSettingsComponent {
  // Each call returns a new Factory, which holds no state.
  public static NotificationsSettingsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NotificationsSettingsComponent.Factory {
    @Override
    public NotificationsSettingsComponent create(MonitorSettingsPrefImpl monitorSettingsPreferences,
        CookSettingsSourceFacade cookSettingsRepository,
        MonitorSettingsFacade monitorSettingsRepository,
        NotificationsSettingsFragment androidComponent, SettingsEventSender eventSender,
        SbisFilesPickerFactory filesPickerFactory, SettingsNotificationSoundHolder soundHolder,
        SettingsEventFeature settingsEventFeature) {
      // Null checks run before anything is built, so a missing argument fails here with a
      // null-pointer error rather than inside a later get.
      Preconditions.checkNotNull(monitorSettingsPreferences);
      Preconditions.checkNotNull(monitorSettingsRepository);
      Preconditions.checkNotNull(androidComponent);
      Preconditions.checkNotNull(eventSender);
      Preconditions.checkNotNull(filesPickerFactory);
      Preconditions.checkNotNull(soundHolder);
      Preconditions.checkNotNull(settingsEventFeature);
      // Each component gets its own NotificationsSettingsModule instance.
      return new NotificationsSettingsComponentImpl(new NotificationsSettingsModule(), monitorSettingsRepository, androidComponent, eventSender, filesPickerFactory, soundHolder, settingsEventFeature);
    }
  }

  // Holds one provider per binding; initialize is the only place these fields are assigned.
  public static final class NotificationsSettingsComponentImpl implements NotificationsSettingsComponent {
    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<MonitorSettingsFacade> monitorSettingsRepositoryProvider;

    private Provider<SettingsNotificationSoundHolder> soundHolderProvider;

    private Provider<SettingsEventFeature> settingsEventFeatureProvider;

    private NotificationsSettingsStoreFactory_Factory notificationsSettingsStoreFactoryProvider;

    private Provider<NotificationsSettingsFragment> androidComponentProvider;

    private Provider<SbisFilesPickerFactory> filesPickerFactoryProvider;

    private Provider<SettingsEventSender> eventSenderProvider;

    private Provider<Fragment> provideRouterAndroidComponentProvider;

    private SettingsNotificationSoundChoose_Factory settingsNotificationSoundChooseProvider;

    private Provider<NotificationsSettingsRouter> provideRouterProvider;

    private NotificationsSettingsController_Factory notificationsSettingsControllerProvider;

    private Provider<NotificationsSettingsControllerInjector> controllerInjectorProvider;

    public NotificationsSettingsComponentImpl(NotificationsSettingsModule module,
        MonitorSettingsFacade monitorSettingsRepository,
        NotificationsSettingsFragment androidComponent, SettingsEventSender eventSender,
        SbisFilesPickerFactory filesPickerFactory, SettingsNotificationSoundHolder soundHolder,
        SettingsEventFeature settingsEventFeature) {
      initialize(module, monitorSettingsRepository, androidComponent, eventSender, filesPickerFactory, soundHolder, settingsEventFeature);
    }

    private void initialize(final NotificationsSettingsModule module,
        final MonitorSettingsFacade monitorSettingsRepository,
        final NotificationsSettingsFragment androidComponent,
        final SettingsEventSender eventSender, final SbisFilesPickerFactory filesPickerFactory,
        final SettingsNotificationSoundHolder soundHolder,
        final SettingsEventFeature settingsEventFeature) {
      // DoubleCheck caches the first StoreFactory, so every store created through this component
      // shares it.
      this.provideStoreFactoryProvider = DoubleCheck.provider(NotificationsSettingsModule_ProvideStoreFactoryFactory.create(module));
      // InstanceFactory providers return the exact object passed to create on every get.
      this.monitorSettingsRepositoryProvider = InstanceFactory.create(monitorSettingsRepository);
      this.soundHolderProvider = InstanceFactory.create(soundHolder);
      this.settingsEventFeatureProvider = InstanceFactory.create(settingsEventFeature);
      // Not wrapped in DoubleCheck, so each request builds a new
      // NotificationsSettingsStoreFactory. Statement order matters in initialize: each create call
      // reads fields set by earlier statements, and moving one above them would pass null
      // providers.
      this.notificationsSettingsStoreFactoryProvider = NotificationsSettingsStoreFactory_Factory.create(provideStoreFactoryProvider, monitorSettingsRepositoryProvider, soundHolderProvider, settingsEventFeatureProvider);
      this.androidComponentProvider = InstanceFactory.create(androidComponent);
      this.filesPickerFactoryProvider = InstanceFactory.create(filesPickerFactory);
      this.eventSenderProvider = InstanceFactory.create(eventSender);
      // The fragment exposed as a Fragment for the router, built once and cached per component.
      this.provideRouterAndroidComponentProvider = DoubleCheck.provider(NotificationsSettingsModule_ProvideRouterAndroidComponentFactory.create(module, androidComponentProvider));
      // Not cached here; it receives the file picker factory, the event sender, the router
      // fragment and the sound holder.
      this.settingsNotificationSoundChooseProvider = SettingsNotificationSoundChoose_Factory.create(filesPickerFactoryProvider, eventSenderProvider, provideRouterAndroidComponentProvider, soundHolderProvider);
      // The router is cached, so the controller and everything else in this component receive the
      // same router.
      this.provideRouterProvider = DoubleCheck.provider(NotificationsSettingsModule_ProvideRouterFactory.create(module, androidComponentProvider, settingsNotificationSoundChooseProvider));
      // The controller factory is uncached; it receives the store factory, router and event sender
      // providers.
      this.notificationsSettingsControllerProvider = NotificationsSettingsController_Factory.create(notificationsSettingsStoreFactoryProvider, provideRouterProvider, eventSenderProvider);
      // Adapts the controller factory to the NotificationsSettingsControllerInjector interface
      // that the fragment stores.
      this.controllerInjectorProvider = NotificationsSettingsControllerInjector_Impl.create(notificationsSettingsControllerProvider);
    }

    @Override
    public void inject(NotificationsSettingsFragment fragment) {
      injectNotificationsSettingsFragment(fragment);
    }

    private NotificationsSettingsFragment injectNotificationsSettingsFragment(
        NotificationsSettingsFragment instance) {
      // Resolves controllerInjectorProvider and writes the result into the fragment field; nothing
      // else in the fragment is injected here.
      NotificationsSettingsFragment_MembersInjector.injectControllerInjector(instance, controllerInjectorProvider.get());
      return instance;
    }
  }
}
