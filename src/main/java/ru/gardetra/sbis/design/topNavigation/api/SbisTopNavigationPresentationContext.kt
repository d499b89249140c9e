package ru.gardetra.sbis.design.topNavigation.api

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Где показана шапка; от этого зависит иконка кнопки "назад".
 */
enum class SbisTopNavigationPresentationContext(val backIcon: SbisMobileIcon.Icon) {
    /** На экране: стрелка назад. */
    PRIMARY(SbisMobileIcon.Icon.smi_ArrowBack),
    /** В диалоге: крестик закрытия. */
    DIALOG(SbisMobileIcon.Icon.smi_Decline)
}
