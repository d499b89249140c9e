/*
 * Builds the object graph for the ESIA screen from a Context and an EsiaFragment and hands out its
 * EsiaViewModel. EsiaComponentFactory checks both arguments, pairs them with a fresh EsiaModule
 * and calls the constructor. The constructor's initialize step links the providers into a chain
 * that ends in viewModel().
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.esia.data.EsiaRepository_Factory;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaRouter;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaRouter_Factory;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel;
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper;
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper_Factory;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEsiaComponent implements EsiaComponent {
  public Provider<EsiaFragment> fragmentProvider;

  public Provider<Context> contextProvider;

  public Provider<NetworkStateHelper> networkStateHelperProvider;

  public Provider<FragmentCommandRunner<EsiaFragment>> provideCommandRunnerProvider;

  public Provider<EsiaRouter> esiaRouterProvider;

  public Provider<EsiaViewModelFactory> esiaViewModelFactoryProvider;

  public Provider<EsiaViewModel> provideViewModelProvider;

  public DaggerEsiaComponent(EsiaModule esiaModuleParam, Context contextParam,
      EsiaFragment fragmentParam) {

    initialize(esiaModuleParam, contextParam, fragmentParam);

  }

  public static Factory factory() {
    return new EsiaComponentFactory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final EsiaModule esiaModuleParam, final Context contextParam,
      final EsiaFragment fragmentParam) {
    // The two caller-supplied objects are wrapped first because every later provider is built on
    // one of them.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.contextProvider = InstanceFactory.create(contextParam);
    // DoubleCheck makes the helper, command runner, router and view model single instances for the
    // life of this component: each is built on its first get() and reused afterwards.
    this.networkStateHelperProvider = DoubleCheck.provider(NetworkStateHelper_Factory.create(contextProvider));
    this.provideCommandRunnerProvider = DoubleCheck.provider(EsiaModule_ProvideCommandRunnerFactory.create(esiaModuleParam, fragmentProvider));
    this.esiaRouterProvider = DoubleCheck.provider(EsiaRouter_Factory.create(provideCommandRunnerProvider));
    // Left unscoped, so every get() on this provider constructs a new EsiaViewModelFactory from
    // the current context, helper and router.
    this.esiaViewModelFactoryProvider = EsiaViewModelFactory_Factory.create(contextProvider, EsiaRepository_Factory.create(), networkStateHelperProvider, esiaRouterProvider);
    // Must come last, since it takes the fragment and view model factory providers assigned above;
    // moved earlier, it would be handed null fields.
    this.provideViewModelProvider = DoubleCheck.provider(EsiaModule_ProvideViewModelFactory.create(esiaModuleParam, fragmentProvider, esiaViewModelFactoryProvider));
  }

  @Override
  public EsiaViewModel viewModel() {
    // The first call builds the whole chain; later calls return the same EsiaViewModel.
    return provideViewModelProvider.get();
  }

  public static final class EsiaComponentFactory implements Factory {
    @Override
    public EsiaComponent create(Context context, EsiaFragment fragment) {
      // Rejects a null context or fragment with a NullPointerException before anything is built.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(fragment);
      return new DaggerEsiaComponent(new EsiaModule(), context, fragment);
    }
  }
}
