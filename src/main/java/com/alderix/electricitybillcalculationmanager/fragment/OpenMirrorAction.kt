/*
 * An action that starts MirrorFragment, passing the held ToolsFragment itself rather than a
 * context.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import com.tools.module.mirror.MirrorFragment

/** 跳转镜像功能。 */
internal class OpenMirrorAction(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        MirrorFragment.start(fragment)
    }
}
