/*
 * Decodes splash ad event messages into calls on a CSJSplashAd.SplashAdListener.
 * ParamsUtil.toParams converts the SparseArray, and the event code under key -99999987 selects the
 * callback. The object under key 0 is passed through HandlerResolver.resolve and wrapped in a new
 * SplashAdWrapper before the listener sees it. apply only casts and forwards, and dispatch always
 * returns null.
 */
package com.bytedance.sdk.openadsdk.splash.listener.adapter;

import paramutil.ParamsUtil;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.bridge.client.splash.HandlerResolver;
import com.bytedance.sdk.openadsdk.bridge.client.splash.SplashAdWrapper;

import java.util.function.Function;

import params.ParamsBuilder;

public class SplashAdListenerAdapter implements Function {
    private final CSJSplashAd.SplashAdListener listener;

    public SplashAdListenerAdapter(CSJSplashAd.SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object objects) {
        return dispatch((SparseArray) objects);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        // A missing listener or a null message ends dispatch early, before any conversion.
        if (listener == null || sparseArray == null) {
            return null;
        }
        ParamsBuilder.Params params = ParamsUtil.toParams(sparseArray);
        // key -99999987 carries the event code
        switch (params.intValue(-99999987, 0)) {
            // Each case builds its own wrapper, so every event hands the listener a new
            // SplashAdWrapper, even for the same underlying ad.
            case 111101: {
                SplashAdWrapper ad = new SplashAdWrapper(HandlerResolver.resolve(params.objectValue(0, Object.class)));
                listener.onSplashAdShow(ad);
                break;
            }
            case 111102: {
                SplashAdWrapper ad = new SplashAdWrapper(HandlerResolver.resolve(params.objectValue(0, Object.class)));
                listener.onSplashAdClick(ad);
                break;
            }
            case 111103: {
                SplashAdWrapper ad = new SplashAdWrapper(HandlerResolver.resolve(params.objectValue(0, Object.class)));
                // The close type comes from key 1, where SplashAdEventSender.notifyClose puts it;
                // a message without key 1 yields 0.
                int param1 = params.intValue(1, 0);
                listener.onSplashAdClose(ad, param1);
                break;
            }
        }
        return null;
    }
}
