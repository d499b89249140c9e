package ru.gardetra.sbis.common.util

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Альтернативные утилиты сети, на контексте приложения. Модули этого приложения не вызывают их членов.
 */
class AlternativeNetworkUtils @Inject constructor(val context: Context) : Feature
