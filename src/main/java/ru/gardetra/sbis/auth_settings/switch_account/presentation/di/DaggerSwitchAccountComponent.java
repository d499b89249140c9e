/*
 * Wires the switch-account screen with Dagger: factory() hands out a Factory whose create() checks
 * its three inputs and builds a SwitchAccountComponentImpl around a new SwitchAccountModule. The
 * component resolves nothing up front. Each inject call walks viewModel() to
 * switchAccountViewModelFactory(), which calls accountRepository() and router(), and router()
 * calls commandRunner(). Along the way it pulls the session interactor, base dependency, resource
 * provider and network utils from the two parent components. No result is cached, so every call
 * rebuilds that whole chain.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.login.settings.switch_account.data.AccountRepository;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountToolbarHelper;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountToolbarHelper_MembersInjector;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment_MembersInjector;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountRouter;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSwitchAccountComponent {
  public static SwitchAccountComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SwitchAccountComponent.Factory {
    @Override
    public SwitchAccountComponent create(CommonSingletonComponent commonDependencies,
        BaseLoginSingletonComponent dependencies, Fragment fragment) {
      // A null argument fails here with a NullPointerException before any component exists, rather
      // than later inside a provider method.
      Preconditions.checkNotNull(commonDependencies);
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(fragment);
      // Argument order differs from create(): the login component is passed before the common one.
      return new SwitchAccountComponentImpl(new SwitchAccountModule(), dependencies, commonDependencies, fragment);
    }
  }

  public static final class SwitchAccountComponentImpl implements SwitchAccountComponent {
    public final SwitchAccountComponentImpl self = this;

    public final SwitchAccountModule module;

    public final BaseLoginSingletonComponent loginComponent;

    public final CommonSingletonComponent commonComponent;

    public final Fragment fragment;

    public SwitchAccountComponentImpl(SwitchAccountModule module,
        BaseLoginSingletonComponent loginComponent, CommonSingletonComponent commonComponent,
        Fragment fragmentParam) {
      this.module = module;
      this.fragment = fragmentParam;
      this.loginComponent = loginComponent;
      this.commonComponent = commonComponent;
    }

    @Override
    public SessionInteractor getSessionInteractor() {
      // Forwards straight to the login component; checkNotNullFromComponent turns a null from that
      // parent into an immediate NullPointerException.
      return Preconditions.checkNotNullFromComponent(loginComponent.getSessionInteractor());
    }

    @Override
    public void inject(AccountToolbarHelper helper) {
      injectAccountToolbarHelper(helper);
    }

    @Override
    public void inject(SwitchAccountFragment fragment) {
      injectSwitchAccountFragment(fragment);
    }

    /**
     * Calls viewModel() afresh, so the helper and the fragment each get whatever a separate
     * provideSingleViewModel call returns for the same fragment.
     */
    public final AccountToolbarHelper injectAccountToolbarHelper(AccountToolbarHelper instance) {
      AccountToolbarHelper_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }

    public final SwitchAccountFragment injectSwitchAccountFragment(SwitchAccountFragment instance) {
      SwitchAccountFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }

    /**
     * Builds a new factory with a new repository and router on each call; the session interactor
     * is fetched here again, on top of the fetch inside accountRepository().
     */
    public final SwitchAccountViewModelFactory switchAccountViewModelFactory() {
      return new SwitchAccountViewModelFactory(accountRepository(), router(), Preconditions.checkNotNullFromComponent(commonComponent.getResourceProvider()), Preconditions.checkNotNullFromComponent(commonComponent.getNetworkUtils()), Preconditions.checkNotNullFromComponent(loginComponent.getSessionInteractor()));
    }

    public final AccountRepository accountRepository() {
      return new AccountRepository(Preconditions.checkNotNullFromComponent(loginComponent.getSessionInteractor()));
    }

    public final SwitchAccountRouter router() {
      return SwitchAccountModule_ProvideRouterFactory.provideRouter(module, commandRunner(), Preconditions.checkNotNullFromComponent(loginComponent.getBaseDependency()));
    }

    /**
     * Uses the fragment captured at creation, so the runner, and the router built from it, are
     * bound to that one fragment.
     */
    public final FragmentCommandRunner<Fragment> commandRunner() {
      return SwitchAccountModule_ProvideCommandRunnerFactory.provideCommandRunner(module, fragment);
    }

    /**
     * Hands the stored fragment and a freshly built factory to the module, which decides what
     * instance is returned.
     */
    public final SwitchAccountViewModel viewModel() {
      return SwitchAccountModule_ProvideSingleViewModelFactory.provideSingleViewModel(module, fragment, switchAccountViewModelFactory());
    }
  }
}
