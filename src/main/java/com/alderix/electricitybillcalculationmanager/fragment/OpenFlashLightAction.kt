/*
 * Click handler that opens FlashLightFragment through PageStarter, using the LifeServerFragment's
 * context, which must be attached.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View
import com.welsalia.base.util.PageStarter
import com.tools.module.flashlight.FlashLightFragment

class OpenFlashLightAction(val fragment: LifeServerFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        PageStarter.startFragment(PageStarter.from(fragment.requireContext()), FlashLightFragment::class.java)
    }
}
