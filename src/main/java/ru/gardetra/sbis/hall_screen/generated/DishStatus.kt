package ru.gardetra.sbis.hall_screen.generated

/** Статус состояния блюда для отображения на экране официанта */
enum class DishStatus {
    /** Блюдо отправлено на кухню */
    SENT,
    /** Блюдо готово к выдаче */
    READY,
    /** Блюдо выдано клиенту */
    COLLECTED,
    /** Блюдо отложено */
    POSTPONED,
}
