package ru.gardetra.sbis.declaration.salesimple.model

/**
 * Демонстратор Tile-меню.
 */
interface TileDemonstrator
