package ru.gardetra.sbis.declaration

/**
 * Данные фазы документа.
 */
class PhaseData
