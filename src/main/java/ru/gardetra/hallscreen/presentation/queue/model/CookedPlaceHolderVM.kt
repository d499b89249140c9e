/*
 * Observable state for one ready-order placeholder tile: the order number, the gradient start
 * colour resource and the cook icon's visibility. Layouts read these through the accessor
 * functions, and the update methods change them. updateNumber also sets animateStarterObs, whose
 * set notifies observers even when the value is unchanged. This lets every number update trigger
 * the animation.
 */
package ru.gardetra.hallscreen.presentation.queue.model

import androidx.annotation.ColorRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.presto.design_monitors.R

/**
 * Модель отображения номера готового заказа
 *
 * @SelfDocumented
 */
data class CookedPlaceHolderVM(

    /** номер готового заказа */
    val numberObs: ObservableField<String> = ObservableField(""),
    /** Цвет фона */
    val colorObs: ObservableField<Int> = ObservableField(R.color.white0),
    /** Видимость повара */
    val isVisibleCook: ObservableField<Boolean> = ObservableField(false)
) {
    /** Заглушка для инициации анимации */
    val animateStarterObs = object : ObservableBoolean(false) {
        // ObservableBoolean.set does nothing when the value is unchanged, so notifyChange is
        // called explicitly. For example, setting true and then true again notifies twice.
        override fun set(value: Boolean) {
            if (value == get()) {
                notifyChange()
            } else {
                super.set(value)
            }
        }
    }

    /** @SelfDocumented */
    fun backgroundColorGradientEnd() = R.color.white0

    /** @SelfDocumented */
    fun backgroundColorGradientStart() = colorObs

    /** @SelfDocumented */
    fun isVisibleCookImg() = isVisibleCook

    /** @SelfDocumented */
    fun numberTitle() = numberObs

    /** @SelfDocumented */
    fun updateColor(@ColorRes gradientStartColor: Int) {
        this.colorObs.set(gradientStartColor)
    }

    /** @SelfDocumented */
    fun updateNumber(number: String) {
        this.numberObs.set(number)
        // Set after the number, so whatever reacts to the animation flag finds the new number
        // already in place.
        this.animateStarterObs.set(true)
    }

    /** @SelfDocumented */
    fun updateVisibleCookImg(isVisible: Boolean) {
        isVisibleCook.set(isVisible)
    }

    /**
     * createEmpty returns a tile with an empty number, a white0 background and a hidden cook icon.
     */
    companion object {
        /** Фабрика получения нулевого состояния */
        fun createEmpty() = CookedPlaceHolderVM()
    }
}
