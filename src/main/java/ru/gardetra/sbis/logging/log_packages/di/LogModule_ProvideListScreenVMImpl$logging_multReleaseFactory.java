/*
 * Dagger factory for the list screen view model of log packages. It keeps the LogModule and three
 * providers, for the fragment, the interactor and the entity. On each call, get() resolves all
 * three in that order and hands them to LogModule.provideListScreenVMImpl$logging_multRelease
 * through the static method of the same name. Nothing is cached here, so each get() builds a new
 * view model unless an enclosing scope holds one.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.domain.ListInteractor;
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackagesEntity;

@DaggerGenerated
public final class LogModule_ProvideListScreenVMImpl$logging_multReleaseFactory implements Factory<ListScreenVMImpl<LogPackagesEntity>> {
  public final LogModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ListInteractor<LogPackagesEntity>> interactorProvider;

  public final Provider<LogPackagesEntity> entityProvider;

  public LogModule_ProvideListScreenVMImpl$logging_multReleaseFactory(LogModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ListInteractor<LogPackagesEntity>> interactorProvider,
      Provider<LogPackagesEntity> entityProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.interactorProvider = interactorProvider;
    this.entityProvider = entityProvider;
  }

  @Override
  public ListScreenVMImpl<LogPackagesEntity> get() {
    // Each provider's get() runs here, so those dependencies are created only at the moment the
    // view model is requested.
    return provideListScreenVMImpl$logging_multRelease(module, fragmentProvider.get(), interactorProvider.get(), entityProvider.get());
  }

  public static LogModule_ProvideListScreenVMImpl$logging_multReleaseFactory create(
      LogModule module, Provider<Fragment> fragmentProvider,
      Provider<ListInteractor<LogPackagesEntity>> interactorProvider,
      Provider<LogPackagesEntity> entityProvider) {
    return new LogModule_ProvideListScreenVMImpl$logging_multReleaseFactory(module, fragmentProvider, interactorProvider, entityProvider);
  }

  public static ListScreenVMImpl<LogPackagesEntity> provideListScreenVMImpl$logging_multRelease(
      LogModule instance, Fragment fragment, ListInteractor<LogPackagesEntity> interactor,
      LogPackagesEntity entity) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideListScreenVMImpl$logging_multRelease(fragment, interactor, entity));
  }
}
