/*
 * Mixes unrelated helpers in one final class with no instance state. Most static methods work on
 * fixed-width integers stored as little-endian int arrays. Scratch arrays filled by calls into c
 * are folded back to size by reduce or reduceWide. After a check against modulus, addNineteen may
 * subtract once. The class also implements DateFormatter by adding 年, 月 or 日 to a number, holds
 * byte prefixes for startsWith, and offers argument checks that throw IllegalArgumentException.
 */
package app.picker.data;

/**
 * 有限域计算帮助类
 */
public final class Curve25519FieldMath implements wheel.DateFormatter, org.bouncycastle.util.c {
    /**
     * Eight 32-bit limbs, least significant first. The top limb 0x7FFFFFFF leaves bit 255 clear.
     * reduce, reduceWithCarry and normalize check results against this array before calling
     * addNineteen.
     */
    public static final int[] modulus = new int[]{0xFFFFFFED, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFF, 0x7FFFFFFF};
    public static final int[] modulusProduct = new int[]{0x00000169, 0x00000000, 0x00000000, 0x00000000, 0x00000000
            , 0x00000000, 0x00000000, 0x00000000, 0xFFFFFFED, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFF, 0x3FFFFFFF};
    /**
     * Five-limb pattern that addSmallAndReduce passes to c.L together with z when z[4] is all
     * ones.
     */
    public static final int[] maskLimbs = new int[]{0x7FFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF};
    public static final int[] constantD = new int[]{0x00000001, 0x40000001, 0x00000000, 0x00000000, 0x00000000,
            0xFFFFFFFE, 0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF};
    public static final int[] constantE = new int[]{0xFFFFFFFF, 0xBFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
            0x00000001, 0x00000001};
    /**
     * Leading-byte patterns that startsWith compares one byte at a time against the start of a
     * buffer.
     */
    public static final byte[] gifMagic = new byte[]{0x47, 0x49, 0x46};
    public static final byte[] jpeg2000Magic = new byte[]{-1, 0x4F, -1, 0x51};
    public static final byte[] jpegMagic = new byte[]{-1, -40};
    public static final byte[] isoBoxHeader = new byte[]{0, 0, 0, 0x0c};
    public static final byte[] pngMagic = new byte[]{-119, 0x50, 0x4E, 0x47};
    public static final byte[] magicD7CD = new byte[]{-41, -51};
    public static final byte[] bmpMagic = new byte[]{0x42, 0x4D};
    public static final byte[] bigEndianTiffMagic = new byte[]{0x4D, 0x4D, 0, 0x2A};
    public static final byte[] littleEndianTiffMagic = new byte[]{0x49, 0x49, 0x2A, 0};
    public static final byte[] jbig2Magic = new byte[]{-105, 0x4a, 0x42, 0x32, 0x0d, 0x0a, 0x1a, 0x0a};

