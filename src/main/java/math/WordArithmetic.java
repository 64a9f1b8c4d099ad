/*
 * Works in place on int arrays read as unsigned words, lowest word first; len bounds the words a
 * method may touch, and carries or borrows past it are returned.
 */
package math;

/**
 * Arithmetic on numbers stored as little-endian arrays of 32-bit words.
 */
public final class WordArithmetic {

    /**
     * Adds 1 to z at word zPos and carries up to word len - 1. Returns the carry out (0 or 1).
     */
    public static int incrementAt(int len, int zPos, int[] z) {
        // A word that wraps to 0 passes the carry on, so the loop moves up; the first nonzero
        // result absorbs it.
        for (int i = zPos; i < len; ++i) {
            if (++z[i] != 0) {
                return 0;
            }
        }
        return 1;
    }

    /**
     * Same as incrementAt: carries 1 into word zPos.
     */
    public static int propagateCarry(int len, int zPos, int[] z) {
        return incrementAt(len, zPos, z);
    }

    /**
     * Takes 1 from z at word zPos and borrows up to word len - 1. Returns -1 on a borrow out, else 0.
     */
    public static int decrementAt(int len, int zPos, int[] z) {
        for (int i = zPos; i < len; ++i) {
            // A word that wraps to -1 (all bits set) was 0 before, so it borrows from the next
            // word.
            if (--z[i] != -1) {
                return 0;
            }
        }
        return -1;
    }

    /**
     * Adds the unsigned word x to z[0..len-1]. Returns the carry out.
     */
    public static int addWordTo(int len, int x, int[] z) {
        // Masking reads both as unsigned, so 0xFFFFFFFF plus 1 gives 0x100000000, whose high part
        // becomes the carry.
        long c = (x & 0xFFFFFFFFL) + (z[0] & 0xFFFFFFFFL);
        z[0] = (int) c;
        c >>>= 32;
        return c == 0 ? 0 : incrementAt(len, 1, z);
    }

    /**
     * Writes x[0..len-1] shifted down one bit into z, with c's low bit entering at the top. Returns
     * the bit shifted out, in bit 31.
     */
    public static int shiftDownWords(int len, int c, int[] x, int[] z) {
        int i = len;
        // Runs from the top word down so each word's low bit, kept in c, becomes bit 31 of the
        // word below.
        while (--i >= 0) {
            int next = x[i];
            z[i] = (next >>> 1) | (c << 31);
            c = next;
        }
        return c << 31;
    }
}
