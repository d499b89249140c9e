package ru.gardetra.sbis.presto_model.prestocommon

import java.util.UUID

/**
 * Торговая точка в списке настроек.
 */
data class SettingsSalePointListItem(val id: UUID, val name: String)
