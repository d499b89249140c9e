package ru.gardetra.sbis.common.modelmapper

import android.content.Context
import io.reactivex.functions.Function

/**
 * Маппер модели [FROM] в модель [TO], которому для отображения нужен [context] (ресурсы, строки).
 */
abstract class BaseModelMapper<FROM : Any, TO : Any>(protected val context: Context) : Function<FROM, TO>
