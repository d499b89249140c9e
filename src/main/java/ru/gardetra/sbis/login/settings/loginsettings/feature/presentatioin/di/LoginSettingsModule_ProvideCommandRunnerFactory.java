/*
 * Produces the FragmentCommandRunner for LoginSettingsFragment by delegating to
 * LoginSettingsModule.provideCommandRunner. get() fetches the fragment from fragmentProvider and
 * passes it, with the stored module, to the static provideCommandRunner(), which rejects a null
 * result. A runner of this type is one of the inputs that LoginSettingsModule_ProvideRouterFactory
 * takes to build the router.
 */
package ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginSettingsModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<LoginSettingsFragment>> {
  public final LoginSettingsModule module;

  public final Provider<LoginSettingsFragment> fragmentProvider;

  public LoginSettingsModule_ProvideCommandRunnerFactory(LoginSettingsModule module,
      Provider<LoginSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<LoginSettingsFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static LoginSettingsModule_ProvideCommandRunnerFactory create(LoginSettingsModule module,
      Provider<LoginSettingsFragment> fragmentProvider) {
    return new LoginSettingsModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<LoginSettingsFragment> provideCommandRunner(
      LoginSettingsModule instance, LoginSettingsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null runner fails here instead of later inside whatever uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
