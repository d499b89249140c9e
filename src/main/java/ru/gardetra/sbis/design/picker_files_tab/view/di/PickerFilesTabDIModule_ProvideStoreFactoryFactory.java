/*
 * Exposes the module's provideStoreFactory method as a Dagger Factory, calling it on each get
 * through the static provideStoreFactory; the component caches the result with DoubleCheck.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.design.picker_files_tab.view.di.PickerFilesTabDIScope")
@QualifierMetadata
@DaggerGenerated
public final class PickerFilesTabDIModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final PickerFilesTabDIModule module;

  public PickerFilesTabDIModule_ProvideStoreFactoryFactory(PickerFilesTabDIModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static PickerFilesTabDIModule_ProvideStoreFactoryFactory create(
      PickerFilesTabDIModule module) {
    return new PickerFilesTabDIModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(PickerFilesTabDIModule instance) {
    // A null StoreFactory from the module fails here with NullPointerException instead of reaching
    // the store.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
