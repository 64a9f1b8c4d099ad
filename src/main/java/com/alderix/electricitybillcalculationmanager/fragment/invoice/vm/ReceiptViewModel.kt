package com.alderix.electricitybillcalculationmanager.fragment.invoice.vm

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * The receipt form: who claims it, when, what for and where; the layout binds all four both ways.
 */
class ReceiptViewModel : BaseViewModel(null) {
    val personnel = MutableLiveData("")
    val time = MutableLiveData("")
    val description = MutableLiveData("")
    val address = MutableLiveData("")
}
