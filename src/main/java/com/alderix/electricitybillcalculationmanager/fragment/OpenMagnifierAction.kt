/*
 * Action that takes no arguments and opens MagnifierFragment, building the PageStarter from the
 * ToolsFragment itself.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import com.welsalia.base.util.PageStarter
import com.tools.module.magnifier.MagnifierFragment

class OpenMagnifierAction(val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        PageStarter.startFragment(PageStarter.from(fragment), MagnifierFragment::class.java)
    }
}
