package ru.gardetra.sbis.declaration.videocall.bl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставитель состояния текущего звонка.
 */
interface CallStateProvider : Feature {

    /**
     * Получить состояние звонка.
     * @return true, если в данный момент в приложении идет звонок иначе false
     */
    fun isCallRunning(): Boolean
}
