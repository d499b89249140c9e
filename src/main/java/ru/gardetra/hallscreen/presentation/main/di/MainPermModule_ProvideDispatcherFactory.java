/*
 * Adapts MainPermModule.provideDispatcher to a Factory so a component can obtain the dispatcher
 * through a provider. Each get calls the module method again, so caching must come from a wrapper
 * such as the DoubleCheck used in DaggerMainPermComponent.
 */
package ru.gardetra.hallscreen.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

/**
 * Делегат для создания диспетчера событий.
 */
@ScopeMetadata("ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPermModule_ProvideDispatcherFactory implements Factory<ActionDispatcher> {
  public final MainPermModule module;

  public MainPermModule_ProvideDispatcherFactory(MainPermModule module) {
    this.module = module;
  }

  @Override
  public ActionDispatcher get() {
    // Delegates to the static method, so the null check below applies to every call.
    return provideDispatcher(module);
  }

  /**
   * Создание делегата для создания диспетчера событий.
   */
  public static MainPermModule_ProvideDispatcherFactory create(MainPermModule module) {
    return new MainPermModule_ProvideDispatcherFactory(module);
  }

  /**
   * Создание диспетчера событий.
   */
  public static ActionDispatcher provideDispatcher(MainPermModule instance) {
    // A null returned by the module method is turned into an exception here instead of being
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
