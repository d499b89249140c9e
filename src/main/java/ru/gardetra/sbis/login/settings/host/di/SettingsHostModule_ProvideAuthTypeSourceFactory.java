/*
 * Turns the shared BehaviorSubject<Integer> into the Observable<Integer> given to the host
 * fragment, through SettingsHostModule.provideAuthTypeSource. Each get first asks the subject
 * provider, then passes the subject to the module; a null result throws.
 */
package ru.gardetra.sbis.login.settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsHostModule_ProvideAuthTypeSourceFactory implements Factory<Observable<Integer>> {
  public final SettingsHostModule module;

  public final Provider<BehaviorSubject<Integer>> subjectProvider;

  public SettingsHostModule_ProvideAuthTypeSourceFactory(SettingsHostModule module,
      Provider<BehaviorSubject<Integer>> subjectProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public Observable<Integer> get() {
    // The subject is fetched here rather than in the constructor, so it is not created until the
    // stream is first needed. In the host component that provider is cached, so the stream and the
    // repository share one subject.
    return provideAuthTypeSource(module, subjectProvider.get());
  }

  public static SettingsHostModule_ProvideAuthTypeSourceFactory create(SettingsHostModule module,
      Provider<BehaviorSubject<Integer>> subjectProvider) {
    return new SettingsHostModule_ProvideAuthTypeSourceFactory(module, subjectProvider);
  }

  public static Observable<Integer> provideAuthTypeSource(SettingsHostModule instance,
      BehaviorSubject<Integer> subject) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthTypeSource(subject));
  }
}
