// Stand-in for com.itextpdf.io.image.GifImageHelper (iText io): reads a GIF into its frames, handing the
// decoding on to OpenPDF.
package s4;

import com.itextpdf.io.image.ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class d {
    /** The GIF being read. */
    public static class a_2 {
        public final c a;

        public a_2(c image) {
            a = image;
        }
    }

    /** Reads the GIF in is and adds its first frame to the image's frames. */
    public static void b(InputStream is, a_2 gif) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        for (int r; (r = is.read(buffer)) > 0; ) {
            out.write(buffer, 0, r);
        }
        e frame = new e(gif.a.c, ImageType.GIF);
        frame.f_3 = out.toByteArray();
        e.decode(frame);
        // Only one frame is added here, while iText's helper adds one for each image in the GIF.
        gif.a.a.add(frame);
    }
}
