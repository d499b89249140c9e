/*
 * Shows image, title and description views in a centred vertical column built in code. setContent
 * asks the content for each part in this view's context and hides the image view when there is no
 * image. It passes the description through describe, which adds one clickable span for each
 * action. Each action label is linked where it first appears in the description. A label that is
 * not found, or is empty, is appended on a new line and linked there.
 */
package ru.gardetra.sbis.design.stubview

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible

/**
 * Заглушка пустого или ошибочного экрана: картинка, заголовок и описание по центру.
 * Подпись действия, найденная в описании, становится в нём ссылкой; иначе она добавляется
 * ссылкой отдельной строкой под описанием.
 */
class StubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val imageView = ImageView(context)
    private val titleView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextAppearance(android.R.style.TextAppearance_Medium)
    }
    private val descriptionView = TextView(context).apply {
        gravity = Gravity.CENTER
        // LinkMovementMethod makes the ClickableSpan links added in describe respond to taps.
        movementMethod = LinkMovementMethod.getInstance()
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(imageView)
        addView(titleView)
        addView(descriptionView)
    }

    /** Показывает содержимое, которое [factory] строит в контексте заглушки. */
    fun setContentFactory(factory: (Context) -> StubViewContent) {
        setContent(factory(context))
    }

    /** Показывает [content]. */
    fun setContent(content: StubViewContent) {
        val image = content.getImage(context)
        imageView.setImageDrawable(image)
        // A null image sets the image view to GONE, so the title moves up.
        imageView.isVisible = image != null
        titleView.text = content.getTitle(context)
        descriptionView.text = describe(content)
    }

    private fun describe(content: StubViewContent): CharSequence {
        val text = SpannableStringBuilder(content.getDescription(context))
        content.actions.forEach { (labelRes, action) ->
            val label = context.getString(labelRes)
            // Example: for the description "No data. Retry", the label "Retry" links characters 9
            // to 14. The label "Reload" instead gives "No data. Retry\nReload" and links
            // characters 15 to 21.
            var start = text.indexOf(label)
            // An empty label matches at index 0, so it takes the append branch instead.
            if (start < 0 || label.isEmpty()) {
                // The newline is added only when text precedes the label, so a description made
                // only of labels has no leading blank line.
                if (text.isNotEmpty()) text.append('\n')
                start = text.length
                text.append(label)
            }
            text.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) = action()
                },
                start,
                start + label.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return text
    }
}
