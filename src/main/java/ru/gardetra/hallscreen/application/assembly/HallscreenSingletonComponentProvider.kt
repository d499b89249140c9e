package ru.gardetra.hallscreen.application.assembly

import android.content.Context
import ru.gardetra.hallscreen.application.HallscreenPlugin

/**
 * Провайдер единого [HallscreenSingletonComponent] для всего приложения.
 */
object HallscreenSingletonComponentProvider {

    /**
     * Получить синглтон-компонент модуля.
     */
    fun getHallscreenComponent(context: Context): HallscreenSingletonComponent {
        // Every call delegates to HallscreenPlugin instead of building a component here.
        return HallscreenPlugin.getSingletonComponent()
    }

}
