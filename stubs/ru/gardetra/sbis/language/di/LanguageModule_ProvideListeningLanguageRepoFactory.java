/*
 * Each get asks the module for a listening repository over freshly provided Prefs, and Dagger's
 * provides check throws if the module returns null.
 */
package ru.gardetra.sbis.language.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.language.data.Prefs;
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageRepository;

/**
 * Stand-in for the platform's language module (not in this repository): Dagger's factory of
 * {@link LanguageModule#provideListeningLanguageRepo(Prefs)}.
 */
@DaggerGenerated
public final class LanguageModule_ProvideListeningLanguageRepoFactory implements Factory<ListeningLanguageRepository> {
  private final LanguageModule module;

  private final Provider<Prefs> prefsProvider;

  public LanguageModule_ProvideListeningLanguageRepoFactory(LanguageModule module, Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ListeningLanguageRepository get() {
    return provideListeningLanguageRepo(module, prefsProvider.get());
  }

  public static LanguageModule_ProvideListeningLanguageRepoFactory create(LanguageModule module,
      Provider<Prefs> prefsProvider) {
    return new LanguageModule_ProvideListeningLanguageRepoFactory(module, prefsProvider);
  }

  public static ListeningLanguageRepository provideListeningLanguageRepo(LanguageModule instance, Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideListeningLanguageRepo(prefs));
  }
}
