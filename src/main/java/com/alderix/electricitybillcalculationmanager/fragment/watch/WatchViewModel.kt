/*
 * Runs a stopwatch measured against SystemClock.elapsedRealtime, with tickRunnable refreshing
 * timeText every 100 ms while isRunning is true. toggle starts or pauses the timer, and lap saves
 * a Record through LitePal and reloads all of them into records. reset zeroes the time and deletes
 * every stored Record. onCleared removes the pending tick so it cannot run after the view model is
 * gone.
 */
package com.alderix.electricitybillcalculationmanager.fragment.watch

import android.app.Application
import android.os.Handler
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.alderix.electricitybillcalculationmanager.data.Record
import org.litepal.LitePal
import java.util.concurrent.TimeUnit

class WatchViewModel(app: Application) : AhzyViewModel(app) {

    private val handler = Handler()
    private var startTime = 0L
    private var elapsedTime = 0L

    val timeText = MutableLiveData("00:00:00")
    val displayedTime: MutableLiveData<String> = timeText
    val isRunning = MutableLiveData(false)
    val records = MutableLiveData<List<Record>>(emptyList())
    private var lastLapTime = 0L

    // 计时中每100毫秒刷新一次显示
    private val tickRunnable = object : Runnable {
        override fun run() {
            // Once toggle or reset sets isRunning to false, the runnable stops rescheduling
            // itself. The !! holds because isRunning starts as false.
            if (isRunning.value!!) {
                elapsedTime = SystemClock.elapsedRealtime() - startTime
                timeText.value = formatElapsed(elapsedTime)
                handler.postDelayed(this, 100)
            }
        }
    }

    override fun onCleared() {
        handler.removeCallbacks(tickRunnable)
        super.onCleared()
    }

    /** Starts the timer, or pauses it while it runs. */
    fun toggle() {
        if (isRunning.value!!) {
            isRunning.value = false
            elapsedTime = SystemClock.elapsedRealtime() - startTime
            timeText.value = formatElapsed(elapsedTime)
        } else {
            // Shifting startTime back by the time already counted lets a resumed timer continue.
            // Paused at 5,000 ms and resumed at clock 20,000, startTime becomes 15,000, and a tick
            // at 20,100 shows 00:05.10.
            startTime = SystemClock.elapsedRealtime() - elapsedTime
            isRunning.value = true
            handler.post(tickRunnable)
        }
    }

    /** Stores a lap: its number, the total time and the time since the previous lap. */
    fun lap() {
        val now = if (isRunning.value!!) SystemClock.elapsedRealtime() - startTime else elapsedTime
        // Lap numbers follow the count of stored Records, so they restart at 1 only after the
        // table is emptied.
        val lapNumber = LitePal.findAll(Record::class.java).size + 1
        Record(lapNumber, formatElapsed(now), formatElapsed(now - lastLapTime)).save()
        lastLapTime = now
        records.value = LitePal.findAll(Record::class.java).reversed()
    }

    /** Stops the timer and clears the time and the laps. */
    fun reset() {
        isRunning.value = false
        elapsedTime = 0L
        lastLapTime = 0L
        timeText.value = formatElapsed(0L)
        LitePal.deleteAll(Record::class.java)
        records.value = emptyList()
    }

    companion object {
        fun formatElapsed(elapsed: Long): String {
            val hours = TimeUnit.MILLISECONDS.toHours(elapsed)
            val minutes =
                TimeUnit.MILLISECONDS.toMinutes(elapsed) - TimeUnit.HOURS.toMinutes(hours)
            // For 83,450 ms this gives minutes 1, seconds 23 and hundredths 45, formatted as
            // 01:23.45.
            val seconds = (elapsed / 1000) % 60
            val milliseconds = (elapsed % 1000) / 10
            return String.format("%02d:%02d.%02d", minutes, seconds, milliseconds)
        }
    }

}
