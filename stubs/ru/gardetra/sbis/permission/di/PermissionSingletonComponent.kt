package ru.gardetra.sbis.permission.di

import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Stand-in for the platform's permission module (not in this repository): its root component, built by
 * DaggerPermissionSingletonComponent.
 */
interface PermissionSingletonComponent {

    fun getPermissionFeature(): PermissionFeature
}
