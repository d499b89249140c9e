/*
 * Routes between settings screens inside the host fragment. On construction it subscribes to
 * chooser screens' results and opens the next chooser when one arrives. Chooser screens are added
 * on top of the current one with animation and a back-stack entry. Settings sections replace the
 * container's content through lambdas passed to the inherited execute. It also opens the external
 * helper app, falling back to its store page.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.router

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import java.util.UUID
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.HallChooseFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ProductionChooseFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ProductionPlaceFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.SalePointChooseFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.mvi_extension.router.fragment.replaceFragment
import timber.log.Timber

/**
 * Роутер для компонента настроек.
 *
 * @param androidComponent  андроид компонент.
 * @param containerId       идентификатор контейнера, в который добавятся дочерние фрагменты.
 * @param lifecycleOwner    владелец времени жизни.
 */
internal class SettingsHostRouterImpl(
    private val androidComponent: AndroidComponent,
    @IdRes private val containerId: Int,
    lifecycleOwner: LifecycleOwner,
) : FragmentRouter() {

    /**
     * Runs once per router, and the router is scoped, so each host component registers these three
     * listeners once. They listen on the host's fragment manager and are tied to the given
     * lifecycle owner.
     */
    init {
        HostResultApi.subscribeProductionChooseResultApi(
            fragmentManager = androidComponent.componentFragmentManager,
            lifecycleOwner = lifecycleOwner,
            resultHandler = { openProductionChoose(it) }
        )
        // The result payload is ignored; any result simply opens the sale point chooser.
        HostResultApi.subscribeSalePointChooseResultApi(
            fragmentManager = androidComponent.componentFragmentManager,
            lifecycleOwner = lifecycleOwner,
            resultHandler = { openSalePointChoose() }
        )
        HostResultApi.subscribeHallChooseResultApi(
            fragmentManager = androidComponent.componentFragmentManager,
            lifecycleOwner = lifecycleOwner,
            resultHandler = { openHallChoose(it) }
        )
    }

    /**
     * Добавляет фрагмент в контейнер с анимацией и записью в back stack.
     */
    private fun addFragment(
        manager: FragmentManager,
        fragment: Fragment,
        @IdRes containerId: Int,
        tag: String = fragment.javaClass.simpleName,
    ) {
        // The animations are enter, exit, pop-enter and pop-exit, in that order. Add, unlike
        // replace, keeps the current screen underneath. The default tag is the class's simple
        // name, for example "HallChooseFragment". It names both the fragment and its back-stack
        // entry, so Back pops exactly this screen.
        manager
            .beginTransaction()
            .setCustomAnimations(
                ru.gardetra.presto.common.R.anim.slide_in,
                ru.gardetra.presto.common.R.anim.fade_out,
                ru.gardetra.presto.common.R.anim.fade_in,
                ru.gardetra.presto.common.R.anim.slide_out
            )
            .add(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Переходит к выбору зала.
     *
     * @param salePointId идентификатор торговой точки, для которой нужно выбрать зал.
     */
    fun openHallChoose(salePointId: UUID?) {
        // A null id logs an error and opens nothing; the same holds in openProductionChoose.
        if (salePointId != null) {
            addFragment(
                androidComponent.componentFragmentManager,
                HallChooseFragment.newInstance(salePointId),
                containerId
            )
        } else {
            Timber.e("Unknown sale point uuid")
        }
    }

    /**
     * Переходит к выбору производства.
     *
     * @param salePointId идентификатор торговой точки, для которой нужно выбрать производство.
     */
    fun openProductionChoose(salePointId: UUID?) {
        if (salePointId != null) {
            addFragment(
                androidComponent.componentFragmentManager,
                ProductionChooseFragment.newInstance(salePointId),
                containerId
            )
        } else {
            Timber.e("Unknown sale point uuid")
        }
    }

    /**
     * Переходит к выбору торговой точки.
     */
    fun openSalePointChoose() {
        // Needs no sale point id, so it has no null check, unlike the other choosers.
        addFragment(
            androidComponent.componentFragmentManager,
            SalePointChooseFragment.newInstance(),
            containerId
        )
    }

    /**
     * Открытие удаленного помощника.
     */
    fun openRemoteHelperApp() {
        // getLaunchIntentForPackage returns null when the package has no launchable activity, for
        // example when it is not installed.
        var launchIntent = androidComponent.componentActivity
            .packageManager
            .getLaunchIntentForPackage(REMOTE_HELPER_PACAKGE)
        if (launchIntent == null) {
            launchIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("$REMOTE_HELPER_PLAYMARKET_LINK$REMOTE_HELPER_PACAKGE"))
        }
        // Assigning the flags replaces any flags already set on the launch intent.
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // If no app handles the intent, for example a market: link with no store installed, the
        // same package page is opened as a web link in the browser.
        try {
            androidComponent.componentActivity.startActivity(launchIntent)
        } catch (e: ActivityNotFoundException) {
            androidComponent.componentActivity.openInBrowserApp("$REMOTE_HELPER_WEB_LINK$REMOTE_HELPER_PACAKGE")
        }
    }

    /**
     * Показывает настройки с информацией об приложении.
     */
    fun showAboutAppSettings() {
        // Each show method uses the childFragmentManager of the fragment that execute passes in,
        // not addFragment, so it replaces the container's content instead of stacking on it.
        execute { fragment ->
            fragment.childFragmentManager
                .replaceFragment(AboutAppSettingsFragment.newInstance(), containerId)
        }
    }

    /**
     * Показывает настройки соединения.
     */
    fun showConnectionSettings() {
        execute { fragment ->
            fragment.childFragmentManager
                .replaceFragment(ConnectionSettingsFragment.newInstance(), containerId)
        }
    }

    /**
     * Показывает настройки внешнего вида приложения.
     */
    fun showDecorationSettings() {
        execute { fragment ->
            fragment.childFragmentManager
                .replaceFragment(TypeSettingsFragment.newInstance(), containerId)
        }
    }

    /**
     * Показывает диалог о выходе из аккаунта.
     */
    fun showLogoutConfirmationDialog() {
        // Passes a reusable object rather than a lambda; it needs no router state.
        execute(LogoutDialogAction)
    }

    /**
     * Показывает настройки уведомлений.
     */
    fun showNotificationSettings() {
        execute { fragment ->
            fragment.childFragmentManager
                .replaceFragment(NotificationsSettingsFragment.newInstance(), containerId)
        }
    }

    /**
     * Показывает настройки торговой точки и зала для источника заказов.
     */
    fun showProductionPlaceSettings() {
        execute { fragment ->
            fragment.childFragmentManager
                .replaceFragment(ProductionPlaceFragment.newInstance(), containerId)
        }
    }

    /**
     * Показывает настройки распределения экрана.
     */
    fun showScreenSettings() {
        execute { fragment ->
            fragment.childFragmentManager
                .replaceFragment(SortingSettingsFragment.newInstance(), containerId)
        }
    }

    /**
     * Действие - открытие диалога о выходе из аккаунта.
     */
    private object LogoutDialogAction : (Fragment) -> Unit {
        /**
         * The dialog carries dialogRequestLogout, so the host's onYes maps its positive button to
         * logout. It is shown in the given fragment's child fragment manager with no tag.
         */
        override fun invoke(fragment: Fragment) {
            PopupConfirmation.newMessageInstance(
                SettingsHostFragmentNew.dialogRequestLogout,
                fragment.getString(ru.gardetra.presto.design_monitors.R.string.cookscreen_dialog_exitAccountTitle)
            )
                .setEventProcessingRequired(true)
                .requestPositiveButton(fragment.getString(android.R.string.ok))
                .requestNegativeButton(fragment.getString(ru.gardetra.presto.design_monitors.R.string.cookscreen_dialog_cancel))
                .show(fragment.childFragmentManager, null)
        }
    }

    /**
     * Each link is completed by appending REMOTE_HELPER_PACAKGE to it.
     */
    private companion object {
        /** Пакет приложения-помощника системного администратора*/
        const val REMOTE_HELPER_PACAKGE = "ru.gardetra.sbis.sabyadmin"

        /** Ссылка на приложение в плаймаркете*/
        const val REMOTE_HELPER_PLAYMARKET_LINK = "market://details?id="

        /** Ссылка на страницу приложения в веб-версии магазина */
        const val REMOTE_HELPER_WEB_LINK = "https://play.google.com/store/apps/details?id="
    }
}
