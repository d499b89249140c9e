package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.router

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import java.util.UUID

/**
 * Запросы экранов настроек к хосту: открыть выбор торговой точки, зала или производства.
 * Экран шлёт запрос в свой родительский менеджер фрагментов, хост слушает его в дочернем.
 */
internal object HostResultApi {

    private const val SALE_POINT_CHOOSE_REQUEST = "salePointChooseRequest"
    private const val HALL_CHOOSE_REQUEST = "hallChooseRequest"
    private const val PRODUCTION_CHOOSE_REQUEST = "productionChooseRequest"
    private const val SALE_POINT_ID = "salePointId"

    /** Попросить хост открыть выбор торговой точки. */
    fun openSalePointChoose(fragment: Fragment) {
        fragment.parentFragmentManager.setFragmentResult(SALE_POINT_CHOOSE_REQUEST, Bundle())
    }

    /** Попросить хост открыть выбор зала торговой точки [salePointId]. */
    fun openHallChoose(fragment: Fragment, salePointId: UUID) {
        fragment.parentFragmentManager.setFragmentResult(HALL_CHOOSE_REQUEST, bundleOf(SALE_POINT_ID to salePointId.toString()))
    }

    /** Попросить хост открыть выбор производства торговой точки [salePointId]. */
    fun openProductionChoose(fragment: Fragment, salePointId: UUID) {
        fragment.parentFragmentManager.setFragmentResult(PRODUCTION_CHOOSE_REQUEST, bundleOf(SALE_POINT_ID to salePointId.toString()))
    }

    fun subscribeSalePointChooseResultApi(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        resultHandler: (Bundle) -> Unit
    ) {
        fragmentManager.setFragmentResultListener(SALE_POINT_CHOOSE_REQUEST, lifecycleOwner) { _, result ->
            resultHandler(result)
        }
    }

    /** [resultHandler] получает идентификатор торговой точки, null - если его нет в запросе. */
    fun subscribeHallChooseResultApi(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        resultHandler: (UUID?) -> Unit
    ) {
        fragmentManager.setFragmentResultListener(HALL_CHOOSE_REQUEST, lifecycleOwner) { _, result ->
            resultHandler(result.salePointId())
        }
    }

    /** [resultHandler] получает идентификатор торговой точки, null - если его нет в запросе. */
    fun subscribeProductionChooseResultApi(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        resultHandler: (UUID?) -> Unit
    ) {
        fragmentManager.setFragmentResultListener(PRODUCTION_CHOOSE_REQUEST, lifecycleOwner) { _, result ->
            resultHandler(result.salePointId())
        }
    }

    private fun Bundle.salePointId(): UUID? = getString(SALE_POINT_ID)?.let(UUID::fromString)
}
