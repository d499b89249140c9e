package ru.gardetra.sbis.common

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.di.DaggerCommonSingletonComponent

/**
 * Создаёт компонент общих утилит на контексте приложения, заданном плагину при его настройке.
 */
internal val singletonComponentFactory: () -> CommonSingletonComponent = {
    DaggerCommonSingletonComponent.factory().create(CommonUtilsPlugin.application)
}
