package com.alderix.electricitybillcalculationmanager.fragment.watch

import android.app.Application
import android.os.Handler
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import java.util.concurrent.TimeUnit

class WatchViewModel(app: Application) : AhzyViewModel(app) {

    private val handler = Handler()
    private var startTime = 0L
    private var elapsedTime = 0L
    private var lapCount = 0

    val timeText = MutableLiveData("00:00:00")
    val displayedTime: MutableLiveData<String> = timeText
    val isRunning = MutableLiveData(false)

    // 计时中每100毫秒刷新一次显示
    private val tickRunnable = object : Runnable {
        override fun run() {
            // Stops rescheduling once isRunning is false; the non-null assertion relies on
            // isRunning starting as false and never being set to null.
            if (isRunning.value!!) {
                elapsedTime = SystemClock.elapsedRealtime() - startTime
                timeText.value = formatElapsed(elapsedTime)
                // Rounds the displayed value to roughly 100 ms steps while running.
                handler.postDelayed(this, 100)
            }
        }
    }

    companion object {
        /**
         * Hours are computed but left out of the output, so 3,725,450 ms (1 h 2 min 5.45 s) shows
         * as "02:05.45".
         */
        fun formatElapsed(elapsed: Long): String {
            val hours = TimeUnit.MILLISECONDS.toHours(elapsed)
            val minutes =
                TimeUnit.MILLISECONDS.toMinutes(elapsed) - TimeUnit.HOURS.toMinutes(hours)
            val seconds = (elapsed / 1000) % 60
            // Hundredths of a second: 450 ms gives 45.
            val milliseconds = (elapsed % 1000) / 10
            return String.format("%02d:%02d.%02d", minutes, seconds, milliseconds)
        }
    }

}
