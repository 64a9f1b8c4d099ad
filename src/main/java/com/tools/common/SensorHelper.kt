/*
 * Subscribes a lambda to one sensor type at the UI delay rate. The manager and listener are stored
 * in shared singleton fields, so only the most recent registration can be reached later.
 */
package com.tools.common

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Registers a sensor callback; the manager and the last registered listener are kept so a page can
 * unregister it in onPause.
 */
object SensorHelper {
    /**
     * Both fields are overwritten by every register call, so an earlier listener can no longer be
     * reached through them.
     */
    var sensorManager: SensorManager? = null
    var listener: SensorEventListener? = null

    fun register(context: Context, type: Int, callback: (SensorEvent) -> Unit) {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager = manager
        val sensorListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) = callback(event)
            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        listener = sensorListener
        // Whatever sensor the manager reports as the default for the type is passed on as it
        // stands.
        manager.registerListener(sensorListener, manager.getDefaultSensor(type), SensorManager.SENSOR_DELAY_UI)
    }
}
