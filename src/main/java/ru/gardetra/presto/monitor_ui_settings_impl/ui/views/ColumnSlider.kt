/*
 * Material slider that, after its normal drawing, paints its current value as a whole number
 * beside the thumb, using an anti-aliased paint sized from a design dimension.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import com.google.android.material.slider.Slider

import ru.gardetra.presto.design_monitors.R

/**
 * Полоска прокрутки ([Slider]), которая рисует текущее целое значение рядом с ползунком.
 */
internal class ColumnSlider : Slider {

	private val textPaint = Paint()

	constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
		textPaint.isAntiAlias = true
		textPaint.textSize = resources.getDimension(R.dimen.design_monitors_font_mini)
	}

	/**
	 * Maps a value to its 0..1 position along the track; for example, range 0..10 and value 5 give
	 * 0.5.
	 */
	private fun valueToFraction(value: Float): Float {
		return (value - valueFrom) / (valueTo - valueFrom)
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		val xRatio = valueToFraction(value)

		// The text starts half a thumb radius left of the thumb centre, shifted by the track side
		// padding, and its baseline sits half a radius below the middle.
		val xThumb = xRatio * trackWidth + trackSidePadding - thumbRadius / 2
		val y = height / 2f + thumbRadius / 2f
		// toInt truncates, so a value of 4.9 is drawn as "4".
		canvas.drawText(value.toInt().toString(), xThumb, y, textPaint)
	}
}
