/*
 * Joins a number to a suffix with no padding or separator, so one-digit values stay one character
 * wide.
 */
package androidx.appcompat.view;

/**
 * String building helper.
 */
public final class a_2 {
    /**
     * The number followed by the suffix: 5 and "月" give "5月".
     */
    public static String a(int value, String suffix) {
        return value + suffix;
    }
}
