/*
 * Click handler that opens ElectricityBillRecordListFragment from the LifeServerFragment's
 * context.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View
import com.welsalia.base.util.PageStarter
import com.alderix.electricitybillcalculationmanager.fragment.electricity_bill_record.ElectricityBillRecordListFragment

class ElectricityBillRecordClickAction(val fragment: LifeServerFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val starter = PageStarter.from(fragment.requireContext())
        // back_status is put on the starter before the start call, so it goes along with the
        // launch.
        starter.putData("back_status", true)
        PageStarter.startFragment(starter, ElectricityBillRecordListFragment::class.java)
    }
}
