/*
 * Loads the records whose timestamp falls in the current calendar month once, when the view model
 * is created, and publishes the first of them through firstRecord. It also adds their elpower and
 * actualel into setelpower and setactualel. Nothing in this class reloads the list or the totals
 * later. An AddDataEvent delivered on the main thread is only passed on to listener, which decides
 * what to refresh.
 */
package com.alderix.electricitybillcalculationmanager.fragment.trend

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.alderix.electricitybillcalculationmanager.data.AddDataEvent
import com.alderix.electricitybillcalculationmanager.data.RecordDataBean
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class TrendViewModel(app: Application) : AhzyViewModel(app) {

    // 记录数据监听接口
    interface DataChangeListener {
        fun onDataChanged()
    }

    var listener: DataChangeListener? = null

    val list: List<RecordDataBean>
    val firstRecord = MutableLiveData<RecordDataBean>()
    var setelpower: Long = 0L
    var setactualel: Long = 0L

    init {
        val year: Int
        val month: Int
        val cal = Calendar.getInstance()
        val localYear = cal.get(Calendar.YEAR)
        val localMonth = cal.get(Calendar.MONTH)
        year = localYear
        month = localMonth
        cal.set(Calendar.DAY_OF_MONTH, 1) // 本月第一天
        // Zeroing the time of day makes firstDay the first second of the month, such as day 1 at
        // 00:00:00.
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        val firstDay = cal.timeInMillis

        // 设置为本月最后一天
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH)) // 本月最后一天
        cal.set(Calendar.HOUR_OF_DAY, 23)
        cal.set(Calendar.MINUTE, 59)
        cal.set(Calendar.SECOND, 59)
        val lastDay = cal.timeInMillis

        // Both bounds are inclusive, so a record stamped exactly at firstDay or lastDay is
        // counted.
        list = LitePal.where("timestamp >= ? and timestamp <= ?", firstDay.toString(), lastDay.toString()).find(RecordDataBean::class.java)

        // 更新总数据
        list.forEach {
            // A null elpower or actualel adds nothing rather than failing.
            setelpower += it.elpower ?: 0L
            setactualel += it.actualel ?: 0L
        }

        if (list.isNotEmpty()) {
            // Left unset when the month has no records, so observers of firstRecord see nothing.
            firstRecord.value = list.first()
        }
    }

    // 记录数据监听通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adddata(addDataEvent: AddDataEvent) {
        listener?.onDataChanged()
    }
}
