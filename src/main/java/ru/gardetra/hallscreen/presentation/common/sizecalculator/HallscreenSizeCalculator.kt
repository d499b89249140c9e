/*
 * Wraps the shared SizeCalculator: init sets it up from the given resources, then builds
 * dialogSize from its screen width and normal text size.
 */
package ru.gardetra.hallscreen.presentation.common.sizecalculator

import android.content.res.Resources
import ru.gardetra.presto.common.helpers.BaseSize
import ru.gardetra.presto.common.helpers.SizeCalculator

object HallscreenSizeCalculator {

    private val sizeCalculator = SizeCalculator
    fun getBaseSize(): BaseSize {
        return sizeCalculator.getBaseSize()
    }
    /**
     * Unset until init runs, and reading it earlier throws.
     */
    lateinit var dialogSize : QueueDialogSize
    fun init(resources : Resources) {
        sizeCalculator.init(resources)
        dialogSize = QueueDialogSize(sizeCalculator.screenWidth, sizeCalculator.textSizeNormal)
    }
}
