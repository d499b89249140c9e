package ru.gardetra.presto.common.helpers

import android.content.res.Resources

/**
 * Размеры элементов экранов монитора, рассчитанные от ширины экрана: обычный шрифт — 1/64 ширины
 * (30 px при ширине 1920).
 */
object SizeCalculator {

    var screenWidth: Float = 0f
        private set

    var textSizeNormal: Int = 0
        private set

    private var baseSize = BaseSize(0)

    fun getBaseSize(): BaseSize = baseSize

    /**
     * Рассчитать размеры для экрана [resources].
     */
    fun init(resources: Resources) {
        screenWidth = resources.displayMetrics.widthPixels.toFloat()
        textSizeNormal = (screenWidth / 64).toInt()
        baseSize = BaseSize(textSizeNormal)
    }
}
