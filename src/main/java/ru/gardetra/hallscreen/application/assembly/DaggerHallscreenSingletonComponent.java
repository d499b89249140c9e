/*
 * Builds HallscreenSingletonComponent from a required BusinessComponent and an optional
 * HallscreenSingletonModule. The Builder checks its inputs and passes them to the private
 * implementation. That implementation answers businessComponent() with the instance it was given
 * and context() with that instance's getContext(). presentationComponents() goes through a
 * memoizing provider over the module's providePresentation$main factory, so at most one
 * PresentationComponents is made per component.
 */
package ru.gardetra.hallscreen.application.assembly;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.hallscreen.domain.assembly.BusinessComponent;
import ru.gardetra.hallscreen.presentation.assembly.PresentationComponents;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerHallscreenSingletonComponent {
  // Private, so components come only through builder().
  private DaggerHallscreenSingletonComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: build() makes a default HallscreenSingletonModule when none was set.
     */
    private HallscreenSingletonModule hallscreenSingletonModule;

    /**
     * Required: build() throws if it is still null.
     */
    private BusinessComponent businessComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException at once rather than at build().
     */
    public Builder hallscreenSingletonModule(HallscreenSingletonModule hallscreenSingletonModule) {
      this.hallscreenSingletonModule = Preconditions.checkNotNull(hallscreenSingletonModule);
      return this;
    }

    public Builder businessComponent(BusinessComponent businessComponent) {
      this.businessComponent = Preconditions.checkNotNull(businessComponent);
      return this;
    }

    /**
     * Calling build() twice gives two components that share the same module and BusinessComponent,
     * each with its own memoized PresentationComponents.
     */
    public HallscreenSingletonComponent build() {
      if (hallscreenSingletonModule == null) {
        this.hallscreenSingletonModule = new HallscreenSingletonModule();
      }
      // Throws IllegalStateException naming BusinessComponent when businessComponent(...) was
      // never called.
      Preconditions.checkBuilderRequirement(businessComponent, BusinessComponent.class);
      return new HallscreenSingletonComponentImpl(hallscreenSingletonModule, businessComponent);
    }
  }

  private static final class HallscreenSingletonComponentImpl implements HallscreenSingletonComponent {
    private final BusinessComponent businessComponent;

    private final HallscreenSingletonComponentImpl hallscreenSingletonComponentImpl = this;

    private Provider<BusinessComponent> businessComponentProvider;

    private Provider<PresentationComponents> providePresentationProvider;

    private HallscreenSingletonComponentImpl(HallscreenSingletonModule hallscreenSingletonModuleParam,
        BusinessComponent businessComponentParam) {
      this.businessComponent = businessComponentParam;
      initialize(hallscreenSingletonModuleParam, businessComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HallscreenSingletonModule hallscreenSingletonModuleParam,
        final BusinessComponent businessComponentParam) {
      // Wraps the given instance so the factory can take it as a Provider; its get() returns that
      // same object each time.
      this.businessComponentProvider = InstanceFactory.create(businessComponentParam);
      // DoubleCheck makes the first get() run the factory and every later get() return the cached
      // result under a lock. This is what keeps PresentationComponents to one per component.
      this.providePresentationProvider = DoubleCheck.provider(HallscreenSingletonModule_ProvidePresentation$mainFactory.create(hallscreenSingletonModuleParam, businessComponentProvider));
    }

    @Override
    public BusinessComponent businessComponent() {
      return businessComponent;
    }

    @Override
    public Context context() {
      // Throws NullPointerException if getContext() returns null. The value is read on every call,
      // not cached.
      return Preconditions.checkNotNullFromComponent(businessComponent.getContext());
    }

    @Override
    public PresentationComponents presentationComponents() {
      // The first call builds PresentationComponents through the module; later calls return that
      // same object.
      return providePresentationProvider.get();
    }
  }
}
