/*
 * Builds LoginSettingsMapper objects from a LoginSettingsContactMapper obtained through a
 * provider. On each call, get() asks contactMapperProvider for a contact mapper and passes it to
 * newInstance(), so each result is a new LoginSettingsMapper. Whether the contact mapper is shared
 * depends on that provider.
 */
package ru.gardetra.sbis.login.settings.loginsettings.feature.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginSettingsMapper_Factory implements Factory<LoginSettingsMapper> {
  public final Provider<LoginSettingsContactMapper> contactMapperProvider;

  public LoginSettingsMapper_Factory(
      Provider<LoginSettingsContactMapper> contactMapperProvider) {
    this.contactMapperProvider = contactMapperProvider;
  }

  @Override
  public LoginSettingsMapper get() {
    // The dependency is resolved here rather than in the constructor, so it is fetched only when a
    // mapper is requested.
    return newInstance(contactMapperProvider.get());
  }

  public static LoginSettingsMapper_Factory create(
      Provider<LoginSettingsContactMapper> contactMapperProvider) {
    return new LoginSettingsMapper_Factory(contactMapperProvider);
  }

  public static LoginSettingsMapper newInstance(LoginSettingsContactMapper contactMapper) {
    return new LoginSettingsMapper(contactMapper);
  }
}
