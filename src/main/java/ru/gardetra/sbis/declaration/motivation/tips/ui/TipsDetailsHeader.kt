package ru.gardetra.sbis.declaration.motivation.tips.ui

/**
 * Данные заголовка шапки экрана деталей чаевых.
 */
class TipsDetailsHeader
