package ru.gardetra.sbis.declaration.warehouse

/**
 * Сервис данных складов.
 */
interface WarehouseDataService
