// Stand-in for com.itextpdf.io.image.Jpeg2000ImageData (iText io): a JPEG 2000 image read from a URL;
// w holds its parameters (a: the colour specification boxes).
package com.itextpdf.io.image;

import java.net.URL;
import java.util.List;

public class Jpeg2000ImageData extends s4.e {
    public a_2 w;

    public Jpeg2000ImageData(URL url) {
        super(url, ImageType.JPEG2000);
    }

    public static class a_2 {
        public List<Object> a;
    }
}
