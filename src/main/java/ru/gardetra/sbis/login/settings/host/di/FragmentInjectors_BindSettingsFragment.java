/*
 * Declares a dagger.android subcomponent that injects a LoginSettingsFragment using
 * LoginSettingsModule. The host component registers it so its Factory can be found by fragment
 * class; the Factory takes the fragment and returns its injector.
 */
package ru.gardetra.sbis.login.settings.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.di.LoginSettingsModule;

@dagger.Module(subcomponents = FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindSettingsFragment {
  /**
   * Scoped bindings from LoginSettingsModule live once per subcomponent instance, and one instance
   * is made for each fragment passed to create.
   */
  @FragmentScope
  @Subcomponent(modules = LoginSettingsModule.class)
  public interface LoginSettingsFragmentSubcomponent extends AndroidInjector<LoginSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginSettingsFragment> {
    }
  }
}
