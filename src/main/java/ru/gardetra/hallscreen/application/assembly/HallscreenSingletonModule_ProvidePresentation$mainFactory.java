/*
 * Adapts HallscreenSingletonModule.providePresentation$main to a Dagger Factory. get() fetches the
 * BusinessComponent from its provider and passes it, with the module, to the static helper, which
 * rejects a null result. The factory caches nothing itself; DaggerHallscreenSingletonComponent
 * wraps it in DoubleCheck to keep a single instance.
 */
package ru.gardetra.hallscreen.application.assembly;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.hallscreen.domain.assembly.BusinessComponent;
import ru.gardetra.hallscreen.presentation.assembly.PresentationComponents;

/**
 * Records that the provides method carries PerApplicationLayerScope and no qualifier.
 */
@ScopeMetadata("ru.gardetra.hallscreen.application.assembly.PerApplicationLayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HallscreenSingletonModule_ProvidePresentation$mainFactory implements Factory<PresentationComponents> {
  public final HallscreenSingletonModule module;

  public final Provider<BusinessComponent> businessComponentProvider;

  public HallscreenSingletonModule_ProvidePresentation$mainFactory(HallscreenSingletonModule module,
      Provider<BusinessComponent> businessComponentProvider) {
    this.module = module;
    this.businessComponentProvider = businessComponentProvider;
  }

  // Each call asks businessComponentProvider again and reruns the module method, so repeated calls
  // yield a fresh result unless the caller memoizes.
  @Override
  public PresentationComponents get() {
    return providePresentation$main(module, businessComponentProvider.get());
  }

  public static HallscreenSingletonModule_ProvidePresentation$mainFactory create(
      HallscreenSingletonModule module, Provider<BusinessComponent> businessComponentProvider) {
    return new HallscreenSingletonModule_ProvidePresentation$mainFactory(module, businessComponentProvider);
  }

  // Throws NullPointerException if the module method returns null, so a null never enters the
  // graph.
  public static PresentationComponents providePresentation$main(HallscreenSingletonModule instance,
      BusinessComponent businessComponent) {
    return Preconditions.checkNotNullFromProvides(instance.providePresentation$main(businessComponent));
  }
}
