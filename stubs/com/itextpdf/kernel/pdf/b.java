// Stand-in for com.itextpdf.kernel.pdf.PdfDocument (iText kernel): an A4 PDF written through its writer,
// handed on to OpenPDF's Document and PdfWriter.
package com.itextpdf.kernel.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfWriter;

public class b {
    public final Document a = new Document(PageSize.A4);

    public b(c5.g0_2 writer) {
        PdfWriter.getInstance(a, writer.a);
        a.open();
    }

    public void close() {
        a.close();
    }
}
