package ru.gardetra.presto.wrapper.common.blcommand

/**
 * Команда бизнес-логики, выполняемая в корутине, с результатом [T].
 */
interface CoroutineBlCommand<T>
