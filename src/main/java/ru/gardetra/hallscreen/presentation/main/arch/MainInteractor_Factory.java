/*
 * Builds MainInteractor objects for Dagger from a dispatcher provider and a network-state
 * provider. get pulls one value from each provider on every call and hands both to newInstance, so
 * nothing is cached here. Whether two interactors share a dispatcher depends on whether the
 * supplied dispatcher provider caches its value.
 */
package ru.gardetra.hallscreen.presentation.main.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.sbis.presto_source.NetworkState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainInteractor_Factory implements Factory<MainInteractor> {
  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<NetworkState> networkStateProvider;

  public MainInteractor_Factory(Provider<ActionDispatcher> dispatcherProvider,
      Provider<NetworkState> networkStateProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public MainInteractor get() {
    // The dispatcher is resolved before network state, and each call constructs a new
    // MainInteractor.
    return newInstance(dispatcherProvider.get(), networkStateProvider.get());
  }

  public static MainInteractor_Factory create(Provider<ActionDispatcher> dispatcherProvider,
      Provider<NetworkState> networkStateProvider) {
    return new MainInteractor_Factory(dispatcherProvider, networkStateProvider);
  }

  // Builds an interactor directly from ready objects, skipping providers when the caller already
  // holds both dependencies.
  public static MainInteractor newInstance(ActionDispatcher dispatcher, NetworkState networkState) {
    return new MainInteractor(dispatcher, networkState);
  }
}
