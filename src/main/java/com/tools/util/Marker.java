package com.tools.util;

/**
 * Callback run once a requested permission is granted.
 */
public interface Marker {
    void onGranted();
}
