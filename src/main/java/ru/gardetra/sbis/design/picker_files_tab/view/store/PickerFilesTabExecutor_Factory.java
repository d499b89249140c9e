/*
 * Builds PickerFilesTabExecutor objects from a feature and a gallery component, each supplied
 * through its own provider. Unlike the sibling factories, it implements no Factory interface and
 * names no scope. Each get() therefore reads both providers again and makes a new executor.
 * PickerFilesTabExecutor_Factory_Impl wraps an instance of this class to expose it as
 * PickerFilesTabExecutor.Factory.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.gallery.decl.GalleryComponent;
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PickerFilesTabExecutor_Factory {
  public final Provider<PickerFilesTabFeature> featureProvider;

  public final Provider<GalleryComponent> galleryComponentProvider;

  public PickerFilesTabExecutor_Factory(Provider<PickerFilesTabFeature> featureProvider,
      Provider<GalleryComponent> galleryComponentProvider) {
    this.featureProvider = featureProvider;
    this.galleryComponentProvider = galleryComponentProvider;
  }

  public static PickerFilesTabExecutor_Factory create(Provider<PickerFilesTabFeature> feature,
      Provider<GalleryComponent> galleryComponent) {
    return new PickerFilesTabExecutor_Factory(feature, galleryComponent);
  }

  public static PickerFilesTabExecutor newInstance(PickerFilesTabFeature feature,
      GalleryComponent galleryComponent) {
    return new PickerFilesTabExecutor(feature, galleryComponent);
  }

  public PickerFilesTabExecutor get() {
    // The feature is requested before the gallery component, so a provider that throws stops the
    // call before any executor exists.
    return newInstance(featureProvider.get(), galleryComponentProvider.get());
  }
}
