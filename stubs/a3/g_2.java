// Stand-in for com.itextpdf.io.image.RawImageHelper (iText io).
package a3;

import java.util.Map;

public class g_2 {
    /** Gives image the attributes found while reading it. */
    public static void u(s4.e image, Map<String, Object> additional) {
        image.i = additional;
    }

    /** The status-bar helper's check for MIUI 6 or later: this host is stock Android. */
    public static boolean p() {
        return false;
    }

    /** The status-bar helper's check for Flyme 4 or later: this host is stock Android. */
    public static boolean o() {
        return false;
    }
}
