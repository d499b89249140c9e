/*
 * Builds a component that hands out one DocWebViewerFeature and the caller's
 * DocWebViewerDependency. The nested Factory checks both arguments and then constructs the
 * component with a new module. The constructor stores the dependency and then wires the providers
 * in initialize. The feature is made lazily through a DoubleCheck wrapper, so the module's provide
 * method runs at most once per component and later calls return that same instance.
 */
package ru.gardetra.sbis.docwebviewer.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.document.DocWebViewerFeature;
import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerDependency;

@DaggerGenerated
public final class DaggerDocWebViewerSingletonComponent implements DocWebViewerSingletonComponent {
  public final DocWebViewerDependency dependency;

  public Provider<Context> contextProvider;

  public Provider<DocWebViewerFeature> docWebViewerFeatureProvider;

  public DaggerDocWebViewerSingletonComponent(DocWebViewerSingletonModule docWebViewerSingletonModuleParam,
      Context contextParam, DocWebViewerDependency dependencyParam) {
    this.dependency = dependencyParam;
    // initialize must run inside the constructor, because docWebViewerFeatureProvider stays null
    // until it does and getDocWebViewerFeature would then throw.
    initialize(docWebViewerSingletonModuleParam, contextParam, dependencyParam);
  }

  public static DocWebViewerSingletonComponent.Factory factory() {
    return new Factory();
  }

  public final void initialize(final DocWebViewerSingletonModule docWebViewerSingletonModuleParam,
      final Context contextParam, final DocWebViewerDependency dependencyParam) {
    // Wraps the context in a Provider so the feature factory can read it through the same
    // interface it would use for any other binding.
    this.contextProvider = InstanceFactory.create(contextParam);
    // DoubleCheck keeps the first value the factory returns, so every getDocWebViewerFeature call
    // on one component yields the same feature object.
    this.docWebViewerFeatureProvider = DoubleCheck.provider(DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_multReleaseFactory.create(docWebViewerSingletonModuleParam, contextProvider));
  }

  @Override
  public DocWebViewerDependency getDependency() {
    return dependency;
  }

  @Override
  public DocWebViewerFeature getDocWebViewerFeature() {
    // The first call on a component runs the module's provide method, and later calls return the
    // cached result.
    return docWebViewerFeatureProvider.get();
  }

  public static final class Factory implements DocWebViewerSingletonComponent.Factory {
    public Factory() {}

    @Override
    public DocWebViewerSingletonComponent create(Context context,
        DocWebViewerDependency dependency) {
      // A null context or dependency fails here with a NullPointerException instead of later, when
      // the module first needs the context.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(dependency);
      // Each create call builds a fresh module and component, so two components never share a
      // cached feature.
      return new DaggerDocWebViewerSingletonComponent(new DocWebViewerSingletonModule(), context, dependency);
    }
  }
}
