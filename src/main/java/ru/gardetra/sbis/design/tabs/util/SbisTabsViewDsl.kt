package ru.gardetra.sbis.design.tabs.util

/**
 * Маркер DSL конфигурации табов: не даёт обращаться к внешнему билдеру из вложенного.
 */
@DslMarker
annotation class SbisTabsViewDsl
