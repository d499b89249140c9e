package ru.gardetra.sbis.common.feature

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Доступ к системе Android на контексте приложения. Модули этого приложения не вызывают его членов.
 */
class AndroidSystem @Inject constructor(val context: Context) : Feature
