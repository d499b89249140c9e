package ru.gardetra.sbis.permission.di.internal

import ru.gardetra.sbis.permission.service.PermissionService

/**
 * Stand-in for the platform's permission module (not in this repository): gives the permission service.
 */
class DependencyModule {

    fun getPermissionService(): PermissionService = PermissionService
}
