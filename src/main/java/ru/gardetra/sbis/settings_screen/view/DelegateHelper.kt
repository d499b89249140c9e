package ru.gardetra.sbis.settings_screen.view

import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Делегат экрана настроек, через который приходят ответы диалогов пунктов.
 */
internal interface DelegateHelper : Delegate
