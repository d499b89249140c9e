/*
 * Supplies a DspRouter by taking a QueueFragment, an ActionDispatcher and an
 * ActiveDeviceRepository from their providers and handing them to QueueVarModule.provideRouter.
 * get() and the static provideRouter share the same module call and null check. No router is
 * stored, so each get() asks the module again.
 */
package ru.gardetra.hallscreen.presentation.queue.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.hallscreen.presentation.queue.QueueFragment;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.router.DspRouter;
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository;

@ScopeMetadata("ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QueueVarModule_ProvideRouterFactory implements Factory<DspRouter> {
  public final QueueVarModule module;

  public final Provider<QueueFragment> fragmentProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<ActiveDeviceRepository> repositoryProvider;

  // Stores the providers only; none of them is called here.
  public QueueVarModule_ProvideRouterFactory(QueueVarModule module,
      Provider<QueueFragment> fragmentProvider, Provider<ActionDispatcher> dispatcherProvider,
      Provider<ActiveDeviceRepository> repositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DspRouter get() {
    // The three providers are resolved on every call, in the order fragment, dispatcher,
    // repository, before the module is invoked.
    return provideRouter(module, fragmentProvider.get(), dispatcherProvider.get(), repositoryProvider.get());
  }

  public static QueueVarModule_ProvideRouterFactory create(QueueVarModule module,
      Provider<QueueFragment> fragmentProvider, Provider<ActionDispatcher> dispatcherProvider,
      Provider<ActiveDeviceRepository> repositoryProvider) {
    return new QueueVarModule_ProvideRouterFactory(module, fragmentProvider, dispatcherProvider, repositoryProvider);
  }

  // A null result from the module is turned into a NullPointerException by
  // checkNotNullFromProvides, so callers never receive a null router.
  public static DspRouter provideRouter(QueueVarModule module, QueueFragment fragment,
      ActionDispatcher dispatcher, ActiveDeviceRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideRouter(fragment, dispatcher, repository));
  }
}
