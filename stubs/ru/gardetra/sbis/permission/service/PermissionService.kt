package ru.gardetra.sbis.permission.service

/**
 * Stand-in for the platform's permission service (not in this repository).
 */
object PermissionService
