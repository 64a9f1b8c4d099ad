// Stands for the GroMore SDK's obfuscated image ad preloader: there is no ad network, so nothing is loaded.
package com.bytedance.msdk.nr;

import android.content.Context;

import java.util.HashMap;

public class qp_2 {
    public static void b(Context context, yo slot, HashMap<Object, Object> extras) {
    }
}
