// Stand-in for com.itextpdf.layout.element.Image (iText layout): an image element; j() makes the
// OpenPDF image that draws it, scaled down to fit an A4 page inside its margins.
package w5;

import com.itextpdf.io.image.ImageType;
import com.lowagie.text.Image;
import com.lowagie.text.ImgJBIG2;
import com.lowagie.text.PageSize;

import java.io.IOException;

public class h_2 {
    public final s4.e a;

    public h_2(s4.e imageData) {
        a = imageData;
    }

    public Image j() {
        try {
            Image image = a.c == ImageType.JBIG2
                    ? new ImgJBIG2(a.d, a.e, a.f_3, a.j == null ? null : (byte[]) a.j.get("JBIG2Globals"))
                    : Image.getInstance(a.f_3);
            float width = PageSize.A4.getWidth() - 72, height = PageSize.A4.getHeight() - 72;
            if (image.getWidth() > width || image.getHeight() > height) {
                image.scaleToFit(width, height);
            }
            return image;
        } catch (IOException ex) {
            throw new com.itextpdf.io.exceptions.IOException("I/O exception.", ex);
        }
    }
}
