// Stand-in for com.itextpdf.io.source.ByteArrayOutputStream (iText io).
package t4;

public class d extends java.io.ByteArrayOutputStream {
}
