// Stand-in for Bouncy Castle's Nat256/Nat160 word arithmetic, which the app calls under this name:
// unsigned numbers as little-endian arrays of 32-bit words (8 words for 256 bits, 5 for 160).
package com.otaliastudios.cameraview.video;

public class c {
    static final long M = 0xFFFFFFFFL;

    /** zz (2 * len words) = x * y. */
    static void mul(int len, int[] x, int[] y, int[] zz) {
        java.util.Arrays.fill(zz, 0, 2 * len, 0);
        for (int i = 0; i < len; i++) {
            long carry = 0, xi = x[i] & M;
            for (int j = 0; j < len; j++) {
                carry += xi * (y[j] & M) + (zz[i + j] & M);
                zz[i + j] = (int) carry;
                carry >>>= 32;
            }
            zz[i + len] = (int) carry;
        }
    }

    /** Whether x >= y. */
    static boolean gte(int len, int[] x, int[] y) {
        for (int i = len - 1; i >= 0; i--) {
            int a = x[i] ^ Integer.MIN_VALUE, b = y[i] ^ Integer.MIN_VALUE;
            if (a != b) {
                return a > b;
            }
        }
        return true;
    }

    /** 256-bit square: zz = x * x. */
    public static void m0(int[] x, int[] zz) {
        mul(8, x, x, zz);
    }

    /** 256-bit multiply: zz = x * y. */
    public static void f0(int[] x, int[] y, int[] zz) {
        mul(8, x, y, zz);
    }

    /** 160-bit multiply: zz = x * y. */
    public static void h0(int[] x, int[] y, int[] zz) {
        mul(5, x, y, zz);
    }

    /** 160-bit square: zz = x * x. */
    public static void o0(int[] x, int[] zz) {
        mul(5, x, x, zz);
    }

    /** 256-bit x >= y. */
    public static boolean J(int[] x, int[] y) {
        return gte(8, x, y);
    }

    /** 160-bit x >= y. */
    public static boolean L(int[] x, int[] y) {
        return gte(5, x, y);
    }

    /** 256-bit z = x + y; returns the carry out. */
    public static int r0(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < 8; i++) {
            c += (x[i] & M) + (y[i] & M);
            z[i] = (int) c;
            c >>>= 32;
        }
        return (int) c;
    }

    /** 160-bit z = x - y; returns -1 on a borrow out, else 0. */
    public static int t0(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < 5; i++) {
            c += (x[i] & M) - (y[i] & M);
            z[i] = (int) c;
            c >>= 32;
        }
        return (int) c;
    }
}
