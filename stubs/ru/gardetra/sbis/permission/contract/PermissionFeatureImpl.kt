package ru.gardetra.sbis.permission.contract

import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Stand-in for the platform's permission module (not in this repository): the permission feature over its
 * checker.
 */
class PermissionFeatureImpl(
    private val permissionChecker: LifecyclePermissionChecker
) : PermissionFeature
