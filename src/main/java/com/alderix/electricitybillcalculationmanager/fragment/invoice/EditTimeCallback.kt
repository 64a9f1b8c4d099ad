package com.alderix.electricitybillcalculationmanager.fragment.invoice

class EditTimeCallback(private val fragment:ReceiptFragment):(Number, String)->Unit {
    override fun invoke(timestampNumber:Number, timestampText:String) {
        timestampNumber.toLong()
        fragment.viewModel
        throw NullPointerException()
    }


}
