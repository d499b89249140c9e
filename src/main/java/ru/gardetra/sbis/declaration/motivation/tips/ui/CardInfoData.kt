package ru.gardetra.sbis.declaration.motivation.tips.ui

/**
 * Данные банковской карты.
 */
class CardInfoData
