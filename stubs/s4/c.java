// Stand-in for com.itextpdf.io.image.GifImageData (iText io): a GIF file (URL c, bytes b) and its frames a.
package s4;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class c {
    public final List<Object> a = new ArrayList<>();
    public byte[] b;
    public final URL c;

    public c(URL url) {
        c = url;
    }
}
