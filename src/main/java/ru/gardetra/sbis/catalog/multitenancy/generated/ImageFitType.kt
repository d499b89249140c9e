package ru.gardetra.sbis.catalog.multitenancy.generated

/**
 * Тип режима вписывания изображение
 */
enum class ImageFitType {
    /**
     * Вписать по минимальной стороне
     */
    NONE,
    /**
     * Вписать по максимальное стороне c подрезкой лем тек
     */
    COVER,
    /**
     * Просто растянуть
     */
    FILL,
    /**
     * This constant is kept last, so its ordinal 3 equals the number of constants before it.
     */
    MAX_ONLINE_VALUE
}
