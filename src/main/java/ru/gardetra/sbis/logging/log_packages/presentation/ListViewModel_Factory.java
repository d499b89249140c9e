/*
 * Creates ListViewModel objects. On each get() it takes a ListScreenVMImpl parameterised with
 * LogPackagesEntity from its provider and passes it to the ListViewModel constructor.
 */
package ru.gardetra.sbis.logging.log_packages.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackagesEntity;

@DaggerGenerated
public final class ListViewModel_Factory implements Factory<ListViewModel> {
  public final Provider<ListScreenVMImpl<LogPackagesEntity>> implProvider;

  public ListViewModel_Factory(Provider<ListScreenVMImpl<LogPackagesEntity>> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Each call resolves the provider again and returns a new ListViewModel, so no instance is kept
   * here.
   */
  @Override
  public ListViewModel get() {
    return newInstance(implProvider.get());
  }

  public static ListViewModel_Factory create(
      Provider<ListScreenVMImpl<LogPackagesEntity>> implProvider) {
    return new ListViewModel_Factory(implProvider);
  }

  public static ListViewModel newInstance(ListScreenVMImpl<LogPackagesEntity> impl) {
    return new ListViewModel(impl);
  }
}
