// Stand-in for com.itextpdf.io.image.ImageTypeDetector's checks (iText io): the first bytes (magic
// numbers) of each image format, and e() to test a file's header against one.
package a3;

public class i_2 {
    public static final byte[] f = {'G', 'I', 'F'};
    public static final byte[] g = {(byte) 0xFF, (byte) 0xD8};
    public static final byte[] h = {0, 0, 0, 0x0c};
    public static final byte[] i = {(byte) 0xFF, 0x4F, (byte) 0xFF, 0x51};
    public static final byte[] j = {(byte) 0x89, 'P', 'N', 'G'};
    public static final byte[] k = {(byte) 0xD7, (byte) 0xCD};
    public static final byte[] l = {'B', 'M'};
    public static final byte[] m = {'M', 'M', 0, 0x2A};
    public static final byte[] n = {'I', 'I', 0x2A, 0};
    public static final byte[] o = {(byte) 0x97, 'J', 'B', '2', 0x0D, 0x0A, 0x1A, 0x0A};

    /** Whether data starts with magic. */
    public static boolean e(byte[] data, byte[] magic) {
        if (data.length < magic.length) {
            return false;
        }
        for (int x = 0; x < magic.length; x++) {
            if (data[x] != magic[x]) {
                return false;
            }
        }
        return true;
    }
}
