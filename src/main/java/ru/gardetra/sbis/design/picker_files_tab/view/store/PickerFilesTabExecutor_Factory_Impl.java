/*
 * Adapts a PickerFilesTabExecutor_Factory to the PickerFilesTabExecutor.Factory interface:
 * create() forwards to the delegate's get(), so every call returns a fresh executor.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PickerFilesTabExecutor_Factory_Impl implements PickerFilesTabExecutor.Factory {
  public final PickerFilesTabExecutor_Factory delegateFactory;

  public PickerFilesTabExecutor_Factory_Impl(PickerFilesTabExecutor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PickerFilesTabExecutor create() {
    return delegateFactory.get();
  }

  public static Provider<PickerFilesTabExecutor.Factory> create(
      PickerFilesTabExecutor_Factory delegateFactory) {
    // InstanceFactory returns this one adapter object from every get(), while each create() on it
    // still yields a new executor.
    return InstanceFactory.create(new PickerFilesTabExecutor_Factory_Impl(delegateFactory));
  }
}
