/*
 * Action that takes no arguments and opens AngleMeasureFragment, building the PageStarter from the
 * ToolsFragment itself.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import com.welsalia.base.util.PageStarter
import com.tools.module.angle.AngleMeasureFragment

class OpenAngleMeasureAction(val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        PageStarter.startFragment(PageStarter.from(fragment), AngleMeasureFragment::class.java)
    }
}
