/*
 * Builds a PickerFilesTabController from the hosting PickerFilesTabFragment, the
 * PickerFilesTabStoreFactory, a PickerFilesTabView.Factory and a PickerFilesTabRouter. The four
 * providers are stored at construction or by create() and are read only inside get(). get() reads
 * them in the order fragment, store factory, view factory, router, and hands the results to
 * newInstance(), which calls the constructor in that same order. newInstance() also lets code that
 * already holds the four objects build a controller without providers.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.picker_files_tab.view.PickerFilesTabFragment;
import ru.gardetra.sbis.design.picker_files_tab.view.store.PickerFilesTabStoreFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.picker_files_tab.view.di.PickerFilesTabDIScope")
public final class PickerFilesTabController_Factory implements Factory<PickerFilesTabController> {
  public final Provider<PickerFilesTabFragment> fragmentProvider;

  public final Provider<PickerFilesTabStoreFactory> storeFactoryProvider;

  /**
   * Holds a factory of views rather than a view, so the controller receives the means to create
   * views instead of a finished one.
   */
  public final Provider<PickerFilesTabView.Factory> viewFactoryProvider;

  public final Provider<PickerFilesTabRouter> routerProvider;

  public PickerFilesTabController_Factory(Provider<PickerFilesTabFragment> fragmentProvider,
      Provider<PickerFilesTabStoreFactory> storeFactoryProvider,
      Provider<PickerFilesTabView.Factory> viewFactoryProvider,
      Provider<PickerFilesTabRouter> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PickerFilesTabController get() {
    // Nothing is cached here: every get() constructs a new controller and queries all four
    // providers again, and an exception from any provider aborts construction.
    return newInstance(fragmentProvider.get(), storeFactoryProvider.get(), viewFactoryProvider.get(), routerProvider.get());
  }

  public static PickerFilesTabController_Factory create(
      Provider<PickerFilesTabFragment> fragmentProvider,
      Provider<PickerFilesTabStoreFactory> storeFactoryProvider,
      Provider<PickerFilesTabView.Factory> viewFactoryProvider,
      Provider<PickerFilesTabRouter> routerProvider) {
    return new PickerFilesTabController_Factory(fragmentProvider, storeFactoryProvider, viewFactoryProvider, routerProvider);
  }

  public static PickerFilesTabController newInstance(PickerFilesTabFragment fragment,
      PickerFilesTabStoreFactory storeFactory, PickerFilesTabView.Factory viewFactory,
      PickerFilesTabRouter router) {
    return new PickerFilesTabController(fragment, storeFactory, viewFactory, router);
  }
}
