/*
 * Supplies PickerFilesTabReducer objects, which need no dependencies. create() returns one shared
 * factory object kept in InstanceHolder, but get() still builds a new reducer on each call.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.picker_files_tab.view.di.PickerFilesTabDIScope")
public final class PickerFilesTabReducer_Factory implements Factory<PickerFilesTabReducer> {
  @Override
  public PickerFilesTabReducer get() {
    return newInstance();
  }

  public static PickerFilesTabReducer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PickerFilesTabReducer newInstance() {
    return new PickerFilesTabReducer();
  }

  /**
   * Because the instance sits in this nested class, it is made only when InstanceHolder is first
   * used, under the JVM's class initialization rules.
   */
  public abstract static class InstanceHolder {
    public static final PickerFilesTabReducer_Factory INSTANCE = new PickerFilesTabReducer_Factory();

    public static PickerFilesTabReducer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
