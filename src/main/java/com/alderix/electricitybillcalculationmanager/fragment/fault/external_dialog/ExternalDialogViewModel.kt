/*
 * Reads the hint once, at construction, from the key that FaultRepairFragment writes; it is null
 * when the key is absent.
 */
package com.alderix.electricitybillcalculationmanager.fragment.fault.external_dialog

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The guide text of the dialog; parts in [brackets] are shown in red by the binding.
 */
class ExternalDialogViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {
    val hintText: String? = bundle.getString("intent_hint_text")
}
