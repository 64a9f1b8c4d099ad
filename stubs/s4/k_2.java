// Stand-in for com.itextpdf.io.image.PngImageData (iText io): a PNG image read from a URL.
package s4;

import com.itextpdf.io.image.ImageType;

import java.net.URL;

public class k_2 extends e {
    public k_2(URL url) {
        super(url, ImageType.PNG);
    }
}
