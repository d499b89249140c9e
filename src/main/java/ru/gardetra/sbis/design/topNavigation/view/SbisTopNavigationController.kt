package ru.gardetra.sbis.design.topNavigation.view

import android.content.Context
import android.util.TypedValue
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.res.SbisDimen
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationPresentationContext
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.design.utils.formatThousandsCounter

/**
 * Контроллер [SbisTopNavigationView]: хранит её состояние и переносит его изменения на вью
 * (через делегаты свойств).
 */
internal class SbisTopNavigationController(
    internal val sbisTopNavigationView: SbisTopNavigationView
) {

    /** Скоуп подписок на счётчики содержимого; подписки снимаются при откреплении вью от окна. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Содержимое после каждой смены. */
    val contentChanges = MutableSharedFlow<SbisTopNavigationContent?>(replay = 1)

    /** Обработчик нажатия на кнопку "назад" со счётчиком. */
    var onBackButtonClick: (() -> Unit)? = null

    /** Содержимое шапки; изначально пустой мелкий заголовок. */
    var content: SbisTopNavigationContent by ContentDelegate(
        SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value("")), this
    )

    /** Показывается ли шапка в старом дизайне тулбара (передаётся табам). */
    var isOldToolbarDesign = false

    /** Цвет заголовка вместо цвета темы; null - цвет темы. */
    var titleColor: SbisColor? = null

    /** Можно ли редактировать заголовок. */
    var isEditingEnabled: Boolean by FlagDelegate(false, this)

    /** Видна ли нижняя граница шапки. */
    var isDividerVisible: Boolean by InvalidateDelegate(true, this)

    /** Размер иконки кнопки "назад". */
    var leftIconSize: SbisDimen by DimenDelegate(
        SbisDimen.Px(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_LEFT_ICON_SIZE_SP, getContext().resources.displayMetrics)),
        this
    )

    /** Где показана шапка. */
    var presentationContext: SbisTopNavigationPresentationContext by PresentationContextDelegate(
        SbisTopNavigationPresentationContext.PRIMARY, this
    )

    /** Видна ли кнопка "назад". */
    var showBackButton = false
        set(value) {
            field = value
            updateBackButton(value, presentationContext)
        }

    /** Счётчик у кнопки "назад"; 0 - не показывается. */
    var counter = 0
        set(value) {
            field = value
            applyCounter(value)
        }

    /** Состояние синхронизации. */
    var syncState: SbisTopNavigationSyncState by SyncStateDelegate(SbisTopNavigationSyncState.SYNCHRONIZED, this)

    /** Элементы под шапкой. */
    var footerItems: List<FooterViewItem> by ItemsDelegate(emptyList(), this)

    /** Нужно ли заново расположить заголовок при следующей раскладке. */
    var needUpdateTitlePosition = false
        set(value) {
            field = value
            if (value) sbisTopNavigationView.requestLayout()
        }

    fun getContext(): Context = sbisTopNavigationView.context

    /** Показать значения счётчиков крупного заголовка. */
    fun updateCounters(accentedCounter: Int, unaccentedCounter: Int) {
        sbisTopNavigationView.largeTitleCounter?.accentedCounter = accentedCounter
        sbisTopNavigationView.largeTitleCounter?.unaccentedCounter = unaccentedCounter
    }

    /** Вызывается после заполнения вью нового содержимого: переносит на них состояние шапки. */
    fun onContentUpdated() {
        applyFlag(isEditingEnabled)
        titleColor?.let { sbisTopNavigationView.titleView?.setTextColor(it.getColor(getContext())) }
        needUpdateTitlePosition = true
    }

    fun applyFlag(isEditingEnabled: Boolean) {
        sbisTopNavigationView.titleView?.isEditingEnabled = isEditingEnabled
    }

    fun applyDimen(size: SbisDimen) {
        sbisTopNavigationView.leftContent.backButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.getDimen(getContext()))
    }

    fun updateBackButton(show: Boolean, presentationContext: SbisTopNavigationPresentationContext) {
        sbisTopNavigationView.leftContent.backButton.text = presentationContext.backIcon.character.toString()
        sbisTopNavigationView.leftContent.counterContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun applyCounter(counter: Int) {
        sbisTopNavigationView.leftContent.counterView.text = formatThousandsCounter(counter)
        sbisTopNavigationView.leftContent.counterView.visibility = if (counter > 0) View.VISIBLE else View.GONE
    }

    private companion object {
        const val DEFAULT_LEFT_ICON_SIZE_SP = 24f
    }
}
