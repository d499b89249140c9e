/*
 * Dagger Factory for the ESIA screen's command runner. get() takes the EsiaFragment from its
 * provider and returns what EsiaModule.provideCommandRunner builds for it.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsiaModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<EsiaFragment>> {
  private final EsiaModule module;

  private final Provider<EsiaFragment> fragmentProvider;

  public EsiaModule_ProvideCommandRunnerFactory(EsiaModule module,
      Provider<EsiaFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<EsiaFragment> get() {
    // The fragment is read from its provider on each call, so the runner is made for whatever
    // fragment the provider holds at that moment.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static EsiaModule_ProvideCommandRunnerFactory create(EsiaModule module,
      Provider<EsiaFragment> fragmentProvider) {
    return new EsiaModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<EsiaFragment> provideCommandRunner(EsiaModule instance,
      EsiaFragment fragment) {
    // A null result from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
