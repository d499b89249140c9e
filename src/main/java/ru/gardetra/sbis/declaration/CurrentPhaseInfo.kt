package ru.gardetra.sbis.declaration

/**
 * Информация о текущей фазе процесса документа.
 */
class CurrentPhaseInfo
