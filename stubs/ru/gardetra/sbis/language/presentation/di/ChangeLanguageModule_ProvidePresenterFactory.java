/*
 * Each get takes the code, interactor and preference flag from their providers, builds the
 * presenter through the module, and throws if the result is null.
 */
package ru.gardetra.sbis.language.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.gardetra.sbis.language.domain.change.LanguageInteractor;
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter;

/**
 * Stand-in for the platform's language module (not in this repository): the generated factory of
 * {@link ChangeLanguageModule#providePresenter}.
 */
public final class ChangeLanguageModule_ProvidePresenterFactory implements Factory<ChangeLanguagePresenter> {
  private final ChangeLanguageModule module;
  private final Provider<String> codeProvider;
  private final Provider<LanguageInteractor> interactorProvider;
  private final Provider<Boolean> isPreferenceProvider;

  public ChangeLanguageModule_ProvidePresenterFactory(ChangeLanguageModule module,
      Provider<String> codeProvider, Provider<LanguageInteractor> interactorProvider,
      Provider<Boolean> isPreferenceProvider) {
    this.module = module;
    this.codeProvider = codeProvider;
    this.interactorProvider = interactorProvider;
    this.isPreferenceProvider = isPreferenceProvider;
  }

  @Override
  public ChangeLanguagePresenter get() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(codeProvider.get(),
        interactorProvider.get(), isPreferenceProvider.get()));
  }

  public static ChangeLanguageModule_ProvidePresenterFactory create(ChangeLanguageModule module,
      Provider<String> codeProvider, Provider<LanguageInteractor> interactorProvider,
      Provider<Boolean> isPreferenceProvider) {
    return new ChangeLanguageModule_ProvidePresenterFactory(module, codeProvider, interactorProvider,
        isPreferenceProvider);
  }
}
