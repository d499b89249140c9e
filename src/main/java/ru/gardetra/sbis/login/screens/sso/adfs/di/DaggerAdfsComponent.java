/*
 * Builds the Adfs screen's object graph from a context, its fragment and an auth dependency, and
 * exposes only the screen's view model. factory() returns a factory whose create null-checks the
 * three inputs and constructs the component. The component's constructor wires all providers once
 * in initialize, and viewModel() is then the single entry point. Providers wrapped in DoubleCheck
 * keep one instance per component, while the unwrapped ones build on every request.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient_Factory;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsRouter_Factory;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsVM;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAdfsComponent {
  public static AdfsComponent.Factory factory() {
    return new AdfsComponentFactoryImpl();
  }

  public static final class AdfsComponentFactoryImpl implements AdfsComponent.Factory {
    @Override
    public AdfsComponent create(Context context, AdfsFragment fragment, AuthDependency authDependency) {
      // Failing here means a null argument throws at creation rather than later inside some
      // provider's get.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(authDependency);
      return new AdfsComponentImpl(new AdfsModule(), context, fragment, authDependency);
    }
  }

  public static final class AdfsComponentImpl implements AdfsComponent {
    public final AdfsComponentImpl adfsComponentImpl = this;

    /**
     * The provider fields are raw types, so anything read through get must be cast, as viewModel()
     * does.
     */
    public Provider contextProvider;

    public Provider authDependencyProvider;

    public Provider fragmentProvider;

    public Provider fragmentAttendantProvider;

    public Provider commandRunnerProvider;

    public Provider certResolverProvider;

    public Provider authWebClientProvider;

    public Provider resourceProviderProvider;

    public Provider adfsRouterProvider;

    public Provider networkUtilsProvider;

    public Provider adfsInfoProvider;

    public Provider adfsVMFactoryProvider;

    public Provider viewModelProvider;

    public AdfsComponentImpl(AdfsModule adfsModule, Context contextParam,
        AdfsFragment fragmentParam, AuthDependency authDependencyParam) {

      initialize(adfsModule, contextParam, fragmentParam, authDependencyParam);

    }

    public final void initialize(final AdfsModule adfsModule, Context contextParam,
        AdfsFragment fragmentParam, AuthDependency authDependencyParam) {
      // Order matters: each factory captures provider fields that must already be assigned, and a
      // field read before its assignment would be passed in as null. For example,
      // fragmentAttendantProvider has to precede commandRunnerProvider, which has to precede
      // adfsRouterProvider.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.authDependencyProvider = InstanceFactory.create(authDependencyParam);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck memoizes: the first get calls the module, and later gets return that same
      // object. So the attendant, command runner, cert resolver, router, network utils and view
      // model are each shared within one component.
      this.fragmentAttendantProvider = DoubleCheck.provider(AdfsModule_ProvideFragmentAttendant$auth_releaseFactory.create(adfsModule, fragmentProvider));
      this.commandRunnerProvider = DoubleCheck.provider(AdfsModule_ProvideCommandRunnerFactory.create(adfsModule, fragmentAttendantProvider));
      this.certResolverProvider = DoubleCheck.provider(AdfsModule_ProvideCertResolverFactory.create(adfsModule, contextProvider));
      this.authWebClientProvider = AuthWebClient_Factory.create(certResolverProvider);
      this.resourceProviderProvider = ResourceProvider_Factory.create(contextProvider);
      this.adfsRouterProvider = DoubleCheck.provider(AdfsRouter_Factory.create(commandRunnerProvider));
      this.networkUtilsProvider = DoubleCheck.provider(AdfsModule_ProvideNetworkUtilsFactory.create(adfsModule, authDependencyProvider));
      this.adfsInfoProvider = AdfsModule_ProvideAdfsInfoFactory.create(adfsModule, fragmentProvider);
      // These casts hold only because authWebClientProvider and adfsVMFactoryProvider are stored
      // unwrapped; putting either behind DoubleCheck would make the cast throw ClassCastException.
      this.adfsVMFactoryProvider = AdfsVmFactory_Factory.create(adfsInfoProvider, networkUtilsProvider, adfsRouterProvider, resourceProviderProvider, (AuthWebClient_Factory) authWebClientProvider);
      this.viewModelProvider = DoubleCheck.provider(AdfsModule_ProvideViewModelFactory.create(adfsModule, fragmentProvider, (AdfsVmFactory_Factory) adfsVMFactoryProvider));
    }

    @Override
    public AdfsVM viewModel() {
      // Because viewModelProvider is memoized, repeated calls on one component return the same
      // AdfsVM, while a new component yields another.
      return (AdfsVM) viewModelProvider.get();
    }
  }
}
