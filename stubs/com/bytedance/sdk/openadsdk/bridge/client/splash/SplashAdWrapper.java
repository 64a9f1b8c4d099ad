// Stands for the Pangle SDK bridge's client-side splash ad, wrapping the host's handler.
package com.bytedance.sdk.openadsdk.bridge.client.splash;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.util.function.Function;

public class SplashAdWrapper implements CSJSplashAd {
    private final Function<SparseArray<Object>, Object> handler;

    public SplashAdWrapper(Function<SparseArray<Object>, Object> handler) {
        this.handler = handler;
    }
}
