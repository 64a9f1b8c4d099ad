/*
 * Forwards all output to a wrapped stream and adds each write's length to bytesWritten; flush and
 * close only delegate.
 */
package pdf.writer;

import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {

    public final OutputStream out;
    public long bytesWritten = 0;

    public CountingOutputStream(OutputStream out) {
        this.out = out;
    }

    @Override
    public void close() throws IOException {
        out.close();
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void write(int b) throws IOException {
        // The count is updated after the delegate call, so a write that throws leaves bytesWritten
        // unchanged.
        out.write(b);
        bytesWritten++;
    }

    @Override
    public void write(byte[] b) throws IOException {
        out.write(b);
        bytesWritten += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        bytesWritten += len;
    }
}
