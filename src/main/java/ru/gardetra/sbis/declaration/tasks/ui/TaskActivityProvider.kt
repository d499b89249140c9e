package ru.gardetra.sbis.declaration.tasks.ui

import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставитель интента для открытия активити карточки задачи.
 */
interface TaskActivityProvider : Feature {

    /**
     * Возвращает интент для открытия карточки задачи по id.
     * @param cloudId идентификатор задачи
     */
    fun getTaskActivityIntent(cloudId: Int): Intent

    /**
     * Возвращает интент для открытия карточки задачи по uuid.
     * @param uuid uuid задачи
     */
    fun getTaskActivityIntent(uuid: String): Intent


    /**
     * Возвращает интент для открытия карточки задачи по uuid.
     * @param uuid uuid задачи
     * @param eventUuid uuid события
     * @param isCryptoOperation определяет режим карточки, обычный или шифровальщика.
     */
    fun getTaskActivityIntent(uuid: String, eventUuid: String, isCryptoOperation: Boolean): Intent
}
