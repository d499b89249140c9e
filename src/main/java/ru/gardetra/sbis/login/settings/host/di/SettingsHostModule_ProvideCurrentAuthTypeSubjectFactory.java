/*
 * Creates the BehaviorSubject<Integer> for the current auth type by calling
 * SettingsHostModule.provideCurrentAuthTypeSubject and checking the result for null. The factory
 * caches nothing, so each get returns whatever the module returns; sharing comes only from the
 * DoubleCheck wrapper in the host component.
 */
package ru.gardetra.sbis.login.settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

@DaggerGenerated
public final class SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory implements Factory<BehaviorSubject<Integer>> {
  public final SettingsHostModule module;

  public SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory(SettingsHostModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Integer> get() {
    return provideCurrentAuthTypeSubject(module);
  }

  public static SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory create(
      SettingsHostModule module) {
    return new SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory(module);
  }

  public static BehaviorSubject<Integer> provideCurrentAuthTypeSubject(SettingsHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentAuthTypeSubject());
  }
}
