package ru.gardetra.sbis.declaration.salesimple.model

/**
 * Прайс-лист.
 */
class PriceList
