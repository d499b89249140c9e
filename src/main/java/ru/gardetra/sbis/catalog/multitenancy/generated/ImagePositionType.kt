package ru.gardetra.sbis.catalog.multitenancy.generated

/**
 * Тип расположения изображения
 */
enum class ImagePositionType {
    /**
     * Вверху
     */
    TOP,
    /**
     * Внизу
     */
    BOTTOM,
    /**
     * Слева
     */
    LEFT,
    /**
     * Справа
     */
    RIGHT,
    /**
     * This constant is kept last, so its ordinal 4 equals the number of constants before it.
     */
    MAX_ONLINE_VALUE
}
