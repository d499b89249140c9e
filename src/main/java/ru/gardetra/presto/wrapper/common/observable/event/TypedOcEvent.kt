package ru.gardetra.presto.wrapper.common.observable.event

/**
 * Событие наблюдаемой коллекции: изменение ([OcSuccessEvent]) или ошибка подписки ([OcErrorEvent]).
 */
sealed interface TypedOcEvent<out T>
