/*
 * Dagger Factory for EsiaViewModel, the type that EsiaComponent.viewModel() exposes. get() takes
 * the EsiaFragment and an EsiaViewModelFactory from their providers and lets
 * EsiaModule.provideViewModel build the model from them.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsiaModule_ProvideViewModelFactory implements Factory<EsiaViewModel> {
  private final EsiaModule module;

  private final Provider<EsiaFragment> fragmentProvider;

  private final Provider<EsiaViewModelFactory> factoryProvider;

  public EsiaModule_ProvideViewModelFactory(EsiaModule module,
      Provider<EsiaFragment> fragmentProvider, Provider<EsiaViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EsiaViewModel get() {
    // Both providers are read on every call; this class keeps no instance.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  // Same as the constructor: the providers are stored without being called.
  public static EsiaModule_ProvideViewModelFactory create(EsiaModule module,
      Provider<EsiaFragment> fragmentProvider, Provider<EsiaViewModelFactory> factoryProvider) {
    return new EsiaModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static EsiaViewModel provideViewModel(EsiaModule instance, EsiaFragment fragment,
      EsiaViewModelFactory factory) {
    // Throws if the module returns null, so a null model is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
