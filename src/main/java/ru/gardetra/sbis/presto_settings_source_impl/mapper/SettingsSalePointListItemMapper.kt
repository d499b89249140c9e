/*
 * Maps the platform's sale point list item to the model SettingsSalePointListItem by copying id
 * and name.
 */
package ru.gardetra.sbis.presto_settings_source_impl.mapper

import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem
import ru.gardetra.sbis.presto_common.generated.SettingsSalePointListItem as PrestoCommonSettingsSalePointListItem

internal fun PrestoCommonSettingsSalePointListItem.mapToModel() = SettingsSalePointListItem(id, name)
