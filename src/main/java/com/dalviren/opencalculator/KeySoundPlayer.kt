/*
 * Wraps a SoundPool that loads every .mp3 in the asset root at construction and plays them by file
 * name until release is called.
 */
package com.dalviren.opencalculator

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

/**
 * Plays the key sounds kept as `*.mp3` in the assets; each is loaded once, when the player is made.
 */
class KeySoundPlayer(context: Context) {
    private val pool = SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build())
        .build()

    /**
     * Maps each asset file name to the ID that SoundPool returned when it loaded that file.
     */
    private val soundIds = context.assets.list("").orEmpty().filter { it.endsWith(".mp3") }
        .associateWith { pool.load(context.assets.openFd(it), 1) }

    /**
     * Plays the asset [name], e.g. "7.mp3"; an unknown name plays nothing.
     */
    fun play(name: String) {
        // Plays at full volume on both sides, with priority 1, no loop and normal rate.
        soundIds[name]?.let { pool.play(it, 1f, 1f, 1, 0, 1f) }
    }

    fun release() {
        pool.release()
    }
}
