package com.alderix.electricitybillcalculationmanager.fragment.invoice.vm

import com.welsalia.base.arch.BaseViewModel

/**
 * Has no members; its constructor is protected and passes null to BaseViewModel.
 */
class ReceiptViewModel protected constructor() : BaseViewModel(null) {
}
