// Stand-in for com.itextpdf.kernel.pdf.PdfWriter (iText kernel): the file a PDF is written to.
package c5;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class g0_2 {
    public final OutputStream a;

    public g0_2(File file) throws FileNotFoundException {
        a = new FileOutputStream(file);
    }
}
