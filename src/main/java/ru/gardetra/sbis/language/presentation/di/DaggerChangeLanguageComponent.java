/*
 * Dagger graph for one language change: Factory.create takes a language code, the parent
 * LanguageComponent and a preference flag, and returns a ChangeLanguageComponentImpl. initialize
 * wraps the code and the flag as constant providers and pulls the interactor lazily from the
 * parent. It feeds all three into the module's presenter factory. getPresenter hands out a single
 * presenter per component.
 */
package ru.gardetra.sbis.language.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.language.di.LanguageComponent;
import ru.gardetra.sbis.language.domain.change.LanguageInteractor;
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChangeLanguageComponent {
  public static ChangeLanguageComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ChangeLanguageComponent.Factory {
    @Override
    public ChangeLanguageComponent create(String code, LanguageComponent languageComponent,
        boolean isPreference) {
      // A null code or languageComponent throws NullPointerException before any component is
      // built.
      Preconditions.checkNotNull(code);
      Preconditions.checkNotNull(languageComponent);
      Preconditions.checkNotNull(Boolean.valueOf(isPreference));
      // Each call makes a fresh ChangeLanguageModule and component, so presenters are not shared
      // between create calls.
      return new ChangeLanguageComponentImpl(new ChangeLanguageModule(), languageComponent, code,
          Boolean.valueOf(isPreference));
    }
  }

  public static final class ChangeLanguageComponentImpl implements ChangeLanguageComponent {
    public final ChangeLanguageComponentImpl changeLanguageComponentImpl = this;

    public Provider<Boolean> booleanValue;

    public Provider<String> langCode;

    public Provider<LanguageInteractor> interactorProvider;

    public Provider<ChangeLanguagePresenter> presenterProvider;

    public ChangeLanguageComponentImpl(ChangeLanguageModule changeLanguageModule,
        LanguageComponent languageComponent, String code, Boolean isPreference) {

      initialize(changeLanguageModule, languageComponent, code, isPreference);
    }

    public final void initialize(final ChangeLanguageModule changeLanguageModule,
        final LanguageComponent languageComponent, final String code, final Boolean isPreference) {
      // InstanceFactory turns a fixed value into a provider that returns it on every get.
      this.langCode = InstanceFactory.create(code);
      this.interactorProvider = new LanguageInteractorProvider(languageComponent);
      this.booleanValue = InstanceFactory.create(isPreference);
      // This provider is built last because it captures the three providers above; DoubleCheck
      // keeps the first presenter it creates.
      this.presenterProvider = DoubleCheck.provider(ChangeLanguageModule_ProvidePresenterFactory.create(changeLanguageModule, langCode, interactorProvider, booleanValue));
    }

    @Override
    public ChangeLanguagePresenter getPresenter() {
      return presenterProvider.get();
    }

    public static final class LanguageInteractorProvider implements Provider<LanguageInteractor> {
      public final LanguageComponent languageComponent;

      public LanguageInteractorProvider(LanguageComponent languageComponent) {
        this.languageComponent = languageComponent;
      }

      @Override
      public LanguageInteractor get() {
        // Each get asks the parent again; with LanguageComponentImpl as the parent, that means a
        // new LanguageInteractor per call.
        return Preconditions.checkNotNullFromComponent(languageComponent.getInteractor());
      }
    }
  }
}
