/*
 * Collects unrelated static helpers. The arithmetic treats an int[] as a 12-word unsigned number
 * with word 0 least significant. multiplyField, squareField and squareNTimes fill a new 24-word
 * buffer through m4.c, and reduceWide folds that buffer to 12 words. reduceCarry then settles the
 * leftover carry and may call incrementField.
 */
package pdf.writer;

import android.content.Context;
import android.content.res.Resources;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers: filling PDF arrays, 12-word modular field arithmetic, surrogate checks,
 * path building and density conversion.
 */
public final class FieldMath{

    public static String label="",tag="";

    /**
     * A negative index appends at array.size(). With a separator, every item is followed by sep,
     * the last one included: items [A, B] at index 2 go to array.s at slots 2:A, 3:sep, 4:B,
     * 5:sep. An empty list changes nothing.
     */
    public static void insertItems(int index, List<m5.i_2> items, Separator sep, PdfArray array){
        if (index < 0)
            index = array.size();
        Iterator<m5.i_2> it = items.iterator();
        if (sep != null) {
            while (it.hasNext()) {
                m5.i_2 entry = it.next();
                array.s(index++, entry.a_6);
                array.s(index++, sep);
            }
        } else {
            while (it.hasNext()) {
                array.s(index++, it.next().a_6);
            }
        }
    }

    /**
     * A dictionary is passed to a new array's t, and an array is used in place. Any other obj,
     * null included, is dropped; then a single item is returned bare as its a_6 with no array,
     * unless index is 1 or more, which throws IndexOutOfBoundsException. Zero or several items go
     * into a fresh array.
     */
    public static PdfObject createWithItems(PdfObject obj
            , int index
            , List<m5.i_2> items
            , Separator sep)
    {
        PdfArray array;
        if (obj instanceof PdfDictionary) {
            array = new PdfArray();
            array.t(obj);
        } else if (obj instanceof PdfArray) {
            array = (PdfArray) obj;
        } else {
            if (items.size() == 1) {
                if (index > 0)
                    throw new IndexOutOfBoundsException();
                else
                    return items.get(0).a_6;
            }
            array = new PdfArray();
        }
        insertItems(index, items, sep, array);
        return array;
    }

    /**
     * When m4.c.j0 returns nonzero, this adds -1, +1, 0, -1, -1 to words 0 to 4 of p, the negation
     * of incrementField's pattern. A carry or borrow out of word 4 leads to m4.c.w(12, 5, p).
     */
    public static void subtractField(int[] x, int[] y, int[] p) {
        if (m4.c.j0(12, x, y, p) != 0) {
            long c = 0;
            c += ((long)p[0] & 0xFFFFFFFFL) - 1L;
            // c >>= 32 is an arithmetic shift on a signed long. With p[0] = 0, c is -1, p[0]
            // becomes 0xFFFFFFFF and c stays -1, a borrow taken from p[1].
            p[0] = (int)c; c >>= 32;
            c += ((long)p[1] & 0xFFFFFFFFL) + 1L + 0L;
            p[1] = (int)c; c >>= 32;
            c += ((long)p[2] & 0xFFFFFFFFL);
            p[2] = (int)c;
            c >>= 32;
            c += ((long)p[3] & 0xFFFFFFFFL) - 1L + 0L;
            p[3] = (int)c; c >>= 32;
            c += ((long)p[4] & 0xFFFFFFFFL) - 1L + 0L;
            p[4] = (int)c; c >>= 32;
            if (c != 0L) {
                m4.c.w(12, 5, p);
            }
        }
    }

    public FieldMath(com.itextpdf.kernel.pdf.b document) {
        new HashSet<>();
    }

    /**
     * Adds +1, -1, 0, +1, +1 to words 0 to 4 with signed carries. With p[0] = 0xFFFFFFFF, word 0
     * wraps to 0, and its carry of 1 cancels the -1 on word 1.
     */
    public static void incrementField(int[] p) {
        long c = 0;
        c += ((long)p[0] & 0xFFFFFFFFL) + 1L;
        p[0] = (int)c; c >>= 32;
        c += ((long)p[1] & 0xFFFFFFFFL) - 1L + 0L;
        p[1] = (int)c; c >>= 32;
        c += ((long)p[2] & 0xFFFFFFFFL);
        p[2] = (int)c;
        c >>= 32;
        c += ((long)p[3] & 0xFFFFFFFFL) + 1L + 0L;
        p[3] = (int)c; c >>= 32;
        c += ((long)p[4] & 0xFFFFFFFFL) + 1L + 0L;
        p[4] = (int)c; c >>= 32;
        if (c != 0L) {
            m4.c.M(12, 5, p);
        }
    }

