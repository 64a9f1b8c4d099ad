// Stand-in for com.itextpdf.io.codec.Jbig2SegmentReader (iText io): reads the segments of a JBIG2 file
// (sequential organisation) into its pages (b_4, by page number) and the global segments (a()).
package g4;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class b {
    final t4.t ra;
    public final Map<Integer, a_2> b_4 = new TreeMap<>();
    final ByteArrayOutputStream globals = new ByteArrayOutputStream();

    public b(t4.t ra) {
        this.ra = ra;
    }

    /** One page: width b, height c and its segments a(). */
    public static class a_2 {
        public int b, c;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();

        public byte[] a() {
            return data.toByteArray();
        }
    }

    public void b() throws IOException {
        ra.skipBytes(8);
        int flags = ra.readUnsignedByte();
        if ((flags & 2) == 0) {
            ra.readInt();
        }
        // Random-access files are refused here, while iText's reader also reads them, taking all
        // segment headers first and their data after.
        if ((flags & 1) == 0) {
            throw new IOException("Random-access JBIG2 files are not supported.");
        }
        while (ra.getFilePointer() < ra.length()) {
            int start = ra.getFilePointer();
            int number = ra.readInt();
            int segmentFlags = ra.readUnsignedByte();
            int type = segmentFlags & 0x3f;
            int count = ra.readUnsignedByte() >> 5;
            if (count == 7) {
                ra.seek(ra.getFilePointer() - 1);
                count = ra.readInt() & 0x1fffffff;
                ra.skipBytes((count + 8) / 8);
            }
            ra.skipBytes(count * (number <= 256 ? 1 : number <= 65536 ? 2 : 4));
            int page = (segmentFlags & 0x40) != 0 ? ra.readInt() : ra.readUnsignedByte();
            int length = ra.readInt();
            int header = ra.getFilePointer() - start;
            byte[] segment = new byte[header + length];
            ra.seek(start);
            ra.readFully(segment);
            if (type == 51) {
                break;
            }
            if (page == 0) {
                globals.write(segment);
                continue;
            }
            a_2 p = b_4.computeIfAbsent(page, k -> new a_2());
            if (type == 48) {
                p.b = int32(segment, header);
                p.c = int32(segment, header + 4);
            }
            if (type != 49 && type != 50) {
                p.data.write(segment);
            }
        }
    }

    static int int32(byte[] b, int at) {
        return ((b[at] & 0xff) << 24) | ((b[at + 1] & 0xff) << 16) | ((b[at + 2] & 0xff) << 8) | (b[at + 3] & 0xff);
    }

    /** The global segments, or null when there are none. */
    public byte[] a() {
        return globals.size() == 0 ? null : globals.toByteArray();
    }
}
