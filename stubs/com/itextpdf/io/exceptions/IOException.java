// Stand-in for com.itextpdf.io.exceptions.IOException (iText io): the unchecked error of image reading.
package com.itextpdf.io.exceptions;

public class IOException extends RuntimeException {
    public IOException(String message) {
        super(message);
    }

    public IOException(String message, Throwable cause) {
        super(message, cause);
    }
}
