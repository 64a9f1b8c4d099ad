/*
 * Receives SparseArray messages through the raw Function interface and turns the event code stored
 * under key -99999987 into calls on a TTDrawFeedAd.DrawVideoListener. apply only casts and
 * forwards to dispatch, which always returns null.
 */
package com.bytedance.sdk.openadsdk.draw.listener.adapter;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.function.Function;

import params.ParamsBuilder;

public class DrawVideoListenerAdapter implements Function {
    private final TTDrawFeedAd.DrawVideoListener listener;

    public DrawVideoListenerAdapter(TTDrawFeedAd.DrawVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object objects) {
        // An argument that is not a SparseArray makes this cast throw ClassCastException.
        return dispatch((SparseArray) objects);
    }

    public Object dispatch(SparseArray<Object> objects) {
        // Without a listener the message is dropped before it is parsed.
        if (listener == null) return null;
        ParamsBuilder builder = new ParamsBuilder(objects);
        // key -99999987 carries the event code
        switch (builder.build().intValue(-99999987, 0)) {
            // An absent code reads as the default 0, and any code other than 171101 or 171102
            // matches no case and is ignored.
            case 171101: {
                this.listener.onClick();
                break;
            }
            case 171102: {
                this.listener.onClickRetry();
                break;
            }
        }
        return null;
    }
}
