package ru.gardetra.sbis.declaration.counters

/**
 * Модель счётчика: непрочитанные и всего.
 */
class UnreadAndTotalCounterModel
