/*
 * Badge screen filter options, each titled through EntitledItem by the string resource it is built
 * with.
 */
package ru.gardetra.sbis.declaration.employee.common

import androidx.annotation.StringRes
import ru.gardetra.sbis.declaration.R
import ru.gardetra.sbis.declaration.model.type.EntitledItem

/**
 * Варианты фильтров для экрана жетонов.
 */
enum class ProfileBadgeListFilter @JvmOverloads constructor(@StringRes val textRes: Int) : EntitledItem {

    ALL(R.string.declaration_alien_profile_badge_list_all),

    ACTUAL(R.string.declaration_alien_profile_badge_list_actual);

    @StringRes
    override fun getTitleRes(): Int {
        // Returns the stored resource id, not resolved text.
        return textRes
    }
}
