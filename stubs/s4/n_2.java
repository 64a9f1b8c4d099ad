// Stand-in for com.itextpdf.io.image.TiffImageData (iText io): a TIFF image read from a URL.
package s4;

import com.itextpdf.io.image.ImageType;

import java.net.URL;

public class n_2 extends e {
    public n_2(URL url) {
        super(url, ImageType.TIFF);
    }
}
