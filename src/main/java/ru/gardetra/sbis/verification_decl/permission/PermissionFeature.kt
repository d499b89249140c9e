package ru.gardetra.sbis.verification_decl.permission

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича разрешений приложения.
 */
interface PermissionFeature : Feature
