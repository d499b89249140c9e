package ru.gardetra.sbis.verification_decl.permission

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича разрешений.
 */
interface PermissionFeature : Feature
