package ru.gardetra.sbis.list.view.section

/**
 * Stand-in for the platform's list section options (not in this repository).
 *
 * @property hasDividers dividers between the section's items.
 * @property hasTopMargin a margin above the section.
 */
class Options(
    val hasDividers: Boolean = true,
    val hasTopMargin: Boolean = true
)
