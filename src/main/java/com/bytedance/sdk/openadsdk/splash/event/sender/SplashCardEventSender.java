/*
 * Sends splash card click, close and ready-to-show events as SparseArray messages to a single
 * handler function. Each call builds a fresh container and passes an event code with the keys
 * -99999987 and -99999985 to ExceptionMessage.putIntAndClass. Only the ready-to-show message
 * carries the ad, under key 0.
 */
package com.bytedance.sdk.openadsdk.splash.event.sender;

import app.picker.data.ExceptionMessage;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.bridge.host.splash.SplashAdHost;

import java.util.function.Function;

import params.DefaultHandlers;

public class SplashCardEventSender {
    private final Function<SparseArray<Object>, Object> handler;

    public SplashCardEventSender(Function<SparseArray<Object>, Object> handler) {
        // A null handler falls back to DefaultHandlers.DEFAULT, so apply is never called on null.
        this.handler = handler == null ? DefaultHandlers.DEFAULT : handler;
    }

    public void notifyCardClick() {
        SparseArray<Object> container = new SparseArray<>(2);
        // Card click and close use codes 112102 and 112103, and ready-to-show uses 121201;
        // SplashCardListenerAdapter switches on these same three values.
        ExceptionMessage.putIntAndClass(112102, container, -99999987, -99999985, Void.class);
        handler.apply(container);
    }

    public void notifyCardClose() {
        SparseArray<Object> container = new SparseArray<>(2);
        ExceptionMessage.putIntAndClass(112103, container, -99999987, -99999985, Void.class);
        handler.apply(container);
    }

    public void notifyCardReadyToShow(SplashAdHost ad) {
        // Capacity 3 leaves room for the ad at key 0 beside the two entries written by
        // putIntAndClass.
        SparseArray<Object> container = new SparseArray<>(3);
        container.put(0, ad);
        ExceptionMessage.putIntAndClass(121201, container, -99999987, -99999985, Void.class);
        handler.apply(container);
    }
}
