package ru.gardetra.sbis.verification_decl.permission

/**
 * Проверка разрешений.
 */
interface LifecyclePermissionChecker
