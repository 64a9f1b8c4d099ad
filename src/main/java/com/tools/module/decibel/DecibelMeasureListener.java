package com.tools.module.decibel;

import com.tools.common.SoundMeter;

/**
 * Holds the fragment for SoundMeter measurement callbacks.
 */
public final class DecibelMeasureListener implements SoundMeter.MeasureCallback {
  public final DecibelMeasureFragment fragment;

  public DecibelMeasureListener(DecibelMeasureFragment fragment) {
    this.fragment = fragment;
  }
}
