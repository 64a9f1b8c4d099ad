// Stand-in for com.itextpdf.layout.Document (iText layout): the elements d added to a PDF document a,
// laid out by the renderer h; b: elements are flushed as soon as they are laid out.
package v5;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final com.itextpdf.kernel.pdf.b a;
    public final List<Object> d = new ArrayList<>();
    public c6.h_2 h;
    public boolean b = true;

    public a_2(com.itextpdf.kernel.pdf.b pdfDocument) {
        a = pdfDocument;
    }

    public void close() {
        a.close();
    }
}
