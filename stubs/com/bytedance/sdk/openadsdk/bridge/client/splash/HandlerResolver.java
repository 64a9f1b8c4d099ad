// Stands for the Pangle SDK bridge's handler lookup: an event's ad object is the host's handler.
package com.bytedance.sdk.openadsdk.bridge.client.splash;

import android.util.SparseArray;

import java.util.function.Function;

import params.DefaultHandlers;

public class HandlerResolver {
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> resolve(Object host) {
        return host instanceof Function ? (Function<SparseArray<Object>, Object>) host : DefaultHandlers.DEFAULT;
    }
}
