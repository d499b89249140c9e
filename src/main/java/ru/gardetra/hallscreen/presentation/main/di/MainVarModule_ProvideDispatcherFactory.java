/*
 * Obtains the main screen dispatcher from a MainPermComponent through
 * MainVarModule.provideDispatcher, so the dispatcher is derived from whatever perm component the
 * provider yields. get resolves the component provider on every call and passes it to the module.
 * Nothing is cached here.
 */
package ru.gardetra.hallscreen.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@ScopeMetadata("ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainVarModule_ProvideDispatcherFactory implements Factory<ActionDispatcher> {
  public final MainVarModule module;

  public final Provider<MainPermComponent> componentProvider;

  public MainVarModule_ProvideDispatcherFactory(MainVarModule module,
      Provider<MainPermComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ActionDispatcher get() {
    // The component is resolved per call, so a provider returning a new component each time would
    // give a dispatcher from a different graph.
    return provideDispatcher(module, componentProvider.get());
  }

  public static MainVarModule_ProvideDispatcherFactory create(MainVarModule module,
      Provider<MainPermComponent> componentProvider) {
    return new MainVarModule_ProvideDispatcherFactory(module, componentProvider);
  }

  public static ActionDispatcher provideDispatcher(MainVarModule instance,
      MainPermComponent permComponent) {
    // The module's result is null-checked, so an exception here means the module returned no
    // dispatcher for that component.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher(permComponent));
  }
}
