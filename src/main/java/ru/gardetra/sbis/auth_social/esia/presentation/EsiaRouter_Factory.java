/*
 * Dagger Factory for EsiaRouter. get() takes a FragmentCommandRunner for EsiaFragment from its
 * provider and passes it through newInstance to the router's constructor, so each call creates a
 * new router.
 */
package ru.gardetra.sbis.auth_social.esia.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsiaRouter_Factory implements Factory<EsiaRouter> {
  private final Provider<FragmentCommandRunner<EsiaFragment>> commandRunnerProvider;

  public EsiaRouter_Factory(Provider<FragmentCommandRunner<EsiaFragment>> commandRunnerProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public EsiaRouter get() {
    return newInstance(commandRunnerProvider.get());
  }

  public static EsiaRouter_Factory create(
      Provider<FragmentCommandRunner<EsiaFragment>> commandRunnerProvider) {
    return new EsiaRouter_Factory(commandRunnerProvider);
  }

  // Builds the router directly from a runner, without going through the provider.
  public static EsiaRouter newInstance(FragmentCommandRunner<EsiaFragment> commandRunner) {
    return new EsiaRouter(commandRunner);
  }
}
