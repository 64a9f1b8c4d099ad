/*
 * Blinks the torch and blinkVisible together every 600 ms until the calling coroutine is
 * cancelled.
 */
package com.tools.module.sos

import kotlinx.coroutines.delay

import util.LiveDataUtils

internal suspend fun SosFragment.blinkTorch() {
    while (true) {
        toggleTorch()
        LiveDataUtils.toggle(viewModel.blinkVisible)
        delay(600)
    }
}
