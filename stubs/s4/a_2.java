// Stand-in for com.itextpdf.io.image.BmpImageData (iText io): a BMP image read from a URL.
package s4;

import com.itextpdf.io.image.ImageType;

import java.net.URL;

public class a_2 extends e {
    public a_2(URL url) {
        super(url, ImageType.BMP);
    }
}
