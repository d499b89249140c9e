/*
 * Builds AuthCodeDelegate instances for Dagger. get asks the held provider for the platform
 * dependency provider and passes it to the delegate's constructor, so each get here constructs a
 * new delegate.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.authcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthCodeDelegate_Factory implements Factory<AuthCodeDelegate> {
  private final Provider<DependencyProvider> authCodeSupportProviderProvider;

  public AuthCodeDelegate_Factory(Provider<DependencyProvider> authCodeSupportProviderProvider) {
    this.authCodeSupportProviderProvider = authCodeSupportProviderProvider;
  }

  @Override
  public AuthCodeDelegate get() {
    return newInstance(authCodeSupportProviderProvider.get());
  }

  public static AuthCodeDelegate_Factory create(Provider<DependencyProvider> authCodeSupportProviderProvider) {
    return new AuthCodeDelegate_Factory(authCodeSupportProviderProvider);
  }

  // Static entry for callers that already hold the dependency provider; it does no checking and
  // just runs the constructor.
  public static AuthCodeDelegate newInstance(DependencyProvider authCodeSupportProvider) {
    return new AuthCodeDelegate(authCodeSupportProvider);
  }
}
