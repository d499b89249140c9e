/*
 * Assembles the permission feature from a PermissionBusinessComponent supplied through the
 * Builder. build() will not run until that component is set, and then wraps it. Every
 * getPermissionFeature() call asks the business component for a permission checker and wraps it in
 * a new PermissionFeatureImpl, so features are not cached here.
 */
package ru.gardetra.sbis.permission.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.permission.contract.PermissionFeatureImpl;
import ru.gardetra.sbis.permission.di.internal.PermissionBusinessComponent;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@DaggerGenerated
public final class DaggerPermissionSingletonComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class PermissionSingletonComponentImpl implements PermissionSingletonComponent {
    public final PermissionBusinessComponent permissionBusinessComponent;

    public final PermissionSingletonComponentImpl self = this;

    public PermissionSingletonComponentImpl(PermissionBusinessComponent permissionBusinessComponent) {

      this.permissionBusinessComponent = permissionBusinessComponent;
    }

    public final PermissionFeatureImpl createPermissionFeatureImpl() {
      // checkNotNullFromComponent throws NullPointerException if the business component returns a
      // null checker, so the failure shows up here and not later inside the feature.
      return new PermissionFeatureImpl(Preconditions.checkNotNullFromComponent(permissionBusinessComponent.getPermissionChecker()));
    }

    @Override
    public PermissionFeature getPermissionFeature() {
      return createPermissionFeatureImpl();
    }
  }

  public static final class Builder {
    public PermissionBusinessComponent permissionBusinessComponent;

    public Builder() {
    }

    public Builder permissionBusinessComponent(PermissionBusinessComponent permissionBusinessComponent) {
      // A null argument throws NullPointerException at once instead of failing later in build().
      this.permissionBusinessComponent = Preconditions.checkNotNull(permissionBusinessComponent);
      return this;
    }

    public PermissionSingletonComponent build() {
      // Throws IllegalStateException when permissionBusinessComponent was never called.
      Preconditions.checkBuilderRequirement(permissionBusinessComponent, PermissionBusinessComponent.class);
      return new PermissionSingletonComponentImpl(permissionBusinessComponent);
    }
  }
}
