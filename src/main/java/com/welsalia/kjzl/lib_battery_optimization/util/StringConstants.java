/*
 * Holds two public static strings that any code can read and reassign.
 */
package com.welsalia.kjzl.lib_battery_optimization.util;

import org.jetbrains.annotations.NotNull;

public final class StringConstants {
    @NotNull
    public static String firstValue = "";

    @NotNull
    public static String secondValue = "";
}
