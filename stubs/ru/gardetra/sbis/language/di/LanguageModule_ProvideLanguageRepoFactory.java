/*
 * Each get builds a repository through the module from the provided Prefs and throws through
 * Dagger's provides check if the module returns null.
 */
package ru.gardetra.sbis.language.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.language.data.Prefs;
import ru.gardetra.sbis.language.domain.change.ChangeLanguageRepository;

/**
 * Stand-in for the platform's language module (not in this repository): Dagger's factory of
 * {@link LanguageModule#provideLanguageRepo(Prefs)}.
 */
@DaggerGenerated
public final class LanguageModule_ProvideLanguageRepoFactory implements Factory<ChangeLanguageRepository> {
  private final LanguageModule module;

  private final Provider<Prefs> prefsProvider;

  public LanguageModule_ProvideLanguageRepoFactory(LanguageModule module, Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ChangeLanguageRepository get() {
    return provideLanguageRepo(module, prefsProvider.get());
  }

  public static LanguageModule_ProvideLanguageRepoFactory create(LanguageModule module,
      Provider<Prefs> prefsProvider) {
    return new LanguageModule_ProvideLanguageRepoFactory(module, prefsProvider);
  }

  public static ChangeLanguageRepository provideLanguageRepo(LanguageModule instance, Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageRepo(prefs));
  }
}
