package ru.gardetra.presto.wrapper.common.observable.event

/**
 * Ошибка подписки на коллекцию.
 */
class OcErrorEvent(val message: String) : TypedOcEvent<Nothing>
