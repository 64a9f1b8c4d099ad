/*
 * Turns draw-video click events into SparseArray messages and passes each one to a single handler
 * function. Each notify method builds a fresh container and hands an event code, the keys
 * -99999987 and -99999985 and Void.class to ExceptionMessage.putIntAndClass before applying the
 * handler.
 */
package com.bytedance.sdk.openadsdk.draw.event.sender;

import app.picker.data.ExceptionMessage;

import android.util.SparseArray;

import java.util.function.Function;

import params.DefaultHandlers;

public class DrawVideoEventSender {
    private final Function<SparseArray<Object>, Object> handler;

    public DrawVideoEventSender(Function<SparseArray<Object>, Object> handler) {
        // A null handler is replaced by DefaultHandlers.DEFAULT, so the notify methods never call
        // apply on null.
        this.handler = handler == null ? DefaultHandlers.DEFAULT : handler;
    }

    public void notifyClickRetry() {
        SparseArray<Object> container = new SparseArray<>(2);
        // Code 171102 is the value DrawVideoListenerAdapter maps to onClickRetry, and 171101 below
        // maps to onClick.
        ExceptionMessage.putIntAndClass(171102, container, -99999987, -99999985, Void.class);
        handler.apply(container);
    }

    public void notifyClick() {
        SparseArray<Object> container = new SparseArray<>(2);
        ExceptionMessage.putIntAndClass(171101, container, -99999987, -99999985, Void.class);
        handler.apply(container);
    }
}
