/*
 * Copies the text argument into the fragment view model's time value, ignoring the number.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

class EditTimeCallback(private val fragment:ReceiptFragment):(Number, String)->Unit {
    override fun invoke(timestampNumber:Number, timestampText:String) {
        fragment.viewModel.time.value = timestampText
    }
}
