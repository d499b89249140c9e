/*
 * Builds the dependency graph for the language feature with Dagger. Builder gathers a
 * CommonSingletonComponent and a LanguageDependency, both required, plus an optional
 * LanguageModule, and build() turns them into a LanguageComponentImpl. Its constructor stores the
 * two dependencies and calls initialize, which chains providers from the context through Prefs
 * into the two language repositories and the listening interactor. Context and LoginInterface are
 * fetched from the outer components on every request. The repositories and the listening
 * interactor are created once per component and reused.
 */
package ru.gardetra.sbis.language.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.language.data.Prefs;
import ru.gardetra.sbis.language.data.Prefs_Factory;
import ru.gardetra.sbis.language.domain.change.ChangeLanguageRepository;
import ru.gardetra.sbis.language.domain.change.LanguageInteractor;
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageInteractor;
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageInteractor_Factory;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * The type Dagger language component.
 *
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLanguageComponent {
  /**
   * Creates a builder for the language component.
   *
   * @return the builder
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CommonSingletonComponent commonSingletonComponent;

    public LanguageModule languageModule;

    public LanguageDependency languageDependency;

    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Preconditions.checkNotNull throws NullPointerException at once, so a null argument fails
      // here rather than later in build().
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    public Builder languageDependency(LanguageDependency dependency) {
      this.languageDependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    public Builder languageModule(LanguageModule languageModule) {
      this.languageModule = Preconditions.checkNotNull(languageModule);
      return this;
    }

    public LanguageComponent build() {
      // LanguageModule is optional: when its setter was never called, a default instance is made
      // here.
      if (languageModule == null) {
        languageModule = new LanguageModule();
      }
      // A missing required dependency makes checkBuilderRequirement throw IllegalStateException,
      // so build() never returns a half-wired component.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(languageDependency, LanguageDependency.class);
      return new LanguageComponentImpl(languageModule, commonSingletonComponent, languageDependency);
    }
  }

  public static final class LanguageComponentImpl implements LanguageComponent {
    public final LanguageComponentImpl languageComponentImpl = this;

    public final CommonSingletonComponent commonSingletonComponent;

    public final LanguageDependency languageDependency;

    public Provider<Prefs> prefs;

    public Provider<Context> contextProvider;

    public Provider<ChangeLanguageRepository> languageRepository;

    public Provider<LoginInterface> loginInterfaceProvider;

    public Provider listeningLanguageRepository;

    public Provider<ListeningLanguageInteractor> listeningLanguageInteractor;

    public LanguageComponentImpl(LanguageModule languageModule,
        CommonSingletonComponent commonSingletonComponent,
        LanguageDependency languageDependencyParam) {

      this.commonSingletonComponent = commonSingletonComponent;
      this.languageDependency = languageDependencyParam;
      initialize(languageModule, commonSingletonComponent, languageDependencyParam);
    }

    public final void initialize(final LanguageModule languageModule,
        final CommonSingletonComponent commonSingletonComponent,
        final LanguageDependency languageDependencyParam) {
      // Order matters here. Each create call captures the provider field as it is at that moment,
      // so contextProvider must exist before Prefs_Factory runs, and prefs must exist before both
      // repository factories.
      this.contextProvider = new LanguageComponentImpl.ContextProvider(commonSingletonComponent);
      this.prefs = Prefs_Factory.create(contextProvider);
      // DoubleCheck caches the first value it gets, so every request on this component shares one
      // ChangeLanguageRepository; a second component gets its own.
      this.languageRepository = DoubleCheck.provider(
          LanguageModule_ProvideLanguageRepoFactory.create(languageModule, prefs));
      this.loginInterfaceProvider = new LanguageComponentImpl.LoginInterfaceProvider(languageDependencyParam);
      // This field is declared as a raw Provider, hence the rawtypes suppression. It also feeds
      // the listening interactor below, so it must be assigned first.
      this.listeningLanguageRepository = DoubleCheck.provider(
          LanguageModule_ProvideListeningLanguageRepoFactory.create(languageModule, prefs));
      this.listeningLanguageInteractor = DoubleCheck.provider(
          ListeningLanguageInteractor_Factory.create(loginInterfaceProvider, listeningLanguageRepository));
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public LanguageInteractor getInteractor() {
      // Builds a new LanguageInteractor on each call, but all of them wrap the same cached
      // repository.
      return new LanguageInteractor(languageRepository.get());
    }

    @Override
    public ListeningLanguageInteractor getListenInteractor() {
      // Returns one cached instance for the life of this component.
      return listeningLanguageInteractor.get();
    }

    @Override
    public LoginInterface loginInterface() {
      return Preconditions.checkNotNullFromComponent(languageDependency.getLoginInterface());
    }

    /**
     * Adapts getContext into a Provider so Prefs_Factory can pull the context lazily; a null
     * result throws NullPointerException.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CommonSingletonComponent commonSingletonComponent;

      public ContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    public static final class LoginInterfaceProvider implements Provider<LoginInterface> {
      public final LanguageDependency languageDependency;

      public LoginInterfaceProvider(LanguageDependency languageDependency) {
        this.languageDependency = languageDependency;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(languageDependency.getLoginInterface());
      }
    }
  }
}
