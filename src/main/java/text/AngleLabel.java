/*
 * Plain string concatenation, so a negative angle gives "X:-7".
 */
package text;

/**
 * Text of an axis label and its angle, e.g. "X:" and 7 give "X:7".
 */
public final class AngleLabel {
    private AngleLabel() {
    }

    public static String format(String label, int angle) {
        return label + angle;
    }
}
