/*
 * Extension functions that give a StubView its content for each empty, error and permission state
 * by handing it a factory from Context to StubViewContent. Most states build
 * DrawableImageStubContent from a theme-overridable drawable plus title and description strings.
 * States with a refresh or retry link also pass a map from the link's string resource to a handler
 * that calls the caller's onClick. The static states without actions reuse the singleton factory
 * objects, and every drawable lookup except the permissions one goes through resolveDrawable.
 */
package ru.gardetra.presto.common.presentation.stubview

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import ru.gardetra.presto.common.R
import ru.gardetra.sbis.design.stubview.DrawableImageStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.stubview.R as StubViewR

/**
 * Показывает стаб-вью "Пустая папка меню".
 */
fun StubView.showEmptyMenuFolderStub(onClick: () -> Unit) {
    // The refresh link is keyed by its string resource id, and tapping it runs onClick.
    setContentFactory { context: Context ->
        DrawableImageStubContent(
            resolveDrawable(
                context = context,
                attrId = R.attr.common_presto_sv_no_data_drawable,
                defaultDrawableResId = StubViewR.drawable.stub_view_empty_list
            ),
            title = context.getString(R.string.common_presto_sv_empty_menu_folder_title),
            description = context.getString(R.string.common_presto_sv_empty_menu_folder_description),
            actions = mapOf(
                R.string.common_presto_sv_empty_menu_folder_refresh to { onClick() }
            )
        )
    }
}

/**
 * Показывает стаб-вью "Фатальная ошибка".
 */
fun StubView.showFatalErrorStub(onClick: () -> Unit) {
    // This stub uses the same image attribute and default as the no-network stub, so a theme that
    // sets that attribute changes both.
    setContentFactory { context: Context ->
        DrawableImageStubContent(
            resolveDrawable(
                context = context,
                attrId = R.attr.common_presto_sv_fatal_error_drawable,
                defaultDrawableResId = StubViewR.drawable.stub_view_error
            ),
            title = context.getString(R.string.common_presto_stub_view_fatal_error_title),
            description = context.getString(R.string.common_presto_stub_view_fatal_error_description),
            actions = mapOf(
                R.string.common_presto_stub_view_fatal_error_description_clickable to { onClick() }
            )
        )
    }
}

/**
 * Показывает стаб-вью "Нет бронирований".
 */
fun StubView.showNoBookingsStub() {
    // The singleton object is itself the factory, so no lambda is created for each call.
    setContentFactory(NoBookingsContentFactory)
}

/**
 * Показывает стаб-вью "Нет данных по результатам поиска".
 */
fun StubView.showNoDataAfterSearchStub() {
    setContentFactory(NoSearchDataContentFactory)
}

/**
 * Показывает стаб-вью "Нет интернет-соединения".
 */
fun StubView.showNoNetworkConnectionStub(onClick: () -> Unit) {
    setContentFactory { context: Context ->
        DrawableImageStubContent(
            resolveDrawable(
                context = context,
                attrId = R.attr.common_presto_sv_fatal_error_drawable,
                defaultDrawableResId = StubViewR.drawable.stub_view_error
            ),
            title = context.getString(R.string.common_presto_stub_view_no_network_connection_title),
            description = context.getString(R.string.common_presto_stub_view_no_network_connection_description),
            actions = mapOf(
                R.string.common_presto_stub_view_no_network_connection_refresh to { onClick() }
            )
        )
    }
}

/**
 * Показывает стаб-вью "Нет заказов".
 */
fun StubView.showNoOrdersStub(onClick: () -> Unit) {
    // Unlike the other stubs, the default image comes from this module's resources rather than
    // from the stub view library.
    setContentFactory { context: Context ->
        DrawableImageStubContent(
            resolveDrawable(
                context = context,
                attrId = R.attr.common_presto_sv_no_order_with_action_drawable,
                defaultDrawableResId = R.drawable.presto_stub_no_orders
            ),
            title = context.getString(R.string.common_presto_stub_view_empty_order_title),
            description = context.getString(R.string.common_presto_stub_view_empty_order_description),
            actions = mapOf(
                R.string.common_presto_stub_view_empty_order_refresh to { onClick() }
            )
        )
    }
}

/**
 * Показывает стаб-вью "Нет доступных разрешений".
 */
fun StubView.showNoPermissionsStub(isDark: Boolean) {
    // This stub ignores theme attributes and picks the dark or light image from isDark; the !!
    // throws if the resource cannot be loaded.
    setContentFactory { context: Context ->
        val drawable = ContextCompat.getDrawable(
            context,
            if (isDark) StubViewR.drawable.stub_view_etc_dark else StubViewR.drawable.stub_view_etc
        )!!
        val title = context.getString(R.string.common_presto_stub_view_no_permissions_title)
        val description = context.getString(R.string.common_presto_stub_view_no_permissions_description)
        DrawableImageStubContent(drawable, title, description)
    }
}

/**
 * Показывает стаб-вью "Нет точек продаж".
 */
fun StubView.showNoSalePointsStub() {
    setContentFactory(NoSalePointsContentFactory)
}

/**
 * Возвращает drawable из атрибута темы, а если он не задан - ресурс по умолчанию.
 */
@Suppress("deprecation")
fun resolveDrawable(context: Context, @AttrRes attrId: Int, @DrawableRes defaultDrawableResId: Int): Drawable {
    // The resource id from the theme attribute is used when it resolves, otherwise the default is
    // used; for example, a theme that leaves the attribute unset yields defaultDrawableResId. The
    // !! turns a failed load into a NullPointerException.
    return ContextCompat.getDrawable(
        context,
        ThemeUtil.getDataFromAttrOrNull(context, attrId, false) ?: defaultDrawableResId
    )!!
}