    /**
     * Each call allocates a 16-word scratch array, twice the eight limbs of z, because reduce
     * reads xx[0] to xx[15].
     */
    public static void square(int[] x, int[] z) {
        int[] tt = new int[16];
        com.otaliastudios.cameraview.video.c.m0(x, tt);
        reduce(tt, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        int[] tt = new int[16];
        com.otaliastudios.cameraview.video.c.f0(x, y, tt);
        reduce(tt, z);
    }

    /**
     * The wide variants use a ten-word scratch array and reduceWide, which reads zz[0..9] but
     * writes only z[0..4].
     */
    public static void multiplyWide(int[] x, int[] y, int[] zz) {
        int[] tt = new int[10];
        com.otaliastudios.cameraview.video.c.h0(x, y, tt);
        reduceWide(tt, zz);
    }

    public static void squareWide(int[] x, int[] zz) {
        int[] tt = new int[10];
        com.otaliastudios.cameraview.video.c.o0(x, tt);
        reduceWide(tt, zz);
    }

    /**
     * Squares x once and then keeps squaring z, so count 3 gives three squarings: x, z, z. A count
     * of 0 or 1 still gives exactly one.
     */
    public static void squareTimes(int[] x, int[] z, int count) {
        int[] tt = new int[16];
        com.otaliastudios.cameraview.video.c.m0(x, tt);
        while (true) {
            reduce(tt, z);
            if (--count <= 0) {
                break;
            }
            com.otaliastudios.cameraview.video.c.m0(z, tt);
        }
    }

    /**
     * Same loop as squareTimes, but with the ten-word scratch array and reduceWide, so the passes
     * act on five-word values.
     */
    public static void squareWideTimes(int[] x, int[] zz, int count) {
        int[] tt = new int[10];
        com.otaliastudios.cameraview.video.c.o0(x, tt);
        while (true) {
            reduceWide(tt, zz);
            if (--count <= 0) {
                break;
            }
            com.otaliastudios.cameraview.video.c.o0(zz, tt);
        }
    }

    /**
     * Computes z + 19 - 2^255 in place. 19 is added to z[0], incrementAt ripples any carry upward,
     * and then bit 255 is removed by subtracting 0x80000000 from the top word.
     */
    public static void addNineteen(int[] z) {
        long c = (z[0] & 0xFFFFFFFFL) + 19L;
        z[0] = (int) c;
        c >>= 32;
        if (c != 0) {
            c = math.WordArithmetic.incrementAt(7, 1, z);
        }
        c += (z[7] & 0xFFFFFFFFL) - 0x80000000L;
        z[7] = (int) c;
    }

    public static void reduce(int[] xx, int[] z) {
        int xx07 = xx[7];
        // 取高 256 位左移一位，按 2^255 = 19 (mod p) 折叠到低位
        int prev = xx07;
        for (int i = 0; i < 8; ++i) {
            int next = xx[i + 8];
            z[i] = (prev >>> 31) | (next << 1);
            prev = next;
        }
        // Multiplies the shifted high part by 19 and adds the low eight words of xx, with a 64-bit
        // running carry. cc >>> 32 then holds the carry out of bit 256.
        long cc = 0L;
        for (int i = 0; i < 8; ++i) {
            cc = (z[i] & 0xFFFFFFFFL) * 19L + (xx[i] & 0xFFFFFFFFL) + (cc >>> 32);
            z[i] = (int) cc;
        }
        int z7 = z[7];
        // Three terms are folded in, each multiple of 2^255 worth 19. The first is bit 255 of the
        // new sum. The second takes away bit 255 of xx07, which was counted in both halves. The
        // third is the final carry doubled, because 2^256 is 2·2^255. For example, a carry of 1
        // with both top bits clear adds 38. z[7] then keeps only its low 31 bits.
        z[7] = math.WordArithmetic.addWordTo(7, ((z7 >>> 31) - (xx07 >>> 31) + ((int) (cc >>> 32) << 1)) * 19, z)
                + (z7 & 0x7FFFFFFF);
        if (com.otaliastudios.cameraview.video.c.J(z, modulus)) {
            addNineteen(z);
        }
    }

    /**
     * x is a word above z's 256 bits. x·2 plus z's bit 255 counts the multiples of 2^255, each
     * worth 19. For example, x = 1 with the top bit clear adds 38 to the lower limbs.
     */
    public static void reduceWithCarry(int x, int[] z) {
        int z7 = z[7];
        z[7] = math.WordArithmetic.addWordTo(7, ((x << 1) | (z7 >>> 31)) * 19, z) + (z7 & 0x7FFFFFFF);
        if (com.otaliastudios.cameraview.video.c.J(z, modulus)) {
            addNineteen(z);
        }
    }

    public static void reduceWide(int[] zz, int[] z) {
        // 按 2^160 = 2^31 + 1 (mod p) 折叠高 5 个字
        long xx05 = zz[5] & 0xFFFFFFFFL;
        long xx06 = zz[6] & 0xFFFFFFFFL;
        long xx07 = zz[7] & 0xFFFFFFFFL;
        long xx08 = zz[8] & 0xFFFFFFFFL;
        long xx09 = zz[9] & 0xFFFFFFFFL;
        // Each high word is added twice, once as it is and once shifted left by 31, so it is
        // multiplied by 0x80000001. One running carry crosses all five words, and its final value
        // goes to addSmallAndReduce.
        long cc = (zz[0] & 0xFFFFFFFFL) + xx05 + (xx05 << 31) + 0L;
        z[0] = (int) cc;
        cc = (zz[1] & 0xFFFFFFFFL) + xx06 + (xx06 << 31) + (cc >>> 32);
        z[1] = (int) cc;
        cc = (zz[2] & 0xFFFFFFFFL) + xx07 + (xx07 << 31) + (cc >>> 32);
        z[2] = (int) cc;
        cc = (zz[3] & 0xFFFFFFFFL) + xx08 + (xx08 << 31) + (cc >>> 32);
        z[3] = (int) cc;
        cc = (zz[4] & 0xFFFFFFFFL) + xx09 + (xx09 << 31) + (cc >>> 32);
        z[4] = (int) cc;

        addSmallAndReduce((int) (cc >>> 32), z);
    }

    /**
     * x counts the leftover multiples above five words. It is multiplied by 0x80000001 into z[0]
     * and carried into z[1]. propagateCarry then continues through z[2..4]. A carry out of all
     * five words is worth 0x80000001 again; it is added once and the method returns without the
     * final check. With x = 0 only the final check runs.
     */
    public static void addSmallAndReduce(int x, int[] z) {
        if (x != 0) {
            long c = (x & 0xFFFFFFFFL) * 0x80000001L + (z[0] & 0xFFFFFFFFL) + 0L;
            z[0] = (int) c;
            c = (c >>> 32) + (z[1] & 0xFFFFFFFFL);
            z[1] = (int) c;
            if ((c >>> 32 != 0L ? math.WordArithmetic.propagateCarry(5, 2, z) : 0) != 0) {
                math.WordArithmetic.addWordTo(5, 0x80000001, z);
                return;
            }
        }

        if (z[4] == -1 && com.otaliastudios.cameraview.video.c.L(z, maskLimbs)) {
            math.WordArithmetic.addWordTo(5, 0x80000001, z);
        }
    }

    public static void addModP(int[] x, int[] y, int[] z) {
        // When c.r0 returns nonzero, z[0] drops by 19 with the borrow rippled by decrementAt, and
        // the top word gains 0x80000000. The mask expression evaluates to exactly 0x80000000L.
        if (com.otaliastudios.cameraview.video.c.r0(x, y, z) != 0) {
            long c = (z[0] & 0xFFFFFFFFL) - 19L;
            z[0] = (int) c;
            c >>= 32;
            if (c != 0) {
                c = math.WordArithmetic.decrementAt(7, 1, z);
            }

            c += (z[7] & 0xFFFFFFFFL) + (0xFFFFFFFFL & 0xFFFFFFFF80000000L);
            z[7] = (int) c;
        }
    }

    public static void subtractModP(int[] x, int[] y, int[] zz) {
        if (com.otaliastudios.cameraview.video.c.t0(x, y, zz) != 0) {
            // The int -1 widens to a long with all 64 bits set, so the mask leaves 0x80000001. A
            // borrow out of zz[0] is passed up through the five words by decrementAt.
            long c = (zz[0] & 0xFFFFFFFFL) - (0xFFFFFFFF & 0x80000001L);
            zz[0] = (int) c;
            if ((c >> 32) != 0) {
                math.WordArithmetic.decrementAt(5, 1, zz);
            }
        }
    }

    public static void normalize(int[] x, int[] z) {
        math.WordArithmetic.shiftDownWords(8, 0, x, z);
        // As in reduce, one addNineteen follows when the check against modulus holds.
        if (com.otaliastudios.cameraview.video.c.J(z, modulus)) {
            addNineteen(z);
        }
    }

    @Override
    public String formatMonth(int month) {
        // Here the int and the suffix go straight to a_2.a, not through NumberDateFormatter as in
        // ChineseDateFormatter.
        return androidx.appcompat.view.a_2.a(month, "月");
    }

    @Override
    public String formatDay(int day) {
        return androidx.appcompat.view.a_2.a(day, "日");
    }

    @Override
    public String formatYear(int year) {
        return androidx.appcompat.view.a_2.a(year, "年");
    }

    public static void requireTrue(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * array must be at least as long as subArray, or indexing throws
     * ArrayIndexOutOfBoundsException unless a mismatch comes first. An empty subArray gives true.
     */
    public static boolean startsWith(byte[] array, byte[] subArray) {
        for (int i = 0; i < subArray.length; i++) {
            if (array[i] != subArray[i]) {
                return false;
            }
        }
        return true;
    }

    public static void requireTrueWithMessage(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException("Must be true");
        }
    }

    public static void requireNonEmpty(String string) {
        // Only null and length are checked, so a string of only spaces passes.
        if (string == null || string.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
    }

    public static void requireNonEmptyWithMessage(String string, String message) {
        if (string == null || string.length() == 0) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireNonNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }
}
