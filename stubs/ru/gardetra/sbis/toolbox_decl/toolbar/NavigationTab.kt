package ru.gardetra.sbis.toolbox_decl.toolbar

import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Stand-in for the platform's toolbox declarations (not in this repository): a navigation tab of a
 * toolbar, its destination [navxId] and [title].
 */
data class NavigationTab(val navxId: NavxIdDecl, val title: String)
