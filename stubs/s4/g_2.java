// Stand-in for com.itextpdf.io.image.Jbig2ImageData (iText io): a JBIG2 image read from a URL; w is
// the page to embed.
package s4;

import com.itextpdf.io.image.ImageType;

import java.net.URL;

public class g_2 extends e {
    public int w = 1;

    public g_2(URL url) {
        super(url, ImageType.JBIG2);
    }
}
