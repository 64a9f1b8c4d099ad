/*
 * Keeps the inquiry type from the arguments; a missing bundle or key gives 0.
 */
package com.alderix.electricitybillcalculationmanager.fragment.inquiry

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel

class InquiryViewModel(app: Application) : AhzyViewModel(app) {
    override fun initArguments(bundle: Bundle?) {
        this.type = bundle?.getInt("intent_inquiry_type") ?: 0
    }

    var type = 0
}
