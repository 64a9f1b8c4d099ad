// Stand-in for com.itextpdf.io.image.JpegImageData (iText io): a JPEG image read from a URL.
package s4;

import com.itextpdf.io.image.ImageType;

import java.net.URL;

public class h_2 extends e {
    public h_2(URL url) {
        super(url, ImageType.JPEG);
    }
}
