// Stands for the GroMore SDK's obfuscated ad loader: there is no ad network, so nothing is loaded.
package com.bytedance.msdk.nr;

import com.bytedance.msdk.api.b.iz;
import com.bytedance.msdk.core.vt.vt;
import com.bytedance.msdk.iz.qp;

import java.util.HashMap;

public class f {
    public static void b(yo slot, iz config, vt loadInfo, qp listener, HashMap<Object, Object> extras) {
    }
}
