/*
 * Appends two strings to a caller's builder and returns all of its text.
 */
package android.support.v4.media;

/**
 * String building helper.
 */
public final class a_2 {
    /**
     * Appends first and then second to builder and returns the whole text.
     */
    public static String a(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        // Text the builder already held stays at the front of the result.
        return builder.toString();
    }
}
