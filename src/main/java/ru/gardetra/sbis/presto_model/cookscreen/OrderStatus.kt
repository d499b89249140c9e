package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Вид заказа: в зале или доставка агрегатором (её место на слое Карты названо именем агрегатора).
 */
sealed class OrderStatus : Parcelable {

    /** Заказ в зале */
    @Parcelize
    object Hall : OrderStatus()

    /** Доставка Яндекс Еды */
    @Parcelize
    object Yandex : OrderStatus()

    /** Доставка Delivery Club */
    @Parcelize
    object DeliveryClub : OrderStatus()

    fun isDelivery(): Boolean = this != Hall

    companion object {

        /**
         * Вид заказа по названию его места.
         */
        fun createFrom(locationName: String): OrderStatus = when {
            locationName.contains("Яндекс", ignoreCase = true) ||
                locationName.contains("Yandex", ignoreCase = true) -> Yandex
            locationName.contains("Delivery Club", ignoreCase = true) -> DeliveryClub
            else -> Hall
        }
    }
}
