/*
 * Adapts the module's feature method to a Dagger Factory. Each get() reads a Context from the
 * supplied provider and passes it to the module. The static helper rejects a null result. Nothing
 * is cached here; reuse depends on the wrapper the caller puts around it, as the component does
 * with DoubleCheck.
 */
package ru.gardetra.sbis.docwebviewer.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.document.DocWebViewerFeature;

@DaggerGenerated
public final class DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_multReleaseFactory implements Factory<DocWebViewerFeature> {
  public final DocWebViewerSingletonModule module;

  public final Provider<Context> contextProvider;

  public DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_multReleaseFactory(
      DocWebViewerSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DocWebViewerFeature get() {
    // The context is pulled from contextProvider on every call, so without an outer caching
    // wrapper each get() builds a new feature.
    return provideDocumentWebViewerFeature$docwebviewer_multRelease(module, contextProvider.get());
  }

  /**
   * Static creator that stores the module and provider unchanged and does no work until get() is
   * called.
   */
  public static DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_multReleaseFactory create(
      DocWebViewerSingletonModule module, Provider<Context> contextProvider) {
    return new DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_multReleaseFactory(module, contextProvider);
  }

  public static DocWebViewerFeature provideDocumentWebViewerFeature$docwebviewer_multRelease(
      DocWebViewerSingletonModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // Factory built here never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentWebViewerFeature$docwebviewer_multRelease(context));
  }
}
