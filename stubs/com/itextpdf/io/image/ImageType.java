// Stand-in for com.itextpdf.io.image.ImageType (iText io): the image formats told apart by their first bytes.
package com.itextpdf.io.image;

public enum ImageType {
    GIF, JPEG, JPEG2000, PNG, BMP, TIFF, JBIG2, WMF, NONE
}
