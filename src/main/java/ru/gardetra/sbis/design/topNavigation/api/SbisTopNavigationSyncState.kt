package ru.gardetra.sbis.design.topNavigation.api

import android.view.View

/**
 * Состояние синхронизации данных экрана, показываемое в шапке.
 */
enum class SbisTopNavigationSyncState {
    /** Данные актуальны: индикаторов нет. */
    SYNCHRONIZED,
    /** Идёт загрузка: индикатор загрузки. */
    LOADING,
    /** Нет сети: иконка отсутствия сети. */
    NO_NETWORK;

    /** Показать состояние индикатором загрузки [loadingIndicator] и иконкой [noNetworkIcon]. */
    fun applyState(loadingIndicator: View, noNetworkIcon: View) {
        loadingIndicator.visibility = if (this == LOADING) View.VISIBLE else View.GONE
        noNetworkIcon.visibility = if (this == NO_NETWORK) View.VISIBLE else View.GONE
    }
}
