/*
 * Builds SettingsNotificationSoundChoose for the dependency graph from four providers, one per
 * constructor argument. get() asks every provider for a value and calls the constructor, so each
 * call yields a new instance. create wraps the providers into a factory, and newInstance calls the
 * constructor with values already at hand.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsNotificationSoundChoose_Factory implements Factory<SettingsNotificationSoundChoose> {
  // Keeps the providers and queries them on each get(); none of them is resolved in the
  // constructor.
  private final Provider<SbisFilesPickerFactory> filesPickerFactoryProvider;

  private final Provider<SettingsEventSender> eventSenderProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<SettingsNotificationSoundHolder> soundHolderProvider;

  public SettingsNotificationSoundChoose_Factory(Provider<SbisFilesPickerFactory> filesPickerFactoryProvider,
      Provider<SettingsEventSender> eventSenderProvider, Provider<Fragment> fragmentProvider,
      Provider<SettingsNotificationSoundHolder> soundHolderProvider) {
    this.filesPickerFactoryProvider = filesPickerFactoryProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.fragmentProvider = fragmentProvider;
    this.soundHolderProvider = soundHolderProvider;
  }

  @Override
  public SettingsNotificationSoundChoose get() {
    // Passes the values in constructor order: picker factory, event sender, fragment, sound
    // holder.
    return newInstance(filesPickerFactoryProvider.get(), eventSenderProvider.get(), fragmentProvider.get(), soundHolderProvider.get());
  }

  // Static entry point equal to the constructor, for graph code that builds the factory.
  public static SettingsNotificationSoundChoose_Factory create(Provider<SbisFilesPickerFactory> filesPickerFactoryProvider,
      Provider<SettingsEventSender> eventSenderProvider, Provider<Fragment> fragmentProvider,
      Provider<SettingsNotificationSoundHolder> soundHolderProvider) {
    return new SettingsNotificationSoundChoose_Factory(filesPickerFactoryProvider, eventSenderProvider, fragmentProvider, soundHolderProvider);
  }

  // Used by get(), and callable directly when all four values are already available.
  public static SettingsNotificationSoundChoose newInstance(SbisFilesPickerFactory filesPickerFactory,
      SettingsEventSender eventSender, Fragment fragment, SettingsNotificationSoundHolder soundHolder) {
    return new SettingsNotificationSoundChoose(filesPickerFactory, eventSender, fragment, soundHolder);
  }
}
