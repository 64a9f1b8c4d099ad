// Stands for the GroMore SDK's obfuscated context holder: hands out the app's Application from Koin.
package com.bytedance.msdk.core;

import android.app.Application;
import android.content.Context;

import org.koin.java.KoinJavaComponent;

public class iz_2 {
    public static Context getContext() {
        return KoinJavaComponent.get(Application.class);
    }
}
