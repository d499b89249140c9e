/*
 * Creates SettingsHostViewModelFactory instances by constructor injection, taking the
 * LoginSettingsRepository from a provider.
 */
package ru.gardetra.sbis.login.settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.settings.loginsettings.feature.data.LoginSettingsRepository;

@DaggerGenerated
public final class SettingsHostViewModelFactory_Factory implements Factory<SettingsHostViewModelFactory> {
  public final Provider<LoginSettingsRepository> repositoryProvider;

  public SettingsHostViewModelFactory_Factory(Provider<LoginSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository provider is resolved and a new SettingsHostViewModelFactory is constructed on
   * every call, so sharing one instance depends on scoping outside this class.
   */
  @Override
  public SettingsHostViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static SettingsHostViewModelFactory_Factory create(
      Provider<LoginSettingsRepository> repositoryProvider) {
    return new SettingsHostViewModelFactory_Factory(repositoryProvider);
  }

  /**
   * No null check is applied here, since a constructor call cannot yield null.
   */
  public static SettingsHostViewModelFactory newInstance(LoginSettingsRepository repository) {
    return new SettingsHostViewModelFactory(repository);
  }
}
