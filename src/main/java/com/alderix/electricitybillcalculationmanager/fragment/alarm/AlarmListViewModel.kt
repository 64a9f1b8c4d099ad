package com.alderix.electricitybillcalculationmanager.fragment.alarm

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel
import com.alderix.electricitybillcalculationmanager.data.Alarm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.litepal.LitePal

class AlarmListViewModel(app: Application): AhzyListViewModel<Alarm>(app){

    override fun onRefresh() {


    }

    /**
     * Queries every stored alarm on each load, then sorts them by time.
     */
    override fun loadData(): List<Alarm> {
        val alarms = LitePal.findAll(
            Alarm::class.java
        )

        return alarms.sortedWith(AlarmTimeComparator<Alarm>()).toList()
    }

    // 在协程中更新闹钟的开关状态并保存
    fun saveAlarm(alarm: Alarm, open: Boolean) {
        // Runs at once when called on the main thread, so the refresh that follows reads the saved
        // state.
        MainScope().launch(Dispatchers.Main.immediate) {
            alarm.isOpen = open
            alarm.save()
        }
    }


}
