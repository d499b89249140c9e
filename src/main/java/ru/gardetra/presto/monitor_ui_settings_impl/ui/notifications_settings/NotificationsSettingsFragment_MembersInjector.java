/*
 * Sets the controllerInjector field of NotificationsSettingsFragment from a provider, which
 * injectMembers resolves on each call. DaggerNotificationsSettingsComponent does not go through
 * injectMembers: it calls the static injectControllerInjector directly with its own provider's
 * value.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di.NotificationsSettingsControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsSettingsFragment_MembersInjector implements MembersInjector<NotificationsSettingsFragment> {
  private final Provider<NotificationsSettingsControllerInjector> controllerInjectorProvider;

  public NotificationsSettingsFragment_MembersInjector(
      Provider<NotificationsSettingsControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<NotificationsSettingsFragment> create(
      Provider<NotificationsSettingsControllerInjector> controllerInjectorProvider) {
    return new NotificationsSettingsFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsFragment instance) {
    // Each call fetches a value again; whether it is the same object depends on the provider given
    // to create.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment.controllerInjector")
  public static void injectControllerInjector(NotificationsSettingsFragment instance,
      NotificationsSettingsControllerInjector controllerInjector) {
    // A direct field assignment that replaces any earlier value; the field must be visible to this
    // class.
    instance.controllerInjector = controllerInjector;
  }
}
