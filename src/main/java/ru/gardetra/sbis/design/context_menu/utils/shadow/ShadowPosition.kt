package ru.gardetra.sbis.design.context_menu.utils.shadow

import android.graphics.drawable.GradientDrawable
import android.view.Gravity

private typealias GradientOrientation = GradientDrawable.Orientation

/**
 * Положение тени, которая появляется при скроле в списке меню меню
 *
 * @property gravity гравитация тени
 *
 * @property scrollDirection направление, в котором должен идти скрол, чтобы отобразить тень
 *
 * @property gradientOrientation ориентация градиента, нужно, чтобы тень была градиентной
 */
@PublishedApi
internal enum class ShadowPosition(
    val gravity: Int,
    val scrollDirection: Int,
    val gradientOrientation: GradientOrientation
) {
    /**
     * -1 checks whether the list can still scroll up and 1 whether it can scroll down. The
     * gradient starts at the shadow's outer edge and fades inward.
     */
    TOP(Gravity.TOP, -1, GradientDrawable.Orientation.TOP_BOTTOM),
    BOTTOM(Gravity.BOTTOM, 1, GradientDrawable.Orientation.BOTTOM_TOP);
}
