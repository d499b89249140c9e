package ru.gardetra.sbis.disk.decl.attach.helper

/**
 * Пункт выбора источника вложений с устройства, передаваемый в [MediaParams].
 */
interface MediaOption
