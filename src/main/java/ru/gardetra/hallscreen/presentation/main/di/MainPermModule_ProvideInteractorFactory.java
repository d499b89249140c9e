/*
 * Turns MainPermModule.provideInteractor into a Factory for DspInteractor, fed by a dispatcher
 * provider and a network-state provider. get resolves both providers on each call and passes them
 * with the module to the static provideInteractor. That method delegates to the module and rejects
 * a null result. No interactor is kept, so repeated get calls ask the module again.
 */
package ru.gardetra.hallscreen.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.sbis.presto_source.NetworkState;

/**
 * Делегат для создания интерактора.
 */
@ScopeMetadata("ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPermModule_ProvideInteractorFactory implements Factory<DspInteractor> {
  public final MainPermModule module;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<NetworkState> networkStateProvider;

  public MainPermModule_ProvideInteractorFactory(MainPermModule module,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<NetworkState> networkStateProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public DspInteractor get() {
    // The dispatcher is fetched before network state, and with an uncached dispatcher provider
    // each interactor would receive its own dispatcher.
    return provideInteractor(module, dispatcherProvider.get(), networkStateProvider.get());
  }

  /**
   * Создание делегата для создания интерактора.
   */
  public static MainPermModule_ProvideInteractorFactory create(MainPermModule module,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<NetworkState> networkStateProvider) {
    return new MainPermModule_ProvideInteractorFactory(module, dispatcherProvider, networkStateProvider);
  }

  /**
   * Создание интерактора.
   */
  public static DspInteractor provideInteractor(MainPermModule instance,
      ActionDispatcher dispatcher, NetworkState networkState) {
    // A null from the module becomes an exception at this point, so callers of get never receive a
    // null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(dispatcher, networkState));
  }
}
