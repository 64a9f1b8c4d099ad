// Stand-in for com.itextpdf.io.image.JpegImageHelper (iText io): reads a JPEG's size and dpi, handing
// the decoding on to OpenPDF.
package s4;

import java.io.IOException;

public class i_2 {
    public static void b(e image) {
        try {
            e.decode(image);
        } catch (IOException ex) {
            throw new com.itextpdf.io.exceptions.IOException("JPEG image exception.", ex);
        }
        image.s = "DCTDecode";
    }
}
