/*
 * Builds a waiting dialog that shows a spinner next to a title in one horizontal row. newInstance
 * stores the DialogParams as fragment arguments, and createContent later reads dialogParams for
 * the background and title. The row puts the view from createProgressBar before the view from
 * createTitleView. Its width comes from a fixed dimension resource, and its height wraps its
 * children.
 */
package ru.gardetra.sbis.discovery_impl.presentation.base.dialogs

import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.discovery_impl.R

/**
 * Диалог ожидания выполнения какой-то отложенной операции
 *
 * Создаётся через фабричный метод
 *
 */
class ProgressDialog : BaseDialog() {

    /**
     * Marks this dialog as the Progress kind through the type property of the base dialog.
     */
    override val type: DialogCallback.Type = DialogCallback.Type.Progress

    override fun createContent(): View {
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.discovery_container_width),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER_VERTICAL
            val backgroundColor = dialogParams.backgroundColor
            // backgroundColor holds a color resource id. A value of 0 means none was given, so the
            // row keeps its default background and no invalid id is resolved.
            if (backgroundColor != 0) {
                setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
            }
            // The order of addView sets the order on screen: the spinner comes first and the title
            // follows it.
            addView(createProgressBar())
            addView(createTitleView())
        }
    }

    fun createProgressBar(): View {
        val params = LinearLayout.LayoutParams(
            resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.default_progress_bar_size),
            resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.default_progress_bar_size)
        ).also {
            it.marginStart = resources.getDimensionPixelSize(ru.gardetra.sbis.modalwindows.R.dimen.modalwindows_alert_dialog_padding_12)
            it.marginEnd = resources.getDimensionPixelSize(ru.gardetra.sbis.modalwindows.R.dimen.modalwindows_alert_dialog_padding_12)
            it.topMargin = resources.getDimensionPixelSize(ru.gardetra.sbis.modalwindows.R.dimen.modalwindows_alert_dialog_padding_18)
            it.bottomMargin = resources.getDimensionPixelSize(ru.gardetra.sbis.modalwindows.R.dimen.modalwindows_alert_dialog_padding_18)
        }
        return ProgressBar(context).also {
            it.layoutParams = params
            // The bar has no fixed progress value, so the tint goes on the indeterminate
            // animation.
            it.indeterminateTintList =
                ColorStateList.valueOf(ContextCompat.getColor(it.context, ru.gardetra.sbis.design.R.color.color_accent_3))
        }
    }

    fun createTitleView(): View {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).also {
            // The title gets only an end margin, because the spinner's end margin already spaces
            // it from the bar.
            it.marginEnd = resources.getDimensionPixelSize(R.dimen.discovery_sizePadding_small)
        }
        return TextView(context) .also {
            // getDimension already returns pixels, so the unit is PX. The default sp unit would
            // scale the size a second time.
            it.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                it.resources.getDimension(ru.gardetra.sbis.design.R.dimen.size_body1_scaleOff)
            )
            it.text = dialogParams.title
            // titleTextColor is treated as a color resource id and resolved here, not used as a
            // raw ARGB value.
            it.setTextColor(ContextCompat.getColor(it.context, dialogParams.titleTextColor))
            it.layoutParams = params
            it.ellipsize = TextUtils.TruncateAt.END
        }
    }

    companion object {

        /**
         * Фабрикой для создания диалогов ожидания
         *
         * @param params данные с которыми создается диалог
         * @return созданный диалог
         */
        fun newInstance(params: DialogParams): ProgressDialog {
            return ProgressDialog().also {
                // The params go into the fragment arguments, which the system restores when it
                // recreates the fragment. Constructor arguments would be lost.
                it.arguments = params.createBundle()
            }
        }
    }
}
