/*
 * Turns the receipt details screen into a shareable PDF each time it is invoked. The view model
 * renders the binding's root layout to a bitmap, which is written as a PNG into a Pictures folder
 * under the cache directory. The first eight bytes of that file pick an image type, and the
 * matching branch builds an s4.e image object from the file's URL, parsing that format and
 * rethrowing I/O failures as the iText IOException type. The image is added to a document wrapped
 * around a second cache file, the document is closed, and the PDF is offered to other apps through
 * a FileProvider URI and a send chooser. Everything runs synchronously on the thread that calls
 * invoke.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.LinearLayout

import androidx.core.content.FileProvider

import com.itextpdf.io.image.ImageType
import com.itextpdf.io.image.Jpeg2000ImageData
import com.alderix.electricitybillcalculationmanager.databinding.FragmentReceiptDetailsBinding
import com.alderix.electricitybillcalculationmanager.fragment.invoice.vm.ReceiptDetailsViewModel

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Keeps the fragment only to read its viewModel, viewBinding and context on each invoke. invoke
 * must run while the fragment is attached, because requireContext throws IllegalStateException
 * otherwise.
 */
class PdfClickAction(private val fragment: ReceiptDetailsFragment) : () -> Unit {


    override fun invoke() {
        val vm: ReceiptDetailsViewModel = fragment.viewModel
        // The cast throws ClassCastException if viewBinding holds any other binding type.
        val root: LinearLayout = (fragment.viewBinding as FragmentReceiptDetailsBinding).llRoot
        val bitmap = vm.getBitmapFromView(root)

        val context: Context = fragment.requireContext()
        val sharedImagesDir = File(context.cacheDir, "Pictures")
        // mkdirs returns false when the folder already exists; the result is not checked, so a
        // second click reuses the same folder.
        sharedImagesDir.mkdirs()
        // The current millisecond time prefixes the name, e.g. 12345shared_image.png, so repeated
        // clicks write new files instead of overwriting one.
        val imageFile = File(sharedImagesDir, "${Date().time}shared_image.png")
        val os = FileOutputStream(imageFile)
        // PNG is lossless, so the quality value 100 does not change the output. The stream is
        // closed before the file is reopened by URL below.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
        os.close()
        //基于bitmap创建成PDF
        val pdfFile = File(sharedImagesDir, "${Date().time}shared_pdf.pdf")
        // pdfFile is wrapped by c5.g0_2, then com.itextpdf.kernel.pdf.b, then v5.a_2; document is
        // the object that later receives the image and is closed.
        val pdfWriter = c5.g0_2(pdfFile)
        val pdfDocument = com.itextpdf.kernel.pdf.b(pdfWriter)
        val document = v5.a_2(pdfDocument)

        val path = imageFile.absolutePath
        val url: URL
        // An absolute path such as /data/.../cache/Pictures/12345shared_image.png has no protocol,
        // so URL(path) throws MalformedURLException and the fallback yields a file: URL for the
        // same path.
        url = try {
            URL(path)
        } catch (ex: MalformedURLException) {
            File(path).toURI().toURL()
        }
        // read the first bytes of the file to detect the image format
        val header = ByteArray(8)
        // read may fill fewer than 8 bytes, leaving the remaining slots zero. Any IOException is
        // rethrown as the iText IOException type with the original as its cause.
        try {
            url.openStream().use { inputStream ->
                try {
                    inputStream.read(header)
                } catch (e: IOException) {
                    throw com.itextpdf.io.exceptions.IOException("I/O exception.", e)
                }
            }
        } catch (e: IOException) {
            throw com.itextpdf.io.exceptions.IOException("I/O exception.", e)
        }
        // The checks run in this order and the first one that passes decides the type, so a header
        // passing several checks takes the earliest. If none passes, the type is NONE.
        val imageType: ImageType = when {
            a3.i_2.e(header, a3.i_2.f) -> {
                ImageType.GIF
            }
            a3.i_2.e(header, a3.i_2.g) -> {
                ImageType.JPEG
            }
            a3.i_2.e(header, a3.i_2.h) || a3.i_2.e(header, a3.i_2.i) -> {
                ImageType.JPEG2000
            }
            a3.i_2.e(header, a3.i_2.j) -> {
                ImageType.PNG
            }
            a3.i_2.e(header, a3.i_2.l) -> {
                ImageType.BMP
            }
            a3.i_2.e(header, a3.i_2.m) || a3.i_2.e(header, a3.i_2.n) -> {
                ImageType.TIFF
            }
            a3.i_2.e(header, a3.i_2.o) -> {
                ImageType.JBIG2
            }
            a3.i_2.e(header, a3.i_2.k) -> {
                ImageType.WMF
            }
            else -> ImageType.NONE
        }
        // Each branch returns the object to embed. WMF is detected above but has no branch here,
        // so it reaches else like NONE and throws.
        val imageData: s4.e = when (imageType) {
            ImageType.GIF -> { //GIF processing
                val lib = s4.c(url)

                val i = s4.d.a_2(lib)
                try {
                    // The bytes are loaded only when lib.b is still null. They are copied from
                    // lib.c in 64 KiB chunks until read returns 0 or -1, then stored in lib.b for
                    // s4.d.b to parse.
                    if (lib.b == null) {
                        var `is`: InputStream? = null
                        try {
                            `is` = lib.c.openStream()
                            val baos = t4.d()
                            val source = lib.c.openStream()
                            val buffer = ByteArray(65536)
                            while (true) {
                                val read = source.read(buffer, 0, 65536)
                                if (read <= 0) {
                                    break
                                }
                                baos.write(buffer, 0, read)
                            }
                            lib.b = baos.toByteArray()
                        } finally {
                            if (`is` != null) {
                                `is`.close()
                            }
                        }
                    }
                    s4.d.b(ByteArrayInputStream(lib.b), i)
                } catch (e: IOException) {
                    throw com.itextpdf.io.exceptions.IOException("GIF image exception.", e)
                }
                // Only the first entry of lib.a is embedded.
                val image1: s4.e = lib.a[0] as s4.e
                image1
            }
            ImageType.JPEG -> { //JPEG processing
                // The JPEG object is passed to s4.i_2.b and then returned unchanged as the image.
                val i = s4.h_2(url)
                s4.i_2.b(i)

                i
            }
            ImageType.JPEG2000 -> { //JPEG 2000 processing
                val jp2 = Jpeg2000ImageData(url)
                // The object's own type must still be JPEG2000; otherwise IllegalArgumentException
                // is thrown rather than the iText IOException.
                if (jp2.c != ImageType.JPEG2000) {
                    throw IllegalArgumentException("JPEG2000 image expected")
                }
                // The default parameters are attached to jp2 before parsing, so the colour entries
                // added below go into jp2's own parameter object.
                val image2 = Jpeg2000ImageData.a_2() //create default jp2 parameters
                jp2.w = image2
                try {
                    // jp2.a() runs only when f_3 is still null; the parse then reads f_3 through
                    // an in-memory stream.
                    if (jp2.f_3 == null) {
                        jp2.a()
                    }
                    val `is` = ByteArrayInputStream(jp2.f_3)
                    val box = com.itextpdf.io.image.a_2.a_3()
                    box.a = com.itextpdf.io.image.a_2.a(4, `is`)
                    // The first 4-byte value selects the layout: 12 takes the box path, -11534511
                    // takes the codestream path, and any other value throws "Invalid JPEG2000
                    // file."
                    if (box.a == 12) { //case when JPEG 2000 Signature box was met
                        box.b = com.itextpdf.io.image.a_2.a(4, `is`)
                        // Each marker check reads the next field and throws on a mismatch, so the
                        // boxes must appear in exactly this order.
                        if (box.b != 1783636000) { //not standard case
                            throw com.itextpdf.io.exceptions.IOException("Expected JP marker.")
                        }
                        if (com.itextpdf.io.image.a_2.a(4, `is`) != 218793738) { //not standard case
                            throw com.itextpdf.io.exceptions.IOException("Error with JP marker.")
                        }
                        com.itextpdf.io.image.a_2.b(box, `is`)
                        if (box.b != 1718909296) {
                            throw com.itextpdf.io.exceptions.IOException("Expected FTYP marker.")
                        }
                        // The file type box's length is passed on so the loop in
                        // f4SkipAndReadCompatibilityList consumes the rest of that box.
                        f4SkipAndReadCompatibilityList(`is`, box.a)

                        com.itextpdf.io.image.a_2.b(box, `is`)
                        // skip boxes until the header box is reached
                        do {
                            // If the first box read already has the wanted type, the body is
                            // skipped and the loop ends at once. Meeting type 1785737827 first
                            // aborts. Otherwise box.a - 8 is passed to u4.f.d, e.g. 12 for a box
                            // of length 20, before the next box is read.
                            if (box.b != 1785737832) {
                                if (box.b == 1785737827) {
                                    throw com.itextpdf.io.exceptions.IOException("Expected JP2H marker.")
                                }
                                u4.f.d(`is`, (box.a - 8).toLong())
                                com.itextpdf.io.image.a_2.b(box, `is`)
                            }
                        } while (box.b != 1785737832)
                        com.itextpdf.io.image.a_2.b(box, `is`)
                        if (box.b != 1768449138) {
                            throw com.itextpdf.io.exceptions.IOException("Expected IHDR marker.")
                        }
                        // The fields are read in sequence: e from the first 4 bytes and d from the
                        // next 4, then 2 bytes discarded and g from 1 byte. The codestream path
                        // fills the same fields as ly - oy and lx - ox.
                        jp2.e = com.itextpdf.io.image.a_2.a(4, `is`)
                        jp2.d = com.itextpdf.io.image.a_2.a(4, `is`)
                        com.itextpdf.io.image.a_2.a(2, `is`)
                        jp2.g = com.itextpdf.io.image.a_2.a(1, `is`)
                        //The Compression Type specifies the compression
                        //algorithm that is being used. The value this field will
                        //always be 7. This value indicates a wavelet compression.
                        //The specific algorithm is specified in Part 1 of
                        //ISO/IEC 15444.
                        u4.f.d(`is`, 3L)

                        com.itextpdf.io.image.a_2.b(box, `is`)
                        // The payload length is box.a - 8, e.g. 3 bytes for a box of length 11;
                        // those bytes are read only to move past them.
                        if (box.b == 1651532643) {
                            val boxData = ByteArray(box.a - 8)
                            `is`.read(boxData, 0, box.a - 8)
                        } else if (box.b == 1668246642) {
                            // The list in image2.a is created on first use, and one parsed entry
                            // is appended for each consecutive box of this type.
                            do {
                                if (image2.a == null) {
                                    image2.a = ArrayList()
                                }
                                image2.a.add(com.itextpdf.io.image.a_2.c(box, `is`))
                                try {
                                    // A com.itextpdf.io.image.a_2.b exception while reading the
                                    // next box is swallowed, so entries parsed so far are kept.
                                    com.itextpdf.io.image.a_2.b(box, `is`)
                                } catch (ignored: com.itextpdf.io.image.a_2.b) {
                                }
                            } while (box.b == 1668246642)
                        }
                    } else if (box.a == -11534511) { //case when JPEG 2000 codestream box was met
                        u4.f.d(`is`, 4L)
                        val lx: Int = com.itextpdf.io.image.a_2.a(4, `is`)
                        val ly: Int = com.itextpdf.io.image.a_2.a(4, `is`)
                        val ox: Int = com.itextpdf.io.image.a_2.a(4, `is`) //XOsiz “horizontal offset from the origin of the reference grid to the left side of the image area”
                        val oy: Int = com.itextpdf.io.image.a_2.a(4, `is`) //YOsiz “vertical offset from the origin of the reference grid to the top side of the image area.”
                        u4.f.d(`is`, 16L)
                        jp2.h = com.itextpdf.io.image.a_2.a(2, `is`)
                        jp2.g = 8
                        // Example: lx 640, ox 0, ly 480, oy 16 gives d 640 and e 464. The bit
                        // depth g is fixed at 8 on this path, while h comes from the stream.
                        jp2.e = ly - oy
                        jp2.d = lx - ox
                    } else {
                        throw com.itextpdf.io.exceptions.IOException("Invalid JPEG2000 file.")
                    }
                } catch (e: IOException) {
                    throw com.itextpdf.io.exceptions.IOException("JPEG2000 image exception.", e)
                }
                // The filter name is set only after parsing succeeds, because every failure above
                // throws first.
                jp2.s = "JPXDecode"
                jp2
            }
            ImageType.PNG -> { //PNG processing
                val png = s4.k_2(url)
                if (png.c != ImageType.PNG) {
                    throw IllegalArgumentException("PNG image expected")
                }
                // a is declared outside the try, and every catch path throws, so it is definitely
                // assigned when line a3.g_2.u uses it below.
                val a: s4.l_2.a_2
                var stream: ByteArrayInputStream? = null
                try {
                    if (png.f_3 == null) {
                        png.a()
                    }
                    stream = ByteArrayInputStream(png.f_3)
                    a = s4.l_2.a_2(png)
                    s4.l_2.d(stream, a)
                } catch (e: IOException) {
                    throw com.itextpdf.io.exceptions.IOException("PNG image exception.", e)
                } finally {
                    try {
                        // A failure while closing the in-memory stream is ignored so it cannot
                        // hide the parse result or exception.
                        stream?.close()
                    } catch (ignored: IOException) {
                    }
                }
                a3.g_2.u(a.a, a.g)
                png
            }
            ImageType.BMP -> { //BMP (bitmap) processing
                val image3 = s4.a_2(url)
                if (image3.c != ImageType.BMP) {
                    throw IllegalArgumentException("BMP image expected")
                }
                // Like a in the PNG branch, decodedParams is assigned inside the try and used
                // after it, which works because the catch always throws.
                val decodedParams: s4.b.a_2
                try {
                    if (image3.f_3 == null) {
                        image3.a()
                    }
                    val `is` = ByteArrayInputStream(image3.f_3)
                    decodedParams = s4.b.a_2(image3)
                    s4.b.f(decodedParams, `is`)
                    if (s4.b.d(decodedParams)) {
                        image3.d = decodedParams.b
                        image3.e = decodedParams.c
                        // s and t are multiplied by 0.0254 and rounded half up, e.g. 2835 × 0.0254
                        // + 0.5 = 72.509 gives 72. These values, with b and c, are copied only
                        // when s4.b.d returns true.
                        val val1 = (decodedParams.s * 0.0254 + 0.5).toInt()
                        val val2 = (decodedParams.t * 0.0254 + 0.5).toInt()
                        image3.m = val1
                        image3.n = val2
                    }
                } catch (e: IOException) {
                    throw com.itextpdf.io.exceptions.IOException("Bmp image exception.", e)
                }
                a3.g_2.u(decodedParams.a, decodedParams.d)
                image3
            }
            ImageType.TIFF -> { // TIFF processing
                val image4 = s4.n_2(url)
                if (image4.c != ImageType.TIFF) {
                    throw IllegalArgumentException("TIFF image expected")
                }
                try {
                    if (image4.f_3 == null) {
                        image4.a()
                    }
                    val tiffBytes: ByteArray = image4.f_3

                    val imgSource = t4.a_2(tiffBytes)
                    val `is` = t4.t(imgSource)
                    val tiffReader = s4.o_2.a_2(image4)
                    s4.o_2.c(`is`, tiffReader)

                    `is`.close()
                    // a3.g_2.u runs only when tiffReader.b is false; otherwise the image is
                    // returned without that step.
                    if (!tiffReader.b) {
                        a3.g_2.u(image4, tiffReader.c)
                    }
                } catch (e: IOException) {
                    throw com.itextpdf.io.exceptions.IOException("TIFF image exception.", e)
                }
                image4
            }
            ImageType.JBIG2 -> { // JBIG2 processing
                val jbig2 = s4.g_2(url)
                if (jbig2.c != ImageType.JBIG2) {
                    throw IllegalArgumentException("JBIG2 image expected")
                }

                try {
                    if (jbig2.f_3 == null) {
                        jbig2.a()
                    }
                    val data1: ByteArray = jbig2.f_3
                    val srcByteArray = t4.a_2(data1)
                    val ra = t4.t(srcByteArray)
                    val dec = g4.b(ra)
                    dec.b()
                    val page: g4.b.a_2 =
                        dec.b_4.get(jbig2.w) as g4.b.a_2
                    ra.close()
                    jbig2.e = page.c
                    jbig2.d = page.b
                    jbig2.g = 1
                    jbig2.h = 1
                    val decodeGlobals = dec.a()
                    // The globals entry is attached only when dec.a() returns non-null;
                    // "JBIG2Globals" is the decode parameter name the PDF JBIG2Decode filter uses.
                    if (decodeGlobals != null) {
                        val decodeparms: MutableMap<String, Any?> = HashMap()
                        decodeparms["JBIG2Globals"] = decodeGlobals
                        jbig2.j = decodeparms
                    }
                    jbig2.s = "JBIG2Decode"
                    jbig2.h = 1
                    jbig2.g = 1
                    // f_3 is replaced with the selected page's data, so the embedded bytes are
                    // that one page rather than the whole JBIG2 file.
                    val data: ByteArray = page.a()
                    jbig2.f_3 = data
                } catch (e: IOException) {
                    throw com.itextpdf.io.exceptions.IOException("JBIG2 image exception.", e)
                }
                jbig2
            }
            else -> {
                throw com.itextpdf.io.exceptions.IOException("Image format cannot be recognized.")
            }
        }
        // The image is appended to document.d, its j() result is passed to document.h, and
        // document.h is created on first use from the document and its b flag.
        val image = w5.h_2(imageData)
        val children = document.d
        children.add(image)
        val renderer = image.j()
        if (document.h == null) {
            document.h = c6.h_2(document, document.b)
        }
        document.h.c(renderer)
        // When document.b is true the image is removed from children again after being handed to
        // document.h, so the list does not keep it.
        if (document.b) {
            children.removeAt(children.size - 1)
        }
        // The document is closed before the URI is built and the chooser starts.
        document.close()
        // The authority is the package name, so a FileProvider with that authority covering the
        // cache Pictures folder must be declared; otherwise getUriForFile throws
        // IllegalArgumentException.
        val uri: Uri = FileProvider.getUriForFile(context, context.packageName, pdfFile)

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "application/pdf"
        // The read grant lets the app picked in the chooser open the content URI without storage
        // permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "Share PDF"))
    }

    // skips the brand fields of the file type box and reads its compatibility list
    private fun f4SkipAndReadCompatibilityList(`is`: ByteArrayInputStream, boxLength: Int) {
        u4.f.d(`is`, 8L)
        // With boxLength 20, boxLength / 4 is 5, so one 4-byte value is read. Together with the 8
        // bytes passed to u4.f.d, that consumes boxLength - 8 bytes when the length is a multiple
        // of 4. Below 20 the loop does not run.
        for (i in 4 until boxLength / 4) {
            com.itextpdf.io.image.a_2.a(4, `is`)
        }
    }
}
