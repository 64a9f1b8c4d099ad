// Stands for the Pangle SDK bridge's host-side splash ad: the handler that the client side talks to.
package com.bytedance.sdk.openadsdk.bridge.host.splash;

import android.util.SparseArray;

import java.util.function.Function;

public interface SplashAdHost extends Function<SparseArray<Object>, Object> {
}
