/*
 * Produces Mapper instances. Each one wraps a DataBindingViewHolderHelper typed for
 * LogPackageItemViewModel, fetched from the held provider on every get().
 */
package ru.gardetra.sbis.logging.log_packages.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;

@DaggerGenerated
public final class Mapper_Factory implements Factory<Mapper> {
  public final Provider<DataBindingViewHolderHelper<LogPackageItemViewModel>> helperProvider;

  public Mapper_Factory(
      Provider<DataBindingViewHolderHelper<LogPackageItemViewModel>> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public Mapper get() {
    return newInstance(helperProvider.get());
  }

  public static Mapper_Factory create(
      Provider<DataBindingViewHolderHelper<LogPackageItemViewModel>> helperProvider) {
    return new Mapper_Factory(helperProvider);
  }

  /**
   * get() calls this with the provider's current helper. Calling it directly skips the provider
   * and uses whatever helper the caller passes.
   */
  public static Mapper newInstance(DataBindingViewHolderHelper<LogPackageItemViewModel> helper) {
    return new Mapper(helper);
  }
}
