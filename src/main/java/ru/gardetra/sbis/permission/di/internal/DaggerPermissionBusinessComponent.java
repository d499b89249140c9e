/*
 * Builds the permission checker graph with no outside dependencies: the builder always creates a
 * fresh DependencyModule, and create() is a shortcut for builder().build(). Each
 * getPermissionChecker() call returns a new PermissionServiceDecorator around a permission service
 * that is resolved lazily from the module's factory.
 */
package ru.gardetra.sbis.permission.di.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.gardetra.sbis.permission.service.PermissionServiceDecorator;
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

@DaggerGenerated
public final class DaggerPermissionBusinessComponent {
  public static PermissionBusinessComponent.Builder builder() {
    return new PermissionBusinessComponentBuilder();
  }

  public static PermissionBusinessComponent create() {
    return new PermissionBusinessComponentBuilder().build();
  }

  public static final class PermissionBusinessComponentBuilder implements PermissionBusinessComponent.Builder {
    @Override
    public PermissionBusinessComponent build() {
      return new PermissionBusinessComponentImpl(new DependencyModule());
    }
  }

  public static final class PermissionBusinessComponentImpl implements PermissionBusinessComponent {
    public final PermissionBusinessComponentImpl self = this;

    public Provider getPermissionServiceProvider;

    public PermissionBusinessComponentImpl(DependencyModule dependencyModule) {

      initialize(dependencyModule);
    }

    public final void initialize(final DependencyModule dependencyModule) {
      // The module's factory provider is made once per component and shared by every decorator
      // this component creates.
      this.getPermissionServiceProvider = DependencyModule_GetPermissionServiceFactory.create(dependencyModule);
    }

    @SuppressWarnings("unchecked")
    public final PermissionServiceDecorator createPermissionServiceDecorator() {
      // DoubleCheck.lazy resolves the service the first time the decorator reads it and reuses it
      // after that. Each decorator therefore holds its own single service instance, rather than
      // getting a new one on every access.
      return new PermissionServiceDecorator(DoubleCheck.lazy(getPermissionServiceProvider));
    }

    @Override
    public LifecyclePermissionChecker getPermissionChecker() {
      return createPermissionServiceDecorator();
    }
  }
}
