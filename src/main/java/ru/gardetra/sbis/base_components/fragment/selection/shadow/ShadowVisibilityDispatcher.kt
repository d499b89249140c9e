package ru.gardetra.sbis.base_components.fragment.selection.shadow

/**
 * Сообщает окну выбора, показывать ли тень под шапкой (когда содержимое прокручено).
 */
interface ShadowVisibilityDispatcher
