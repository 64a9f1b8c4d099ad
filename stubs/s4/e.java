// Stand-in for com.itextpdf.io.image.ImageData (iText io): an image's bytes (f_3, loaded from its URL by
// a()), format c, size d x e, bits per component g, colour components h, dpi m x n, filter s,
// decode parameters j and attributes i.
package s4;

import com.itextpdf.io.image.ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

public class e {
    public final URL o;
    public final ImageType c;
    public byte[] f_3;
    public int d, e, g, h, m, n;
    public String s;
    public Map<String, Object> j, i;

    public e(URL url, ImageType type) {
        o = url;
        c = type;
    }

    /** Loads the bytes from the URL. */
    public void a() {
        try (InputStream in = o.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[65536];
            for (int r; (r = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, r);
            }
            f_3 = out.toByteArray();
        } catch (IOException ex) {
            throw new com.itextpdf.io.exceptions.IOException("I/O exception.", ex);
        }
    }

    /** Decodes the bytes with OpenPDF and takes size and dpi from them. */
    static com.lowagie.text.Image decode(e image) throws IOException {
        if (image.f_3 == null) {
            image.a();
        }
        com.lowagie.text.Image decoded = com.lowagie.text.Image.getInstance(image.f_3);
        image.d = (int) decoded.getWidth();
        image.e = (int) decoded.getHeight();
        image.m = decoded.getDpiX();
        image.n = decoded.getDpiY();
        return decoded;
    }
}
