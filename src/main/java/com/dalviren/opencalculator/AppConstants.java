/*
 * Exposes one public static string that any code may reassign, never null.
 */
package com.dalviren.opencalculator;

import org.jetbrains.annotations.NotNull;

public final class AppConstants {
   @NotNull
   public static String constantValue = "YOUR_APP_ID";
}
