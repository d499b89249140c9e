package ru.gardetra.sbis.discovery_impl.presentation.base.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Базовый диалог модуля: содержимое строит наследник по параметрам из аргументов.
 */
abstract class BaseDialog : DialogFragment() {

    /** Тип диалога */
    abstract val type: DialogCallback.Type

    /** Параметры, с которыми создан диалог */
    protected val dialogParams: DialogParams by lazy { DialogParams.fromBundle(requireArguments()) }

    /** Содержимое диалога */
    abstract fun createContent(): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createContent()
}
