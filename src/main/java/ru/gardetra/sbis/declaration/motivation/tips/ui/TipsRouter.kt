package ru.gardetra.sbis.declaration.motivation.tips.ui

import java.util.ArrayList

/**
 * Роутер.
 */
interface TipsRouter {

    /**
     * Открывает экран оферты.
     */
    fun showOfferScreen()

    /**
     * Открывает экран деталей чаевых.
     *
     * @param tipIds            данные оплаченной продажи.
     * @param tipsDetailsHeader данные для заголовка шапки.
     */
    fun showTipDetailsScreen(tipIds: TipsDetailsPaidSaleData, tipsDetailsHeader: TipsDetailsHeader)

    /**
     * Вернуть пользователя назад при нажатии системной кнопки "Назад".
     *
     * @return false, если возврат назад не произошёл.
     */
    fun onBackPressed(): Boolean

    /**
     * Назад.
     */
    fun navigateBack()

    /**
     * Показать диалог перевода средств.
     *
     * @param tipPaymentDialogData данные для диалога.
     */
    fun showPaymentDialog(tipPaymentDialogData: TipPaymentDialogData)

    /**
     * Открыть шторку со списком карт.
     *
     * @param cards  список карт.
     * @param amount сумма перевода.
     */
    fun showCardsListBottomSheet(cards: ArrayList<CardInfoData?>, amount: Double)

    /**
     * Провайдер роутера.
     */
    interface HasTipsRouter {
        /**
         * Получить роутер.
         */
        val tipsRouter: TipsRouter
    }
}
