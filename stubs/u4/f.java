// Stand-in for com.itextpdf.io.util.StreamUtil (iText io).
package u4;

import java.io.IOException;
import java.io.InputStream;

public class f {
    /** Skips n bytes of is. */
    public static void d(InputStream is, long n) throws IOException {
        while (n > 0) {
            long skipped = is.skip(n);
            if (skipped <= 0) {
                if (is.read() < 0) {
                    throw new java.io.EOFException();
                }
                skipped = 1;
            }
            n -= skipped;
        }
    }
}
