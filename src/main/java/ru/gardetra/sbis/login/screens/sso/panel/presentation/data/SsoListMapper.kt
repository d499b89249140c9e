package ru.gardetra.sbis.login.screens.sso.panel.presentation.data

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider

/**
 * Маппер списка провайдеров [SsoProvider] к списку [SsoItemVm].
 *
 * @constructor Создает экземпляр маппера провайдеров [SsoProvider] к viewModel провайдера [SsoItemVm].
 *
 */
internal class SsoListMapper @Inject constructor(context: Context) :
    BaseModelMapper<List<SsoProvider>, List<SsoItemVm>>(context) {

    /**
     * Действие, которое будет выполнено при клике на виджет провайдера.
     */
    var clickAction: ((model: SsoProvider) -> Unit)? = null

    /**
     * Сбросить действие по клику.
     */
    fun clear() {
        // Items built after this get no click action. Items already built keep the action they
        // were given.
        clickAction = null
    }

    /**
     * Сконструировать отображаемое значение по провайдеру.
     *
     * @param item Исходная модель провайдера.
     *
     * @return Отображаемое значение по исходной модели.
     */
    fun apply(item: SsoProvider): SsoItemVm {
        // Only a provider mapped alone is marked as latest active. Items from the list overload
        // never are.
        return item.toItemVm(isLatestActive = true)
    }

    /**
     * Сконструировать список отображаемых значений по списку провайдеров.
     *
     * @param models Список исходных моделей.
     * @return Список отображаемых значений.
     */
    override fun apply(models: List<SsoProvider>): List<SsoItemVm> {
        return models.map { it.toItemVm() }
    }

    /**
     * The current clickAction is copied into each item when it is built, so a later change or
     * clear() does not reach existing items.
     */
    private fun SsoProvider.toItemVm(isLatestActive: Boolean = false): SsoItemVm {
        return SsoItemVm(title, iconUrl, this, isLatestActive = isLatestActive, clickAction = clickAction)
    }
}
