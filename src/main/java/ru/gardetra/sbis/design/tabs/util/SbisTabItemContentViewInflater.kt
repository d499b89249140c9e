package ru.gardetra.sbis.design.tabs.util

import android.content.Context
import android.view.View
import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.tabItem.ContentView
import ru.gardetra.sbis.design.tabs.tabItem.SbisTabItemStyleHolder

/**
 * Класс для инфлейта `View` из [SbisTabViewItemContent].
 *
 * @property context Контекст приложения.
 * @property styleHolder Стилевой холдер `View`, которые создаются в методе [inflate].
 * @property parent `View`, которые является предком данного `View` в иерархии.
 * @property onEmitNewValue Функция, вызываемая при появлении новых значений ([IconCounter] или [Counter]).
 */
internal class SbisTabItemContentViewInflater(
    private val context: Context,
    private val styleHolder: SbisTabItemStyleHolder,
    private val parent: View,
    private val onEmitNewValue: ((Boolean) -> Unit),
) {

    /**
     * Инфлейтит `View` из модели.
     *
     * @param content мoдель представления.
     *
     * @return Созданное представление.
     */
    fun inflate(content: SbisTabViewItemContent): ContentView =
        when (content) {
            is SbisTabViewItemContent.AdditionalText -> createAdditionalTextView(content)
            is SbisTabViewItemContent.Counter -> createCounterView(content)
            is SbisTabViewItemContent.Icon -> createIconView(content)
            is SbisTabViewItemContent.IconCounter -> createIconCounterView(content)
            is SbisTabViewItemContent.Image -> createImageView(content)
            is SbisTabViewItemContent.Text -> createTextView(content)
        }

    /**
     * Инфлейтит `IconCounter`-представление.
     *
     * @param iconContent Модель представления.
     *
     * @return Созданное представление.
     */
    private fun createIconCounterView(iconContent: SbisTabViewItemContent.IconCounter) =
        ContentView.IconCounter(
            context,
            iconContent.textIcon.getString(context),
            iconContent.customDimen?.getDimen(context),
            iconContent.counterValue,
            iconContent.counterStyle,
            styleHolder,
            onEmitNewValue
        )

    /**
     * Инфлейтит `Image`-представление.
     *
     * @param imageDrawable Модель представления.
     *
     * @return Созданное представление.
     */
    private fun createImageView(imageDrawable: SbisTabViewItemContent.Image) =
        ContentView.Image(
            imageDrawable.image,
            styleHolder
        )

    /**
     * Инфлейтит `Text`-представление.
     *
     * @param textContent Модель представления.
     *
     * @return Созданное представление.
     */
    private fun createTextView(textContent: SbisTabViewItemContent.Text) =
        ContentView.Text(
            textContent.text.getCharSequence(context),
            styleHolder,
            parent
        )

    /**
     * Инфлейтит `Icon`-представление.
     *
     * @param iconContent Модель представления.
     *
     * @return Созданное представление.
     */
    private fun createIconView(iconContent: SbisTabViewItemContent.Icon) =
        ContentView.Icon(
            iconContent.textIcon.getString(context),
            iconContent.customDimen?.getDimen(context),
            styleHolder
        )

    /**
     * Инфлейтит `Counter`-представление.
     *
     * @param counterContent Модель представления.
     *
     * @return Созданное представление.
     */
    private fun createCounterView(counterContent: SbisTabViewItemContent.Counter) =
        ContentView.Counter(
            context,
            counterContent.accentedCounter,
            counterContent.unaccentedCounter,
            styleHolder,
            onEmitNewValue
        )

    /**
     * Инфлейтит `AdditionalText`-представление.
     *
     * @param textContent Модель представления.
     *
     * @return Созданное представление.
     */
    private fun createAdditionalTextView(textContent: SbisTabViewItemContent.AdditionalText) =
        ContentView.AdditionalText(
            textContent.text.getString(context),
            styleHolder
        )
}
