/*
 * Feeds each sound level reading into the decibel view model, updating the current, maximum,
 * minimum and running average values, and turns the gauge needle to match the reading.
 */
package com.tools.module.decibel;

import com.tools.common.SoundMeter;

public final class DecibelMeasureListener implements SoundMeter.MeasureCallback {
  public final DecibelMeasureFragment fragment;

  public DecibelMeasureListener(DecibelMeasureFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDecibel(int decibel) {
    DecibelMeasureViewModel viewModel = fragment.getViewModelLazy().getValue();
    viewModel.getCurrentDecibel().setValue(decibel);
    if (decibel > viewModel.getMaxDecibel().getValue()) viewModel.getMaxDecibel().setValue(decibel);
    // A minimum of 0 counts as unset, so the first reading replaces it.
    if (viewModel.getMinDecibel().getValue() == 0 || decibel < viewModel.getMinDecibel().getValue()) viewModel.getMinDecibel().setValue(decibel);
    viewModel.getRecords().add(decibel);
    int sum = 0;
    for (Object record : viewModel.getRecords()) sum += (Integer) record;
    // Integer division: readings 50 and 61 give an average of 55.
    viewModel.getAvgDecibel().setValue(sum / viewModel.getRecords().size());
    // The needle turns from -90 degrees at 0 dB to 90 degrees at 120 dB.
    fragment.getBinding().decibelPointer.setRotation(decibel * 1.5f - 90f);
  }
}
