package ru.gardetra.sbis.permission.service

import dagger.Lazy
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker

/**
 * Stand-in for the platform's permission module (not in this repository): the permission checker over the
 * permission service, which is fetched on first use.
 */
class PermissionServiceDecorator(
    private val permissionService: Lazy<PermissionService>
) : LifecyclePermissionChecker
