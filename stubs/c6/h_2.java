// Stand-in for com.itextpdf.layout.renderer.DocumentRenderer (iText layout): lays elements out on the
// pages of its document.
package c6;

public class h_2 {
    public final v5.a_2 a;
    public final boolean b;

    public h_2(v5.a_2 document, boolean immediateFlush) {
        a = document;
        b = immediateFlush;
    }

    /** Adds an element (as made by w5.h_2.j()) to the document. */
    public void c(com.lowagie.text.Element element) {
        a.a.a.add(element);
    }
}
