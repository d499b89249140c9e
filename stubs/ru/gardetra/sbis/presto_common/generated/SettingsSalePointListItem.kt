package ru.gardetra.sbis.presto_common.generated

import java.util.UUID

/**
 * Stand-in for the native platform's binding (presto_common/generated, not in this repository): a sale
 * point in the settings' sale point list.
 */
class SettingsSalePointListItem(val id: UUID, val name: String)
