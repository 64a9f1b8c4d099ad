// Stand-in for com.itextpdf.io.image.PngImageHelper (iText io): reads a PNG's header (IHDR) into its
// image: size, bit depth and colour components.
package s4;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class l_2 {
    /** The PNG being read (a) and its extra attributes (g). */
    public static class a_2 {
        public final e a;
        public Map<String, Object> g;

        public a_2(e image) {
            a = image;
        }
    }

    public static void d(InputStream is, a_2 png) throws IOException {
        DataInputStream in = new DataInputStream(is);
        in.skipBytes(8);
        in.readInt();
        if (in.readInt() != 0x49484452) {
            throw new IOException("Expected IHDR chunk.");
        }
        png.a.d = in.readInt();
        png.a.e = in.readInt();
        png.a.g = in.readUnsignedByte();
        int colorType = in.readUnsignedByte();
        png.a.h = colorType == 2 ? 3 : colorType == 6 ? 4 : colorType == 4 ? 2 : 1;
    }
}
