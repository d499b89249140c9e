package ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate

/**
 * Stand-in for the platform's cook_ui_share screen sizes (not in this repository): sizes in px
 * computed for the screen, read by the gap bottom binding.
 */
class ScreenSizeHolder(
    val columnWidth: Int,
    val textSizeLarge: Int,
    val dividerSizeLeft: Int
)
