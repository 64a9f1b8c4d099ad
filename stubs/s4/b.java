// Stand-in for com.itextpdf.io.image.BmpImageHelper (iText io): reads a BMP's headers: size (b x c),
// bits per pixel and pixels per metre (s x t).
package s4;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class b {
    /** The BMP being read (a) and what its headers say. */
    public static class a_2 {
        public final e a;
        public int b, c, bitsPerPixel;
        public long s, t;
        public Map<String, Object> d;

        public a_2(e image) {
            a = image;
        }
    }

    static int le(DataInputStream in, int n) throws IOException {
        int v = 0;
        for (int i = 0; i < n; i++) {
            v |= in.readUnsignedByte() << (8 * i);
        }
        return v;
    }

    public static void f(a_2 bmp, InputStream is) throws IOException {
        DataInputStream in = new DataInputStream(is);
        if (le(in, 2) != 0x4D42) {
            throw new IOException("Invalid magic value for BMP file.");
        }
        in.skipBytes(12);
        // The header size is read but not used, so every header is read with 4-byte width and
        // height, unlike iText, which also reads the 12-byte OS/2 header.
        le(in, 4);
        bmp.b = le(in, 4);
        bmp.c = Math.abs(le(in, 4));
        le(in, 2);
        bmp.bitsPerPixel = le(in, 2);
        in.skipBytes(8);
        bmp.s = le(in, 4);
        bmp.t = le(in, 4);
    }

    /** Whether the headers describe an image this reader can embed. */
    public static boolean d(a_2 bmp) {
        return bmp.b > 0 && bmp.c > 0 && java.util.Arrays.asList(1, 4, 8, 16, 24, 32).contains(bmp.bitsPerPixel);
    }
}
