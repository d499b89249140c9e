package ru.gardetra.sbis.presto_model.cookscreen

/**
 * Группировка заказов на экране.
 */
enum class GroupType {
    /** По блюдам: одинаковые блюда вместе. */
    BY_DISHES,
    /** По блюду: каждое блюдо отдельно. */
    BY_DISH,
    /** По продажам. */
    BY_SALE,
    /** По подачам. */
    BY_SERVING
}
