package ru.gardetra.sbis.cook_ui.cook_ui_share.models

import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder

/**
 * Stand-in for the platform's cook_ui_share gap item model (not in this repository): the gap
 * takes its sizes from [sizeHolder].
 */
class GapBottomVm(val sizeHolder: ScreenSizeHolder)
