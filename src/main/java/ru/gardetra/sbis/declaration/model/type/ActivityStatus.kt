package ru.gardetra.sbis.declaration.model.type

/**
 * Статус активности контакта.
 */
class ActivityStatus
