/*
 * Handles each date picked for a two-step range, storing epoch milliseconds in the fragment's
 * startTime and endTime, where 0 means unset. The first pick sets startTime and reopens the
 * picker; the second sets endTime and runs endAction.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import com.alderix.electricitybillcalculationmanager.databinding.FragmentPayEditBinding
import java.text.SimpleDateFormat

class DateSelectedCallback(private val fragment: PayEditFragment, private val binding: FragmentPayEditBinding, private val endAction:(()->Unit)?) :  (String) -> Unit {
    override fun invoke(selectedDate: String) {
        // A pick made after both ends are set discards that range and starts a new one.
        if(fragment.startTime!=0L && fragment.endTime!=0L){
            fragment.startTime = 0
            fragment.endTime = 0
            binding.tvDate.setText("")
        }
        if (fragment.startTime == 0L) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            fragment.startTime = sdf.parse(selectedDate).time
            binding.tvDate.setText("$selectedDate ~ ")
            if(fragment.endTime == 0L){
                fragment.showDatePicker(endAction)
            }
        } else if (fragment.endTime == 0L) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // Adds one day in milliseconds, so every record created during the end date falls
            // inside the range.
            fragment.endTime = sdf.parse(selectedDate).time + 24 * 60 * 60 * 1000
            binding.tvDate.setText("${binding.tvDate.text}$selectedDate")
            this.endAction?.invoke()
        }
    }
}