    /**
     * U+1F600 gives offset 0xF600 = 62976; 62976 / 1024 = 61 and 62976 % 1024 = 512, so the pair
     * is 0xD83D, 0xDE00.
     */
    public static char[] toChars(int codePoint) {
        if (codePoint < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
            return new char[] { (char) codePoint };
        } else {
            int offset = codePoint - Character.MIN_SUPPLEMENTARY_CODE_POINT;
            return new char[] {
                    (char) ((offset / 1024) +
                            Character.MIN_HIGH_SURROGATE),
                    (char) ((offset % 1024) +
                            Character.MIN_LOW_SURROGATE)
            };
        }
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for non-negative values: 10 dp at
        // density 2.625 gives 26.75, hence 26.
        return (int) (dp * density + 0.5f);
    }


    public static int systemDpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Ids 3, 4 and 5 add a dot and the name, or just a dot when the name is null. Ids 1 and 2 add
     * the position in brackets, and other ids add nothing. Ids {3, 1}, names {"a", null} and
     * positions {0, 4} give $.a[4].
     */
    public static String buildPath(int sz, String[] names, int[] ids, int[] positions) {
        StringBuilder sb = new StringBuilder("$");
        for (int i = 0; i < sz; i++) {
            switch (ids[i]) {
                case 3 :
                case 5 :
                case 4 :
                    sb.append('.');
                    if (names[i] != null)
                        sb.append(names[i]);
                    break;
                case 1 :
                case 2 :
                    sb.append('[');
                    sb.append(positions[i]);
                    sb.append(']');
            }
        }
        return sb.toString();
    }

    /**
     * Strings shorter than two chars give false; otherwise the result is true only when a high
     * surrogate is followed by a low one.
     */
    public static boolean startsWithSurrogate(String str) {
        if (str.length() - 2 >= 0) {
            char h = str.charAt(0);
            if (h >= '\uD800' && h <= '\uDBFF') {
                char l = str.charAt(1);
                if (l >= '\uDC00' && l <= '\uDFFF') {
                    return true;
                }
            }
        }
        return false;
    }

    public static final int[] shiftsA = new int[] {
            0xFFFFFFFF,  0,  0, 0xFFFFFFFF, 0xFFFFFFFE, 0xFFFFFFFF,  0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,  0xFFFFFFFF,  0xFFFFFFFF
    };
    public static final int[] shiftsB = new int[] {
            1,
            0xFFFFFFFE,
            0,
            2,
            0,
            0xFFFFFFFE,
            0,
            2,
            1,
            0,
            0,
            0,
            0xFFFFFFFE,
            1,
            0,
            0xFFFFFFFE,
            0xFFFFFFFD,
            0xFFFFFFFF,
            0xFFFFFFFF,
            0xFFFFFFFF,
            0xFFFFFFFF,
            0xFFFFFFFF,
            0xFFFFFFFF,
            0xFFFFFFFF
    };
    public static final int[] shiftsC = new int[] {
            0xFFFFFFFF,
            1,
            0xFFFFFFFF,
            0xFFFFFFFD,
            0xFFFFFFFF,
            1,
            0xFFFFFFFF,
            0xFFFFFFFD,
            0xFFFFFFFE,
            0xFFFFFFFF,
            0xFFFFFFFF,
            0xFFFFFFFF,
            1,
            0xFFFFFFFE,
            0xFFFFFFFF,
            1,
            2
    };

    public static void multiplyField(int[] x, int[] y, int[] p) {
        int[] tt = new int[24];

        m4.c.X(x, y, tt);
        reduceWide(tt, p);
    }

