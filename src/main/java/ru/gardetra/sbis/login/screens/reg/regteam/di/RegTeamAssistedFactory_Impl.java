/*
 * Adapts the RegTeamAssistedFactory interface onto RegTeamController_Factory. Each inject call
 * hands the fragment and the view-building function to that delegate, and create wraps one adapter
 * in a provider.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamController;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamController_Factory;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegTeamAssistedFactory_Impl implements RegTeamAssistedFactory {
  public final RegTeamController_Factory delegateFactory;

  public RegTeamAssistedFactory_Impl(RegTeamController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegTeamController inject(RegTeamFragment fragment, Function1<? super View, ? extends RegTeamView> viewProvider) {
    // Nothing is cached here, so each call returns whatever a fresh delegate get builds from these
    // caller-supplied arguments.
    return delegateFactory.get(fragment, viewProvider);
  }

  public static Provider<RegTeamAssistedFactory> create(RegTeamController_Factory delegateFactory) {
    // InstanceFactory hands back this one wrapped object from every get, so all callers share the
    // same adapter and delegate.
    return InstanceFactory.create(new RegTeamAssistedFactory_Impl(delegateFactory));
  }
}
