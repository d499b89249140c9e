package ru.gardetra.sbis.design.utils.insets

import android.view.View
import android.view.WindowInsets

/**
 * Данные для подключения дефолтной реализации [DefaultViewInsetDelegate]
 * @property viewsToAddInset вьюхи для добавления им ширины соответсвующего WindowInsets
 * @property viewToOverrideInsetsListener вьюхи, для которых необходимо переопределить делегата обработки Insets (т.к. по умолчанию все вьюхи обрабатывают его по дефолтному пути)
 * @property customInsetsHandler обработчие Insets, которое вручную переобределяет дефолтное
 */
data class DefaultViewInsetDelegateParams(
    val viewsToAddInset: List<ViewToAddInset> = mutableListOf(),
    val viewToOverrideInsetsListener: List<View> = mutableListOf(),
    @Deprecated("Будет удален https://online.example/opendoc.html?guid=0773c24d-10cd-4459-b9b3-4537a84aa0fa")
    val customInsetsHandler: Pair<View?, (insets: WindowInsets) -> Unit>? = null
)
