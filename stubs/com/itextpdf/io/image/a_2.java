// Stand-in for com.itextpdf.io.image.Jpeg2000ImageHelper (iText io): reads the big-endian numbers and
// box headers of a JPEG 2000 file.
package com.itextpdf.io.image;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class a_2 {
    /** A box header: a the length, b the type. */
    public static class a_3 {
        public int a, b;
    }

    /** A box of length 0, which this reader can't follow. */
    public static class b extends IOException {
        public b(String message) {
            super(message);
        }
    }

    /** Reads n bytes as one big-endian number. */
    public static int a(int n, InputStream is) throws IOException {
        int v = 0;
        for (int i = 0; i < n; i++) {
            int c = is.read();
            if (c < 0) {
                throw new IOException("End of file.");
            }
            v = (v << 8) | c;
        }
        return v;
    }

    /** Reads the next box header into box. */
    public static void b(a_3 box, InputStream is) throws IOException {
        box.a = a(4, is);
        box.b = a(4, is);
        if (box.a == 1) {
            if (a(4, is) != 0) {
                throw new IOException("Cannot handle box sizes higher than 2^32.");
            }
            box.a = a(4, is);
            if (box.a == 0) {
                throw new IOException("Unsupported box size == 0.");
            }
        } else if (box.a == 0) {
            throw new b("Unsupported box size == 0.");
        }
    }

    /** Reads the contents of a colour specification box. */
    public static byte[] c(a_3 box, InputStream is) throws IOException {
        byte[] data = new byte[box.a - 8];
        new DataInputStream(is).readFully(data);
        return data;
    }
}
