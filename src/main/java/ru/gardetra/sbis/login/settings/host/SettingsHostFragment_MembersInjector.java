/*
 * Sets the four injectable fields of a SettingsHostFragment from the providers this injector
 * holds. The constructor or create stores one provider per field. injectMembers then calls get on
 * each provider in a fixed order: child injector, router, view model, auth type source. It hands
 * each result to the matching static setter. Those setters can also be called on their own, as the
 * host component does, and then the stored providers are bypassed.
 */
package ru.gardetra.sbis.login.settings.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.Observable;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class SettingsHostFragment_MembersInjector implements MembersInjector<SettingsHostFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<SettingsHostRouter> hostRouterProvider;

  public final Provider<SettingsHostViewModel> viewModelProvider;

  public final Provider<Observable<Integer>> authTypeSourceProvider;

  public SettingsHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsHostRouter> hostRouterProvider,
      Provider<SettingsHostViewModel> viewModelProvider,
      Provider<Observable<Integer>> authTypeSourceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.viewModelProvider = viewModelProvider;
    this.authTypeSourceProvider = authTypeSourceProvider;
  }

  public static MembersInjector<SettingsHostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsHostRouter> hostRouterProvider,
      Provider<SettingsHostViewModel> viewModelProvider,
      Provider<Observable<Integer>> authTypeSourceProvider) {
    return new SettingsHostFragment_MembersInjector(childFragmentInjectorProvider, hostRouterProvider, viewModelProvider, authTypeSourceProvider);
  }

  /**
   * Each provider is asked once per call, so a provider that is not cached hands a new object to
   * every fragment injected through this method.
   */
  @Override
  public void injectMembers(SettingsHostFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectHostRouter(instance, hostRouterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAuthTypeSource(instance, authTypeSourceProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be reachable from this package. The annotation
   * records which field this setter targets.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.settings.host.SettingsHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(SettingsHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.settings.host.SettingsHostFragment.hostRouter")
  public static void injectHostRouter(SettingsHostFragment instance, SettingsHostRouter hostRouter) {
    instance.hostRouter = hostRouter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.settings.host.SettingsHostFragment.viewModel")
  public static void injectViewModel(SettingsHostFragment instance, SettingsHostViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The Named qualifier ties this setter to the AUTH_SOURCE_TYPE_PARAM binding, so only an
   * Observable bound under that name fits here, not just any Observable<Integer>.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.settings.host.SettingsHostFragment.authTypeSource")
  @Named("AUTH_SOURCE_TYPE_PARAM")
  public static void injectAuthTypeSource(SettingsHostFragment instance,
      Observable<Integer> authTypeSource) {
    instance.authTypeSource = authTypeSource;
  }
}
