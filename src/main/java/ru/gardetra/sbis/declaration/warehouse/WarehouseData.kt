package ru.gardetra.sbis.declaration.warehouse

/**
 * Склад (или папка складов).
 */
class WarehouseData
