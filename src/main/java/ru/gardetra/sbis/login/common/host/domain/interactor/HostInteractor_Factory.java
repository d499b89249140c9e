/*
 * Builds HostInteractor objects, taking a HostService from the injected provider on each get(). No
 * scope is recorded, so every call yields a new interactor around whatever service the provider
 * returns. create() makes a new factory on each call because every factory holds its own provider.
 */
package ru.gardetra.sbis.login.common.host.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.host.data.HostService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostInteractor_Factory implements Factory<HostInteractor> {
  // The provider is asked only inside get(), so the service is resolved lazily, once per
  // interactor.
  private final Provider<HostService> hostServiceProvider;

  public HostInteractor_Factory(Provider<HostService> hostServiceProvider) {
    this.hostServiceProvider = hostServiceProvider;
  }

  @Override
  public HostInteractor get() {
    return newInstance(hostServiceProvider.get());
  }

  public static HostInteractor_Factory create(Provider<HostService> hostServiceProvider) {
    return new HostInteractor_Factory(hostServiceProvider);
  }

  // Used directly by callers that already hold a service; the login component passes it a fresh
  // HostService each time.
  public static HostInteractor newInstance(HostService hostService) {
    return new HostInteractor(hostService);
  }
}
