/*
 * Turns the recorder's peak amplitude into a decibel value and reports it on the main thread.
 * Another part of the code creates and starts the recorder, then calls onRecordingStarted to begin
 * polling. Polling then runs every 200 ms. The loop ends when stop clears the recorder or removes
 * the callback.
 */
package com.tools.common

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import java.io.File
import kotlin.math.log10

/**
 * Records from the microphone (started by RecordTask) and reports the level in dB to the listener
 * every 200 ms while recording.
 */
class SoundMeter(val fragment: Fragment) {
    interface MeasureCallback {
        fun onDecibel(decibel: Int)
    }

    var listener: MeasureCallback? = null
    @JvmField
    var recorder: MediaRecorder? = null
    @JvmField
    val outputFile: String = File(fragment.requireContext().cacheDir, "decibel.amr").absolutePath
    @JvmField
    var startTime = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val poll = object : Runnable {
        override fun run() {
            // A null recorder ends the loop here without rescheduling.
            val amplitude = recorder?.maxAmplitude ?: return
            // Zero is skipped because log10 of 0 is negative infinity. For example, an amplitude
            // of 1000 gives 20 × 3 = 60.
            if (amplitude > 0) listener?.onDecibel((20 * log10(amplitude.toDouble())).toInt())
            handler.postDelayed(this, 200)
        }
    }

    fun onRecordingStarted() {
        handler.post(poll)
    }

    fun stop() {
        handler.removeCallbacks(poll)
        // A failing stop is ignored so that release still runs.
        recorder?.let { runCatching { it.stop() }; it.release() }
        recorder = null
    }
}
