// Stands for the store advertising plugin: keeps its settings, shows no ads.
package com.nbhh.xksdh

import android.content.Context

class StoreAdvertisingPlugin {
    private var context: Context? = null
    private var url: String? = null
    private var timeout = 0L

    fun init(context: Context, url: String) {
        this.context = context.applicationContext
        this.url = url
    }

    fun setTimeout(timeout: Long) {
        this.timeout = timeout
    }
}
