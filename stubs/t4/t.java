// Stand-in for com.itextpdf.io.source.RandomAccessFileOrArray (iText io): handed on to OpenPDF's.
package t4;

public class t extends com.lowagie.text.pdf.RandomAccessFileOrArray {
    public t(a_2 source) {
        super(source.a);
    }
}
