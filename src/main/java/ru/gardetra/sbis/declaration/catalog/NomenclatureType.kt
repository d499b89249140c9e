package ru.gardetra.sbis.declaration.catalog

/**
 * Тип номенклатуры.
 */
class NomenclatureType
