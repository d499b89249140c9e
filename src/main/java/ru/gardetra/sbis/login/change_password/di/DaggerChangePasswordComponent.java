/*
 * Wires the change-password screen's objects for one fragment: the factory checks its four inputs
 * and builds a component that turns them into providers, and viewModel() hands the fragment and a
 * shared view model factory to the module. Providers are chained, each one built from providers
 * made before it, so initialize must create them in dependency order. Providers wrapped in
 * DoubleCheck give a single instance per component; the others build anew on each get.
 */
package ru.gardetra.sbis.login.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter_Factory;
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate;
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper_Factory;
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChangePasswordComponent {
  // Returns a new factory on each call, and every create on it yields an independent component
  // with its own single instances.
  public static ChangePasswordComponent.Factory factory() {
    return new ComponentFactoryImpl();
  }

  public static final class ComponentFactoryImpl implements ChangePasswordComponent.Factory {
    @Override
    public ChangePasswordComponent create(ChangePasswordFragment fragment,
        ChangePasswordConfig config, int userId, ChangePasswordDelegate delegate) {
      // Preconditions.checkNotNull throws NullPointerException, so a null fragment, config or
      // delegate fails here before any provider exists.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(Integer.valueOf(userId));
      Preconditions.checkNotNull(delegate);
      // Each component gets its own ChangePasswordModule instance, which every module-backed
      // provider below receives.
      return new ChangePasswordComponentImpl(new ChangePasswordModule(), fragment, config, Integer.valueOf(userId), delegate);
    }
  }

  public static final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    public final ChangePasswordComponentImpl changePasswordComponentImpl = this;

    public final ChangePasswordModule changePasswordModule;

    public final ChangePasswordFragment fragment;

    public Provider defaultCommandRunnerProvider;

    public Provider<ChangePasswordFragment> changePasswordFragmentProvider;

    public Provider contextProvider;

    public Provider changePasswordRouterProvider;

    public Provider resourceProvider;

    public Provider passwordValidatorProvider;

    public Provider<Integer> userIdProvider;

    public Provider<ChangePasswordDelegate> changePasswordDelegateProvider;

    public Provider<ChangePasswordConfig> changePasswordConfigProvider;

    public Provider validationRepositoryProvider;

    public Provider<ChangePasswordViewModelFactory> changePasswordViewModelFactoryProvider;

    public ChangePasswordComponentImpl(ChangePasswordModule changePasswordModuleParam,
        ChangePasswordFragment fragment, ChangePasswordConfig config, Integer userId,
        ChangePasswordDelegate delegate) {
      this.changePasswordModule = changePasswordModuleParam;
      this.fragment = fragment;
      initialize(changePasswordModuleParam, fragment, config, userId, delegate);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ChangePasswordModule changePasswordModuleParam,
        final ChangePasswordFragment fragment, final ChangePasswordConfig config,
        final Integer userId, final ChangePasswordDelegate delegate) {
      // The fragment provider comes first because the command runner, context and router providers
      // below read from it; creating it later would hand them a null field.
      this.changePasswordFragmentProvider = InstanceFactory.create(fragment);
      this.defaultCommandRunnerProvider = ChangePasswordModule_ProvideCommandRunnerFactory.create(changePasswordModuleParam, changePasswordFragmentProvider);
      this.contextProvider = ChangePasswordModule_ProvideContextFactory.create(changePasswordModuleParam, changePasswordFragmentProvider);
      // DoubleCheck memoises the router, so the view model factory and any later get share one
      // router for this component's life.
      this.changePasswordRouterProvider = DoubleCheck.provider(ChangePasswordRouter_Factory.create(defaultCommandRunnerProvider, changePasswordFragmentProvider, contextProvider));
      // Not memoised: each get builds a new ResourceProvider over the context, though the memoised
      // validator asks for one only once.
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
      this.passwordValidatorProvider = DoubleCheck.provider(PasswordValidator_Factory.create(resourceProvider));
      this.userIdProvider = InstanceFactory.create(userId);
      this.changePasswordDelegateProvider = InstanceFactory.create(delegate);
      this.changePasswordConfigProvider = InstanceFactory.create(config);
      // Built from the module and a mapper factory rather than the fragment, and not memoised, so
      // each get asks the module for a new repository.
      this.validationRepositoryProvider = ChangePasswordModule_ProvideValidationRepositoryFactory.create(changePasswordModuleParam, PasswordLevelMapper_Factory.create());
      // The view model factory gathers seven providers and is memoised, so repeated viewModel()
      // calls reuse one factory with its router and validator.
      this.changePasswordViewModelFactoryProvider = DoubleCheck.provider(ChangePasswordViewModelFactory_Factory.create(changePasswordRouterProvider, passwordValidatorProvider, userIdProvider, changePasswordDelegateProvider, resourceProvider, changePasswordConfigProvider, validationRepositoryProvider));
    }

    @Override
    public ChangePasswordViewModel viewModel() {
      // Each call passes the fragment and the memoised factory to the module's provideViewModel
      // and returns its result.
      return ChangePasswordModule_ProvideViewModelFactory.provideViewModel(changePasswordModule, fragment, changePasswordViewModelFactoryProvider.get());
    }
  }
}
