/*
 * Holds two process-wide mutable static values that any code can read or overwrite.
 */
package com.welsalia.kjzl.lib_battery_optimization.util;

import org.jetbrains.annotations.Nullable;

public final class SharedState {

    // 共享的变量
    @Nullable
    public static Object sharedValue = null;
    public static double sharedAmount = 0.0d;
}
