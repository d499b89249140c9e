package ru.gardetra.sbis.declaration.motivation.achievements

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича ачивок.
 */
interface AchievementsFeature : Feature
