/*
 * Holds two shared 1024-element scratch arrays, one of bytes and one of ints.
 */
package pdf.writer;

public final class Buffers{
    public static final byte[] byteBuffer = new byte[1024];
    public static final int[] intBuffer = new int[1024];
}
