// Stands for the Pangle SDK's draw feed ad; only its video listener is used here.
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd {
    interface DrawVideoListener {
        void onClickRetry();

        void onClick();
    }
}
