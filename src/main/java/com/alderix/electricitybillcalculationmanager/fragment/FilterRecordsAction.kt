/*
 * Reloads the stored pay records for the fragment's type and shows only those created within the
 * picked range.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import com.alderix.electricitybillcalculationmanager.utils.PreferenceStore
import logging.Logger

/**
 * 在结束点击选择后执行筛选操作
 */
class FilterRecordsAction(private val fragment: PayEditFragment) : () -> Unit {
    override fun invoke() {
        val allRecords =
            PreferenceStore.getPayRecords(fragment.requireContext(), fragment.intentType.toString())
        Logger.log("sadada   ${allRecords.firstOrNull()?.createTime}    ${fragment.startTime}    ${fragment.endTime}")
        val records = allRecords
                .filter {
                    // Both bounds are inclusive, and endTime already points to the start of the
                    // day after the last selected day.
                    it.createTime >= fragment.startTime && it.createTime <= fragment.endTime
                }
        fragment.adapter?.submitList(records)
    }

}
