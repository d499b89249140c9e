package ru.gardetra.sbis.declaration.motivation.tips.ui

/**
 * Данные диалога перевода чаевых.
 */
class TipPaymentDialogData
