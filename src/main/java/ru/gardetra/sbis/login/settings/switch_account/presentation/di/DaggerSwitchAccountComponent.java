/*
 * A Dagger component that builds the account-switching screen's view model and writes it into the
 * fragment and the toolbar helper. It keeps a SwitchAccountModule and a LoginSingletonComponent,
 * set through the Builder. Every object graph is rebuilt on demand by chained create methods. The
 * chain runs from the repository, router, resources, network utilities and session to the
 * view-model factory, then through the module's provideViewModel. Nothing is cached, so each
 * injection repeats the whole chain.
 */
package ru.gardetra.sbis.login.settings.switch_account.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.di.LoginSingletonComponent;
import ru.gardetra.sbis.login.settings.switch_account.data.AccountRepository;
import ru.gardetra.sbis.login.settings.switch_account.presentation.AccountToolbarHelper;
import ru.gardetra.sbis.login.settings.switch_account.presentation.AccountToolbarHelper_MembersInjector;
import ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountFragment;
import ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountFragment_MembersInjector;
import ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountRouter;
import ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountViewModel;

@DaggerGenerated
public final class DaggerSwitchAccountComponent implements SwitchAccountComponent {
  /**
   * Supplies the command runner, the router and the view model through its provide methods.
   */
  public final SwitchAccountModule module;

  /**
   * The outer component supplies the session interactor, context, network utilities and the auth
   * dependency. Each value it returns is checked for null before use.
   */
  public final LoginSingletonComponent loginSingletonComponent;

  public DaggerSwitchAccountComponent(SwitchAccountModule module,
      LoginSingletonComponent loginSingletonComponentParam) {
    this.module = module;
    this.loginSingletonComponent = loginSingletonComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SwitchAccountFragment fragment) {
    injectSwitchAccountFragment(fragment);
  }

  @Override
  public void inject(AccountToolbarHelper accountToolbarHelper) {
    injectAccountToolbarHelper(accountToolbarHelper);
  }

  @Override
  public SessionInteractor getSessionInteractor() {
    // Passes the parent's session interactor through, and throws if the parent returns null.
    return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getSessionInteractor());
  }

  public final SwitchAccountRouter createSwitchAccountRouter() {
    // A new command runner is obtained from the module for every router, then handed to the
    // module's provideRouter with the auth dependency.
    return SwitchAccountModule_ProvideRouterFactory.provideRouter(module, SwitchAccountModule_ProvideCommandRunnerFactory.provideCommandRunner(module), Preconditions.checkNotNullFromComponent(loginSingletonComponent.getDependency()));
  }

  public final AccountRepository createAccountRepository() {
    return new AccountRepository(Preconditions.checkNotNullFromComponent(loginSingletonComponent.getSessionInteractor()));
  }

  public final ResourceProvider createResourceProvider() {
    return new ResourceProvider(Preconditions.checkNotNullFromComponent(loginSingletonComponent.getContext()));
  }

  public final SwitchAccountViewModelFactory createViewModelFactory() {
    // Each argument is built anew, so the repository and the view-model factory each ask the
    // parent for the session interactor separately.
    return new SwitchAccountViewModelFactory(createAccountRepository(), createSwitchAccountRouter(), createResourceProvider(), Preconditions.checkNotNullFromComponent(loginSingletonComponent.getNetworkUtils()), Preconditions.checkNotNullFromComponent(loginSingletonComponent.getSessionInteractor()));
  }

  public final SwitchAccountViewModel createSwitchAccountViewModel() {
    // The module turns the factory into the view model. Whether two calls return the same instance
    // depends on SwitchAccountModule.provideViewModel.
    return SwitchAccountModule_ProvideViewModelFactory.provideViewModel(module, createViewModelFactory());
  }

  /**
   * Calls createSwitchAccountViewModel, which rebuilds the full dependency chain for this
   * fragment, and returns the same instance it was given.
   */
  public final SwitchAccountFragment injectSwitchAccountFragment(SwitchAccountFragment instance) {
    SwitchAccountFragment_MembersInjector.injectViewModel(instance, createSwitchAccountViewModel());
    return instance;
  }

  /**
   * Builds its own chain separately from the fragment's injection, through the same
   * createSwitchAccountViewModel call.
   */
  public final AccountToolbarHelper injectAccountToolbarHelper(AccountToolbarHelper instance) {
    AccountToolbarHelper_MembersInjector.injectViewModel(instance, createSwitchAccountViewModel());
    return instance;
  }

  /**
   * Both setters must be called before build, in either order.
   */
  public static final class Builder {
    public SwitchAccountModule switchAccountModule;

    public LoginSingletonComponent loginSingletonComponent;

    public Builder() {
    }

    public Builder switchAccountModule(SwitchAccountModule switchAccountModuleParam) {
      // Passing null throws at once, so build cannot be reached with an explicit null value.
      this.switchAccountModule = Preconditions.checkNotNull(switchAccountModuleParam);
      return this;
    }

    public Builder loginSingletonComponent(
        LoginSingletonComponent loginSingletonComponentParam) {
      this.loginSingletonComponent = Preconditions.checkNotNull(loginSingletonComponentParam);
      return this;
    }

    public SwitchAccountComponent build() {
      // Throws if either dependency was never set, so a component is never made with a missing
      // module or parent.
      Preconditions.checkBuilderRequirement(switchAccountModule, SwitchAccountModule.class);
      Preconditions.checkBuilderRequirement(loginSingletonComponent, LoginSingletonComponent.class);
      return new DaggerSwitchAccountComponent(switchAccountModule, loginSingletonComponent);
    }
  }
}
