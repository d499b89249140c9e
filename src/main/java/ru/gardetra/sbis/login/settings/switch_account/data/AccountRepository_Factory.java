/*
 * Creates AccountRepository objects from a SessionInteractor. On every call, get() resolves
 * sessionInteractorProvider and passes the result to newInstance(), so each call builds a new
 * repository. Whether the interactor is shared is left to the provider.
 */
package ru.gardetra.sbis.login.settings.switch_account.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountRepository_Factory implements Factory<AccountRepository> {
  public final Provider<SessionInteractor> sessionInteractorProvider;

  public AccountRepository_Factory(Provider<SessionInteractor> sessionInteractorProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public AccountRepository get() {
    return newInstance(sessionInteractorProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new AccountRepository_Factory(sessionInteractorProvider);
  }

  public static AccountRepository newInstance(SessionInteractor sessionInteractor) {
    // The repository receives the interactor directly, and callers that already hold an interactor
    // can call newInstance without a provider.
    return new AccountRepository(sessionInteractor);
  }
}
