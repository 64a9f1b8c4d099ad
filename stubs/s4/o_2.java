// Stand-in for com.itextpdf.io.image.TiffImageHelper (iText io): reads the first directory of a TIFF:
// size, and whether it holds JPEG data (b).
package s4;

import java.io.IOException;
import java.util.Map;

public class o_2 {
    /** The TIFF being read (a), whether it is JPEG-compressed (b) and its extra attributes (c). */
    public static class a_2 {
        public final e a;
        public boolean b;
        public Map<String, Object> c;

        public a_2(e image) {
            a = image;
        }
    }

    public static void c(t4.t in, a_2 tiff) throws IOException {
        boolean little = in.readUnsignedShort() == 0x4949;
        in.readUnsignedShort();
        in.seek(read(in, 4, little));
        int count = read(in, 2, little);
        for (int i = 0; i < count; i++) {
            int tag = read(in, 2, little);
            int type = read(in, 2, little);
            read(in, 4, little);
            int value = type == 3 ? read(in, 2, little) & 0xFFFF : read(in, 4, little);
            if (type == 3) {
                read(in, 2, little);
            }
            if (tag == 256) {
                tiff.a.d = value;
            } else if (tag == 257) {
                tiff.a.e = value;
            } else if (tag == 259) {
                tiff.b = value == 6 || value == 7;
            }
        }
    }

    static int read(t4.t in, int n, boolean little) throws IOException {
        int v = 0;
        for (int i = 0; i < n; i++) {
            int c = in.readUnsignedByte();
            v = little ? v | (c << (8 * i)) : (v << 8) | c;
        }
        return v;
    }
}
