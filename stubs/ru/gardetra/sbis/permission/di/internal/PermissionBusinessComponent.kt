package ru.gardetra.sbis.permission.di.internal

import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker

/**
 * Stand-in for the platform's permission module (not in this repository): the component that makes the
 * permission checker, built by DaggerPermissionBusinessComponent.
 */
interface PermissionBusinessComponent {

    fun getPermissionChecker(): LifecyclePermissionChecker

    interface Builder {
        fun build(): PermissionBusinessComponent
    }
}
