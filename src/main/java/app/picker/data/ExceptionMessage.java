/*
 * Small static helpers that share no state. They build a status object, append to a StringBuilder
 * and return its text, add a letter to a list while moving a counter forward, iterate an inclusive
 * int range, store an int and a class in a SparseArray under two keys, log a built message through
 * qp.b, and throw when a value is not null.
 */
package app.picker.data;

import android.util.SparseArray;

import com.bytedance.msdk.b.nr.qp;
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;

import java.util.ArrayList;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class ExceptionMessage {
    public static SplashMonitorInfo createStatusInfo(int status) {
        return new SplashMonitorInfo().setStatus(status);
    }

    public static String exceptionMessage(Exception e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }
    /**
     * Returning index + step lets LicensePlateData use the call as its for-loop update, storing
     * the letter and computing the next char in one expression.
     */
    public static int appendLetter(char letter, ArrayList<String> mArrayList, int index, int step) {
        mArrayList.add(String.valueOf(letter));
        return index + step;
    }

    public static String appendStringAndChar(StringBuilder appendChain, String appendContent0, char appendContent1) {
        appendChain.append(appendContent0);
        appendChain.append(appendContent1);
        return appendChain.toString();
    }

    public static IntIterator rangeIterator(int start, int end) {
        // IntRange includes both ends, so (1, 3) yields 1, 2, 3, and a start greater than the end
        // yields nothing.
        return new IntRange(start, end).iterator();
    }

    public static void putIntAndClass(int value, SparseArray array, int valueKey, int classKey, Class clazz) {
        array.put(valueKey, value);
        array.put(classKey, clazz);
    }
    public static void logWithPrefix(StringBuilder builder, String message, String tag) {
        builder.append(message);
        qp.b(tag, builder.toString());
    }
    public static void ensureNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
