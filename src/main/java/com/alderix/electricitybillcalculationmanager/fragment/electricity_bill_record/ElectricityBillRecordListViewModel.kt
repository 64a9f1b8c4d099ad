/*
 * Loads electricity bill records for the list fragment with LitePal and filters them in memory by
 * a creation-time window held in startTime and endTime. The sum of the kept records' amounts is
 * published as totalPrice. The bundle's back flag is read once at construction.
 */
package com.alderix.electricitybillcalculationmanager.fragment.electricity_bill_record

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyListViewModel
import com.alderix.electricitybillcalculationmanager.data.ElectricityBillRecordTable
import org.litepal.LitePal

class ElectricityBillRecordListViewModel(app: Application, bundle: Bundle?) :
    AhzyListViewModel<ElectricityBillRecordTable>(app) {
    /**
     * Both flags read the same "back_status" key and fall back to false when the bundle or key is
     * absent.
     */
    val isBack = bundle?.getBoolean("back_status", false) ?: false
    val back_status = bundle?.getBoolean("back_status", false) ?: false

    val power = MutableLiveData("")
    val payTime = MutableLiveData(System.currentTimeMillis())
    val totalPrice = MutableLiveData("")

    // 时间筛选相关，起始默认为 2000-01-01 00:00 (UTC+8)
    val startTime = MutableLiveData(946656000000L)
    /**
     * This is captured at construction, so records created later fall outside the window until
     * endTime is set again.
     */
    val endTime = MutableLiveData(System.currentTimeMillis())

    /**
     * The range is inclusive at both ends: with start 150 and end 200, records stamped 100, 150
     * and 200 keep only 150 and 200. postValue lets this run off the main thread, and an empty
     * result posts the string of a zero sum.
     */
    override fun loadData(): Any? {
        val allList = LitePal.findAll(ElectricityBillRecordTable::class.java)
        val filteredList = allList.filter { item ->
            item.createTimeStamp >= startTime.value!! && item.createTimeStamp <= endTime.value!!
        }
        totalPrice.postValue(filteredList.sumOf { it.amount }.toString())
        return filteredList
    }
}
