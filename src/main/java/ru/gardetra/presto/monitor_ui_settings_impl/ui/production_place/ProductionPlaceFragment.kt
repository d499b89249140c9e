/*
 * Shows the current sale point, hall and production from the source settings, and asks the host to
 * open the matching chooser when one is tapped. Settings are collected as a flow while the view is
 * started, and each emission rewrites the three texts and the hall and production click handlers.
 * Hall and production need a chosen sale point: without one they are disabled, and their handlers
 * do nothing.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.router.HostResultApi
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettings

/**
 * Место производства: торговая точка, зал и производство, откуда берутся заказы. Выбор каждого
 * открывает хост по запросу [HostResultApi].
 */
internal class ProductionPlaceFragment : Fragment(R.layout.monitor_ui_settings_production_place_fragment) {

    private val sourceSettings = MonitorUiSettingsPlugin.singletonComponent.businessComponent.prestoSourceSettingsUseCase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val salePoint = view.requireViewById<TextView>(R.id.monitor_ui_settings_production_place_sale_point)
        val hall = view.requireViewById<TextView>(R.id.monitor_ui_settings_production_place_hall)
        val production = view.requireViewById<TextView>(R.id.monitor_ui_settings_production_place_production)
        view.requireViewById<View>(R.id.monitor_ui_settings_production_place_close_btn).setOnClickListener {
            // Closes through the activity's back dispatcher, so the same back handling as the
            // system back key applies.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Sends the request to the parent fragment manager through HostResultApi; this fragment
        // does not open the chooser itself.
        salePoint.setOnClickListener { HostResultApi.openSalePointChoose(this) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Stops collecting when the view drops below STARTED and starts a new collect on the
            // next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sourceSettings.settings().collect { settings -> render(settings, salePoint, hall, production) }
            }
        }
    }

    private fun render(settings: PrestoSourceSettings, salePoint: TextView, hall: TextView, production: TextView) {
        val notChosen = getString(R.string.monitor_ui_settings_not_chosen)
        salePoint.text = settings.salePoint?.name ?: notChosen
        hall.text = settings.hall?.name ?: notChosen
        production.text = settings.production?.name ?: notChosen
        val salePointId = settings.salePoint?.id
        hall.isEnabled = salePointId != null
        production.isEnabled = salePointId != null
        // Replaces the listeners on each render so they capture the current sale point id; a
        // missing id makes the click a no-op.
        hall.setOnClickListener { salePointId?.let { HostResultApi.openHallChoose(this, it) } }
        production.setOnClickListener { salePointId?.let { HostResultApi.openProductionChoose(this, it) } }
    }

    companion object {
        fun newInstance() = ProductionPlaceFragment()
    }
}
