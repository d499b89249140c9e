package ru.gardetra.sbis.declaration.salesimple.model

/**
 * Модель вместе с состоянием её загрузки.
 */
class ModelWithState<T>
