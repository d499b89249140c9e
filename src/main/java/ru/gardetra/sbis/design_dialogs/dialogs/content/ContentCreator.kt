package ru.gardetra.sbis.design_dialogs.dialogs.content

import androidx.fragment.app.Fragment

/**
 * Создаёт фрагмент содержимого для контейнера диалога.
 */
interface ContentCreator {
    fun createFragment(): Fragment
}
