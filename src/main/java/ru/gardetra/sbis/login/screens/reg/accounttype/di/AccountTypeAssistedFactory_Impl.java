/*
 * Produces AccountTypeController objects for AccountTypeFragment by delegating to
 * AccountTypeController_Factory. The fragment and a function mapping a View to an AccountTypeView
 * are passed through untouched. create() makes one instance of this class available as a Provider.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment;
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeController;
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeController_Factory;
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeView;

@DaggerGenerated
public final class AccountTypeAssistedFactory_Impl implements AccountTypeAssistedFactory {
  public final AccountTypeController_Factory controllerFactory;

  public AccountTypeAssistedFactory_Impl(AccountTypeController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  /**
   * Both parameters go straight to controllerFactory.get, so how and when createView is applied is
   * decided by that factory.
   */
  @Override
  public AccountTypeController inject(AccountTypeFragment fragment,
      Function1<? super View, ? extends AccountTypeView> createView) {
    return controllerFactory.get(fragment, createView);
  }

  /**
   * InstanceFactory keeps this single instance, and every get() on the returned Provider gives
   * back that same object rather than building a new one.
   */
  public static Provider<AccountTypeAssistedFactory> create(
      AccountTypeController_Factory controllerFactory) {
    return InstanceFactory.create(new AccountTypeAssistedFactory_Impl(controllerFactory));
  }
}
