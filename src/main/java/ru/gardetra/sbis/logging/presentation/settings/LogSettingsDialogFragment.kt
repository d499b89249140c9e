/*
 * Shows a dialog with one switch that reads whether log writing is on and writes each change back
 * through the delivery interactor. Its subscriptions are kept until the fragment is destroyed.
 */
package ru.gardetra.sbis.logging.presentation.settings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import timber.log.Timber

/**
 * Диалог настроек логирования: запись логов в файл.
 */
internal class LogSettingsDialogFragment : DialogFragment() {

    private val disposables = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val interactor = LogDeliveryInteractor(LoggingPlugin.logDeliveryService)
        // No parent is passed because the dialog supplies its own container for the view.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.logging_settings_fragment, null)
        val enableSwitch = view.requireViewById<SwitchCompat>(R.id.logging_enable_switch)
        disposables += interactor.isLogEnabled().subscribe({ enabled ->
            enableSwitch.isChecked = enabled
            // The listener is attached only after the stored value is applied, so showing that
            // value does not write it back.
            enableSwitch.setOnCheckedChangeListener { _, isChecked ->
                disposables += interactor.setLogEnabled(isChecked).subscribe({}, Timber::e)
            }
        }, Timber::e)
        // OK has no handler of its own and just closes the dialog.
        return AlertDialog.Builder(requireContext())
            .setView(view)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
