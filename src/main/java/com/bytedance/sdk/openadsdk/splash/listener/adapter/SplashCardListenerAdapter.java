/*
 * Decodes splash card event messages into calls on a CSJSplashAd.SplashCardListener, switching on
 * the event code under key -99999987 after ParamsUtil.toParams converts the SparseArray. Only code
 * 121201 carries an ad, which is read from key 0, resolved through HandlerResolver and wrapped in
 * a SplashAdWrapper; the click and close callbacks take no arguments. dispatch always returns
 * null.
 */
package com.bytedance.sdk.openadsdk.splash.listener.adapter;

import paramutil.ParamsUtil;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.bridge.client.splash.HandlerResolver;
import com.bytedance.sdk.openadsdk.bridge.client.splash.SplashAdWrapper;

import java.util.function.Function;

import params.ParamsBuilder;

public class SplashCardListenerAdapter implements Function {
    private final CSJSplashAd.SplashCardListener listener;

    public SplashCardListenerAdapter(CSJSplashAd.SplashCardListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object objects) {
        return dispatch((SparseArray) objects);
    }

    public Object dispatch(SparseArray<Object> one) {
        // Without a listener the message is dropped before it is parsed.
        if (listener == null) {
            return null;
        }
        ParamsBuilder.Params params = ParamsUtil.toParams(one);
        // key -99999987 carries the event code
        switch (params.intValue(-99999987, 0)) {
            // Any code other than 121201, 112102 and 112103, including the default 0 when the key
            // is absent, matches no case and is ignored.
            case 121201: {
                SplashAdWrapper ad = new SplashAdWrapper(HandlerResolver.resolve(params.objectValue(0, Object.class)));
                listener.onSplashCardReadyToShow(ad);
                break;
            }
            case 112102: {
                listener.onSplashCardClick();
                break;
            }
            case 112103: {
                listener.onSplashCardClose();
                break;
            }
        }
        return null;
    }
}
