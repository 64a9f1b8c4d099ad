/*
 * Sends splash ad show, click and close events as SparseArray messages to a single handler
 * function. Each message holds the ad under key 0 and an event code. Show and click hand the code,
 * the keys -99999987 and -99999985 and Void.class to ExceptionMessage.putIntAndClass, while close
 * writes those two entries itself. The codes 111101, 111102 and 111103 are the ones
 * SplashAdListenerAdapter switches on.
 */
package com.bytedance.sdk.openadsdk.splash.event.sender;

import app.picker.data.ExceptionMessage;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.bridge.host.splash.SplashAdHost;

import java.util.function.Function;

import params.DefaultHandlers;

public class SplashAdEventSender {
    private final Function<SparseArray<Object>, Object> handler;

    public SplashAdEventSender(Function<SparseArray<Object>, Object> handler) {
        // Falling back to DefaultHandlers.DEFAULT keeps handler non-null for every notify call.
        this.handler = handler == null ? DefaultHandlers.DEFAULT : handler;
    }

    public void notifyShow(SplashAdHost ad) {
        SparseArray<Object> container = new SparseArray<>(3);
        container.put(0, ad);
        ExceptionMessage.putIntAndClass(111101, container, -99999987, -99999985, Void.class);
        handler.apply(container);
    }

    public void notifyClick(SplashAdHost ad) {
        SparseArray<Object> container = new SparseArray<>(3);
        container.put(0, ad);
        ExceptionMessage.putIntAndClass(111102, container, -99999987, -99999985, Void.class);
        handler.apply(container);
    }

    public void notifyClose(SplashAdHost ad, int closeType) {
        // Capacity 4 covers the ad, the close type under key 1, the event code and the Void.class
        // entry.
        SparseArray<Object> container = new SparseArray<>(4);
        container.put(0, ad);
        // SplashAdListenerAdapter reads key 1 back with intValue(1, 0) as the close type.
        container.put(1, closeType);
        container.put(-99999987, 111103);
        container.put(-99999985, Void.class);
        handler.apply(container);
    }
}
