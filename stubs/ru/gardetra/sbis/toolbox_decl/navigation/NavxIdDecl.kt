package ru.gardetra.sbis.toolbox_decl.navigation

/**
 * Stand-in for the platform's toolbox declarations (not in this repository): identifier of a
 * navigation destination (a section or a tab), compared by its [value].
 */
data class NavxIdDecl(val value: String)
