package ru.gardetra.sbis.declaration.status.ui

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет intent для активити выбора пользовательских статусов.
 */
interface StatusChooserIntentProvider : Feature {

    /**
     * Создает intent для открытия активити выбора пользовательских статусов.
     *
     * @param context контекст
     *
     * @return новый intent открытия активити.
     */
    fun createStatusChooserIntent(context: Context): Intent
}
