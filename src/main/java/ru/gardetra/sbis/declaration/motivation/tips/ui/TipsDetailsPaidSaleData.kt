package ru.gardetra.sbis.declaration.motivation.tips.ui

/**
 * Данные оплаченной продажи для экрана деталей чаевых.
 */
class TipsDetailsPaidSaleData
