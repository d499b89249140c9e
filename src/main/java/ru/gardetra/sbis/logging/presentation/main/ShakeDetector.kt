/*
 * Turns accelerometer readings into a cold stream of shake events. Each subscription registers its
 * own sensor listener and unregisters it when disposed.
 */
package ru.gardetra.sbis.logging.presentation.main

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.Observable
import kotlin.math.sqrt

/**
 * Встряхивания устройства по акселерометру: ускорение больше [SHAKE_THRESHOLD_G] g, не чаще раза
 * в [SHAKE_PAUSE_MS] мс. Без акселерометра встряхиваний нет.
 */
internal object ShakeDetector {

    private const val SHAKE_THRESHOLD_G = 2.7f
    private const val SHAKE_PAUSE_MS = 1000L

    fun observe(context: Context): Observable<Unit> = Observable.create { emitter ->
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        // With no sensor service or no accelerometer the stream returns here, so it emits nothing
        // and never completes.
        val accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return@create
        // Kept per subscription; starting at 0 lets the first strong reading through.
        var lastShake = 0L
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // Each axis is scaled to units of g, so a device at rest reads about 1. For
                // example, (20, 15, 10) m/s² becomes about (2.04, 1.53, 1.02), with a magnitude of
                // 2.75, which counts as a shake.
                val (x, y, z) = event.values.map { it / SensorManager.GRAVITY_EARTH }
                val now = System.currentTimeMillis()
                if (sqrt(x * x + y * y + z * z) > SHAKE_THRESHOLD_G && now - lastShake > SHAKE_PAUSE_MS) {
                    lastShake = now
                    emitter.onNext(Unit)
                }
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit
        }
        sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI)
        emitter.setCancellable { sensorManager.unregisterListener(listener) }
    }
}
