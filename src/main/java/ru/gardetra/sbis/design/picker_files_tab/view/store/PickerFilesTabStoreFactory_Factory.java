/*
 * Assembles a PickerFilesTabStoreFactory from an MVIKotlin StoreFactory, the reducer, the tab
 * config and a PickerFilesTabExecutor.Factory, each obtained through its own provider. create()
 * only stores the providers, and nothing is resolved until get(). get() asks each provider once
 * per call and passes the results to the constructor through newInstance(). A provider of
 * PickerFilesTabExecutor.Factory is exactly what PickerFilesTabExecutor_Factory_Impl.create
 * returns.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.picker_files_tab.view.PickerFilesTabConfig;

@ScopeMetadata("ru.gardetra.sbis.design.picker_files_tab.view.di.PickerFilesTabDIScope")
@QualifierMetadata
@DaggerGenerated
public final class PickerFilesTabStoreFactory_Factory implements Factory<PickerFilesTabStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<PickerFilesTabReducer> reducerProvider;

  public final Provider<PickerFilesTabConfig> configProvider;

  /**
   * Supplies a factory rather than an executor, so executors are built only when that factory's
   * create() runs.
   */
  public final Provider<PickerFilesTabExecutor.Factory> executorFactoryProvider;

  public PickerFilesTabStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<PickerFilesTabReducer> reducerProvider,
      Provider<PickerFilesTabConfig> configProvider,
      Provider<PickerFilesTabExecutor.Factory> executorFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.configProvider = configProvider;
    this.executorFactoryProvider = executorFactoryProvider;
  }

  @Override
  public PickerFilesTabStoreFactory get() {
    // Every call reads all four providers afresh, so whether the reducer or config is shared
    // depends on those providers, not on this class.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), configProvider.get(), executorFactoryProvider.get());
  }

  public static PickerFilesTabStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<PickerFilesTabReducer> reducerProvider,
      Provider<PickerFilesTabConfig> configProvider,
      Provider<PickerFilesTabExecutor.Factory> executorFactoryProvider) {
    return new PickerFilesTabStoreFactory_Factory(storeFactoryProvider, reducerProvider, configProvider, executorFactoryProvider);
  }

  public static PickerFilesTabStoreFactory newInstance(StoreFactory storeFactory,
      PickerFilesTabReducer reducer, PickerFilesTabConfig config,
      PickerFilesTabExecutor.Factory executorFactory) {
    return new PickerFilesTabStoreFactory(storeFactory, reducer, config, executorFactory);
  }
}
