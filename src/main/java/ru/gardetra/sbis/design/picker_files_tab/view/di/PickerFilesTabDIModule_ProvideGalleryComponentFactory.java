/*
 * Adapts the module's provideGalleryComponent method to Dagger's Factory interface, so the
 * component can request a GalleryComponent through a Provider. get resolves the fragment and
 * GalleryComponentFactory providers at call time and passes them, with the module, to the static
 * provideGalleryComponent, which makes the actual call. The class caches nothing itself; the
 * component wraps it in DoubleCheck for reuse.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.gallery.decl.GalleryComponent;
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory;
import ru.gardetra.sbis.design.picker_files_tab.view.PickerFilesTabFragment;

@ScopeMetadata("ru.gardetra.sbis.design.picker_files_tab.view.di.PickerFilesTabDIScope")
@QualifierMetadata
@DaggerGenerated
public final class PickerFilesTabDIModule_ProvideGalleryComponentFactory implements Factory<GalleryComponent> {
  public final PickerFilesTabDIModule module;

  public final Provider<PickerFilesTabFragment> fragmentProvider;

  public final Provider<GalleryComponentFactory> factoryProvider;

  public PickerFilesTabDIModule_ProvideGalleryComponentFactory(PickerFilesTabDIModule module,
      Provider<PickerFilesTabFragment> fragmentProvider,
      Provider<GalleryComponentFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GalleryComponent get() {
    // Both providers are read on every call; any reuse of the result comes from the caller's
    // wrapping.
    return provideGalleryComponent(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static PickerFilesTabDIModule_ProvideGalleryComponentFactory create(
      PickerFilesTabDIModule module,
      Provider<PickerFilesTabFragment> fragmentProvider,
      Provider<GalleryComponentFactory> factoryProvider) {
    return new PickerFilesTabDIModule_ProvideGalleryComponentFactory(module, fragmentProvider, factoryProvider);
  }

  public static GalleryComponent provideGalleryComponent(PickerFilesTabDIModule instance,
      PickerFilesTabFragment fragment, GalleryComponentFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // GalleryComponent never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryComponent(fragment, factory));
  }
}
