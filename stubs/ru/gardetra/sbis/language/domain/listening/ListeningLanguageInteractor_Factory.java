/*
 * Each get builds a new interactor from the login interface and the repository that its two
 * providers give, asking them in that order.
 */
package ru.gardetra.sbis.language.domain.listening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Stand-in for the platform's language module (not in this repository): Dagger's factory of
 * {@link ListeningLanguageInteractor}.
 */
@DaggerGenerated
public final class ListeningLanguageInteractor_Factory implements Factory<ListeningLanguageInteractor> {
  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<ListeningLanguageRepository> repositoryProvider;

  public ListeningLanguageInteractor_Factory(Provider<LoginInterface> loginInterfaceProvider,
      Provider<ListeningLanguageRepository> repositoryProvider) {
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListeningLanguageInteractor get() {
    return newInstance(loginInterfaceProvider.get(), repositoryProvider.get());
  }

  public static ListeningLanguageInteractor_Factory create(
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ListeningLanguageRepository> repositoryProvider) {
    return new ListeningLanguageInteractor_Factory(loginInterfaceProvider, repositoryProvider);
  }

  public static ListeningLanguageInteractor newInstance(LoginInterface loginInterface,
      ListeningLanguageRepository repository) {
    return new ListeningLanguageInteractor(loginInterface, repository);
  }
}
