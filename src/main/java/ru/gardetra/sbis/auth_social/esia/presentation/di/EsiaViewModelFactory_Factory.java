/*
 * Creates EsiaViewModelFactory objects from four providers. get() resolves the context,
 * repository, network helper and router, then passes them to newInstance, which calls the
 * constructor. Nothing is cached here, so how many instances of each dependency exist depends on
 * the providers handed to create.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.esia.data.EsiaRepository;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaRouter;
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsiaViewModelFactory_Factory implements Factory<EsiaViewModelFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<EsiaRepository> repositoryProvider;

  public final Provider<NetworkStateHelper> networkStateHelperProvider;

  public final Provider<EsiaRouter> routerProvider;

  public EsiaViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<EsiaRepository> repositoryProvider,
      Provider<NetworkStateHelper> networkStateHelperProvider,
      Provider<EsiaRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkStateHelperProvider = networkStateHelperProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public EsiaViewModelFactory get() {
    // Each call produces a new EsiaViewModelFactory. In DaggerEsiaComponent the context, helper
    // and router providers return the same objects each time, while the repository comes from
    // EsiaRepository_Factory.create().
    return newInstance(contextProvider.get(), repositoryProvider.get(), networkStateHelperProvider.get(), routerProvider.get());
  }

  public static EsiaViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<EsiaRepository> repositoryProvider,
      Provider<NetworkStateHelper> networkStateHelperProvider,
      Provider<EsiaRouter> routerProvider) {
    return new EsiaViewModelFactory_Factory(contextProvider, repositoryProvider, networkStateHelperProvider, routerProvider);
  }

  // Takes ready instances in the constructor's argument order, for callers that already hold the
  // dependencies and need no providers.
  public static EsiaViewModelFactory newInstance(Context context, EsiaRepository repository,
      NetworkStateHelper networkStateHelper, EsiaRouter router) {
    return new EsiaViewModelFactory(context, repository, networkStateHelper, router);
  }
}
