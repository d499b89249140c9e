package ru.gardetra.sbis.permission.di.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.permission.service.PermissionService;

/**
 * Stand-in for the platform's permission module (not in this repository): Dagger's factory of
 * {@link DependencyModule#getPermissionService()}.
 */
@DaggerGenerated
public final class DependencyModule_GetPermissionServiceFactory implements Factory<PermissionService> {
  private final DependencyModule module;

  public DependencyModule_GetPermissionServiceFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public PermissionService get() {
    return getPermissionService(module);
  }

  public static DependencyModule_GetPermissionServiceFactory create(DependencyModule module) {
    return new DependencyModule_GetPermissionServiceFactory(module);
  }

  public static PermissionService getPermissionService(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getPermissionService());
  }
}
