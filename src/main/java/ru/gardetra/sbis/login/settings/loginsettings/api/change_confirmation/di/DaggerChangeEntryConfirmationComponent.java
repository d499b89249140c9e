/*
 * Holds a single LoginType and assembles a ChangeEntryConfirmationPresenter from it. Callers
 * obtain the nested Factory through factory(), pass a LoginType to create, then call getPresenter.
 */
package ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.domain.ChangeEntryConfirmationInteractor;
import ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.presentation.ChangeEntryConfirmationPresenter;
import ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.presentation.ChangeEntryConfirmationPresenterImpl;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType;

@DaggerGenerated
public final class DaggerChangeEntryConfirmationComponent implements ChangeEntryConfirmationComponent {
  /**
   * Bound once at creation and reused for every presenter this component builds.
   */
  public final LoginType loginType;

  public DaggerChangeEntryConfirmationComponent(LoginType loginTypeParam) {
    this.loginType = loginTypeParam;
  }

  public static ChangeEntryConfirmationComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public ChangeEntryConfirmationPresenter getPresenter() {
    return createPresenter();
  }

  /**
   * The interactor is built with new on each call, so two presenters never share an interactor
   * instance.
   */
  public final ChangeEntryConfirmationPresenterImpl createPresenter() {
    return new ChangeEntryConfirmationPresenterImpl(new ChangeEntryConfirmationInteractor(), loginType);
  }

  public static final class Factory implements ChangeEntryConfirmationComponent.Factory {
    @Override
    public ChangeEntryConfirmationComponent create(LoginType loginType) {
      // A null type is rejected here with a NullPointerException; the public constructor itself
      // performs no such check.
      Preconditions.checkNotNull(loginType);
      return new DaggerChangeEntryConfirmationComponent(loginType);
    }
  }
}
