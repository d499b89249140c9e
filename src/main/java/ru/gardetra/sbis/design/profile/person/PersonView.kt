/*
 * Draws a grey filled circle with white initials centred in it. setData takes initials only from
 * PersonData; any other PhotoData, or null, clears them. It then asks for a redraw.
 */
package ru.gardetra.sbis.design.profile.person

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import ru.gardetra.sbis.design.profile.person.data.PersonData
import ru.gardetra.sbis.design.profile.person.data.PhotoData

/**
 * Фото персоны. Пока изображение не загружено, в круге показываются инициалы.
 */
class PersonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFD0D0D0.toInt() }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFFFFFFF.toInt()
        textAlign = Paint.Align.CENTER
    }
    private var initials = ""

    /** Показать фото [data]. */
    fun setData(data: PhotoData?) {
        // Any input other than PersonData, including null, gives an empty string, so only the
        // circle is drawn.
        initials = (data as? PersonData)?.initials?.initials.orEmpty()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius comes from the shorter side: a 100 by 60 view gets radius 30 and text size
        // 24.
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, circlePaint)
        textPaint.textSize = radius * 0.8f
        // Ascent is negative, so subtracting half of descent plus ascent puts the middle of the
        // glyphs on the circle's centre.
        canvas.drawText(initials, width / 2f, height / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }
}
