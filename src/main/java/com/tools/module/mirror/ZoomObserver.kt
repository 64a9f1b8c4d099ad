/*
 * Passes each zoom ratio change straight to the fragment's camera control, which must already be
 * set.
 */
package com.tools.module.mirror

import androidx.lifecycle.Observer

class ZoomObserver(private val fragment: MirrorFragment) : Observer<Float> {
    override fun onChanged(zoomRatio: Float) {
        fragment.cameraControl.setZoomRatio(zoomRatio)
    }
}
