/*
 * Builds ChangeEntryConfirmationPresenterImpl from an interactor and a LoginType, each taken from
 * a provider, so a component that binds both types can inject the presenter.
 */
package ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.domain.ChangeEntryConfirmationInteractor;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType;

@DaggerGenerated
public final class ChangeEntryConfirmationPresenterImpl_Factory implements Factory<ChangeEntryConfirmationPresenterImpl> {
  public final Provider<ChangeEntryConfirmationInteractor> interactorProvider;

  public final Provider<LoginType> typeProvider;

  public ChangeEntryConfirmationPresenterImpl_Factory(
      Provider<ChangeEntryConfirmationInteractor> interactorProvider,
      Provider<LoginType> typeProvider) {
    this.interactorProvider = interactorProvider;
    this.typeProvider = typeProvider;
  }

  /**
   * Both providers are queried on each call, interactor first, and a new presenter is built every
   * time; if a provider throws, no presenter is constructed.
   */
  @Override
  public ChangeEntryConfirmationPresenterImpl get() {
    return newInstance(interactorProvider.get(), typeProvider.get());
  }

  public static ChangeEntryConfirmationPresenterImpl_Factory create(
      Provider<ChangeEntryConfirmationInteractor> interactorProvider,
      Provider<LoginType> typeProvider) {
    return new ChangeEntryConfirmationPresenterImpl_Factory(interactorProvider, typeProvider);
  }

  /**
   * Direct path for callers that already hold both arguments; it passes them to the constructor
   * without any checks.
   */
  public static ChangeEntryConfirmationPresenterImpl newInstance(
      ChangeEntryConfirmationInteractor interactor, LoginType type) {
    return new ChangeEntryConfirmationPresenterImpl(interactor, type);
  }
}
