/*
 * Base for objects whose bytes are built lazily: getData calls the subclass's loadData only while
 * data is null, so loadData must assign data or it runs again on every call.
 */
package pdf.writer;

import java.util.Arrays;

public abstract class AbstractByteObject extends PdfObject {

    public byte[] data = null;

    public boolean directOnly;

    public AbstractByteObject() {
        this.directOnly = false;
    }

    public AbstractByteObject(boolean directOnly) {
        this.directOnly = directOnly;
    }

    @Override
    public void copyFrom(PdfObject from) {
        super.copyFrom(from);
        // A null source array leaves this object's data as it was.
        if (((AbstractByteObject) from).data != null) {
            data = Arrays.copyOf(((AbstractByteObject) from).data, ((AbstractByteObject) from).data.length);
        }
    }

    @Override
    public final PdfObject makeIndirect(com.itextpdf.kernel.pdf.b document, PdfIndirectReference reference) {
        // A directOnly object skips the super call, and both branches return this same object.
        if (!directOnly) {
            super.makeIndirect(document, reference);
            return this;
        } else {
            le.b.d(PdfObject.class).warn("DirectOnly object cannot be indirect");
            return this;
        }
    }

    public abstract void loadData();

    // Generates the data on first access
    public final byte[] getData() {
        if (data == null) {
            loadData();
        }
        return data;
    }
}
