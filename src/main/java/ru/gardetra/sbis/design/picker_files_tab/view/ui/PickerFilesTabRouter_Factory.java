/*
 * Builds a PickerFilesTabRouter from a gallery component, an integer container id and an
 * ActivityResultLauncher for Intents. get() reads the three providers in that order and forwards
 * the values to newInstance(). The Named qualifier in the metadata shows that one of these
 * bindings is chosen by name, not by type alone.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.gallery.decl.GalleryComponent;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.design.picker_files_tab.view.di.PickerFilesTabDIScope")
public final class PickerFilesTabRouter_Factory implements Factory<PickerFilesTabRouter> {
  public final Provider<GalleryComponent> galleryComponentProvider;

  public final Provider<Integer> containerIdProvider;

  /**
   * The launcher's input type is fixed to Intent, so only a launcher registered for Intents fits
   * this binding.
   */
  public final Provider<ActivityResultLauncher<Intent>> launcherProvider;

  public PickerFilesTabRouter_Factory(Provider<GalleryComponent> galleryComponentProvider,
      Provider<Integer> containerIdProvider,
      Provider<ActivityResultLauncher<Intent>> launcherProvider) {
    this.galleryComponentProvider = galleryComponentProvider;
    this.containerIdProvider = containerIdProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public PickerFilesTabRouter get() {
    // containerIdProvider yields a boxed Integer but newInstance() takes an int, so the value is
    // unboxed here; a provider that returns null makes get() throw NullPointerException before the
    // router is built.
    return newInstance(galleryComponentProvider.get(), containerIdProvider.get(), launcherProvider.get());
  }

  public static PickerFilesTabRouter_Factory create(
      Provider<GalleryComponent> galleryComponentProvider, Provider<Integer> containerIdProvider,
      Provider<ActivityResultLauncher<Intent>> launcherProvider) {
    return new PickerFilesTabRouter_Factory(galleryComponentProvider, containerIdProvider, launcherProvider);
  }

  public static PickerFilesTabRouter newInstance(GalleryComponent galleryComponent,
      int containerId, ActivityResultLauncher<Intent> launcher) {
    return new PickerFilesTabRouter(galleryComponent, containerId, launcher);
  }
}
