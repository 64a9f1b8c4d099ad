/*
 * When invoked, hides the permission button and starts the fragment's camera.
 */
package com.tools.module.mirror

import android.view.View

class PermissionDeniedAction(private val fragment: MirrorFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewBinding.tvPermissionBtn.visibility = View.GONE
        fragment.startCamera()
    }
}
