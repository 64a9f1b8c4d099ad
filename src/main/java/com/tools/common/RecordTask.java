/*
 * Starts a microphone recording for a SoundMeter when run, and creates its recorder only if none
 * exists. Once recording begins it stores the start time and calls onRecordingStarted. If setup or
 * start throws, it shows a short toast, releases the recorder and sets it to null, so the next run
 * builds a fresh one.
 */
package com.tools.common;

import android.media.MediaRecorder;
import android.widget.Toast;

import java.io.IOException;

public final class RecordTask implements Runnable {
    public final SoundMeter voiceRecorder;

    public RecordTask(SoundMeter voiceRecorder) {
        this.voiceRecorder = voiceRecorder;
    }

    @Override
    public final void run() {
        if (voiceRecorder.recorder == null) {
            voiceRecorder.recorder = new MediaRecorder();
        }
        try {
            // MediaRecorder needs the source before the format, and the format before the encoder
            // and output file, all before prepare; calls out of that order throw
            // IllegalStateException.
            voiceRecorder.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            voiceRecorder.recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            voiceRecorder.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            voiceRecorder.recorder.setOutputFile(voiceRecorder.outputFile);
            // 600000 ms caps one recording at ten minutes.
            voiceRecorder.recorder.setMaxDuration(600000);
            voiceRecorder.recorder.prepare();
            voiceRecorder.recorder.start();
            voiceRecorder.startTime = System.currentTimeMillis();
            voiceRecorder.onRecordingStarted();
            long startTime = voiceRecorder.startTime;
        } catch (IllegalStateException | IOException e) {
            e.getMessage();
            Toast.makeText(voiceRecorder.getFragment().requireContext(), "录音失败，无法测算分贝", Toast.LENGTH_SHORT).show();
            voiceRecorder.recorder.release();
            voiceRecorder.recorder = null;
        }
    }
}