    // Folds a 24-word product back into 12 words
    public static void reduceWide(int[] z, int[] r) {
        // x04 to x11 are the top eight words, z[16] to z[23], read unsigned; z is never written.
        long x04 = z[16] & 0xffffffffL;
        long x05 = z[17] & 0xffffffffL;
        long x06 = z[18] & 0xffffffffL;
        long x07 = z[19] & 0xffffffffL;
        long x08 = z[20] & 0xffffffffL;
        long x09 = z[21] & 0xffffffffL;
        long x10 = z[22] & 0xffffffffL;
        long x11 = z[23] & 0xffffffffL;


        long t00 = (z[12] & 0xffffffffL) + (x08) - 1L;
        long t01 = (z[13] & 0xffffffffL) + (x10) + 0L;
        long t02 = (z[14] & 0xffffffffL) + (x10) + (x11);
        long t03 = (z[15] & 0xffffffffL) + (x11) + 0L;
        long t04 = (x05) + (x09);
        long t05 = (x09) - (x11);
        long t06 = (x10) - (x11);

        long c = 0;
        // Each r[i] is z[i] plus a signed mix of upper words. About ten terms at most are summed,
        // each under 2^34, so the long cannot overflow.
        c += ((long)z[0] & 0xFFFFFFFFL) + t00 + t05 + 0L;
        r[0] = (int)c; c >>= 32;
        c += (x11) - t00 + t01 + ((long)z[1] & 0xFFFFFFFFL);
        r[1] = (int)c; c >>= 32;
        c += ((long)z[2] & 0xFFFFFFFFL) - (x09) - t01 + t02;
        r[2] = (int)c; c >>= 32;
        c += ((long)z[3] & 0xFFFFFFFFL) - (t02) + t03 + t00 + t05;
        r[3] = (int)c; c >>= 32;
        c += ((long)z[4] & 0xFFFFFFFFL) + x04 + (x09) + t01 - t03 + t00 + t05;
        r[4] = (int)c; c >>= 32;
        c += ((long)z[5] & 0xFFFFFFFFL) - (x04) + t01 + t02 + t04;
        r[5] = (int)c; c >>= 32;
        c += ((long)z[6] & 0xFFFFFFFFL) + x06 - (x05) + t02 + t03;
        r[6] = (int)c; c >>= 32;
        c += ((long)z[7] & 0xFFFFFFFFL) + x04 - x06 + x07 + t03;
        r[7] = (int)c; c >>= 32;
        c += ((long)z[8] & 0xFFFFFFFFL) + x04 + x05 - x07 + x08;
        r[8] = (int)c; c >>= 32;
        c += ((long)z[9] & 0xFFFFFFFFL) + x06 - x08 + t04;
        r[9] = (int)c; c >>= 32;
        c += ((long)z[10] & 0xFFFFFFFFL) + x06 + x07 - t05 + t06;
        r[10] = (int)c; c >>= 32;
        c += ((long)z[11] & 0xFFFFFFFFL) + x07 + x08 - t06;
        r[11] = (int)c; c >>= 32;
        // The carry out of word 11, plus one, is passed on as an int. A final carry of -1
        // therefore arrives as 0 and skips the addition step.
        reduceCarry((int)(c + 1), r);
    }

    /**
     * A nonzero c, read unsigned, is added c times over in incrementField's pattern: +c to words
     * 0, 3 and 4, -c to word 1, with word 2 only taking a carry. incrementField then runs once in
     * either of two cases: a carry left word 4 and m4.c.M(12, 5, r) returned nonzero, or r[11] is
     * all ones and m4.c.J(r, shiftsA, 12) holds. J is evaluated only in the second case.
     */
    public static void reduceCarry(int c, int[] r) {
        long cc = 0L;
        if (c != 0) {
            cc = (long)c & 0xFFFFFFFFL;
            long y = 0L;
            y = ((long)r[0] & 0xFFFFFFFFL) + cc + 0L;
            r[0] = (int)y; y >>= 32;
            y += (((long)r[1] & 0xFFFFFFFFL) - cc) + 0L;
            r[1] = (int)y; y >>= 32;
            if (y != 0L) {
                y += ((long)r[2] & 0xFFFFFFFFL);
                r[2] = (int)y;
                y >>= 32;
            }
            y += ((long)r[3] & 0xFFFFFFFFL) + cc + 0L;
            r[3] = (int)y; y >>= 32;
            y += ((long)r[4] & 0xFFFFFFFFL) + cc + 0L;
            r[4] = (int)y; y >>= 32;
            cc = y;
        }

        boolean rOutOfRange = (cc != 0L && m4.c.M(12, 5, r) != 0)
                || (r[11] == -1 && m4.c.J(r, shiftsA, 12));

        if (rOutOfRange) {
            incrementField(r);
        }
    }

    public static void squareField(int[] x, int[] p) {
        int[] tt = new int[24];
        m4.c.i0(x, tt);
        reduceWide(tt, p);
    }

    /**
     * Squares from x the first time and from p after that, reducing each round, so n = 3 gives
     * three reductions. The count is checked only after the first round, so n of 0 or less still
     * gives one.
     */
    public static void squareNTimes(int[] x, int[] p, int n) {
        int[] tt = new int[24];
        m4.c.i0(x, tt);
        do {
            reduceWide(tt, p);
            if (--n <= 0)
                break;
            m4.c.i0(p, tt);
        }  while (true);
    }

    // Feeds the int big-endian into the digest
    public static void updateWithInt(int nVal, vb.e d) {
        // 0x0A0B0C0D goes out as 0x0A, 0x0B, 0x0C, 0x0D, since each byte cast keeps only the low
        // eight bits.
        d.update((byte) (nVal >>> 24));
        d.update((byte) (nVal >>> 16));
        d.update((byte) (nVal >>> 8));
        d.update((byte) nVal);
    }
}
