package ru.gardetra.sbis.list.view.section

/**
 * Stand-in for the platform's list background option (not in this repository): [NONE] keeps the
 * list's own background, [DARK] puts the list on the pale contrast background.
 */
enum class ForceBackgroundColor {
    NONE,
    DARK
}
