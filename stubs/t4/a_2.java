// Stand-in for com.itextpdf.io.source.ArrayRandomAccessSource (iText io): bytes to read at any position.
package t4;

public class a_2 {
    public final byte[] a;

    public a_2(byte[] bytes) {
        a = bytes;
    }
}
