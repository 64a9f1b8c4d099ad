/*
 * Exercises the app's invoice pages under Robolectric. Invoice headers are added, made default,
 * copied and deleted, and each step is checked in PreferenceStore. Picked images and PDFs go to
 * InvoiceServer for recognition and open the details page. Receipts built from a recognised
 * invoice are shared as PNG and as a one-page PDF. Uploads are cache files handed out by
 * FileProvider, which is why its static root cache is cleared before each test. Recognition and
 * image loading run off the main looper, so tests poll with waitFor instead of idling once.
 * tearDown stops the server, clears the URL property and stops Koin, so the next test starts from
 * nothing.
 */
package com.alderix.electricitybillcalculationmanager.bills

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.core.content.FileProvider
import com.alderix.electricitybillcalculationmanager.Pages
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.bills.BillsTestKit.click
import com.alderix.electricitybillcalculationmanager.bills.BillsTestKit.dialog
import com.alderix.electricitybillcalculationmanager.bills.BillsTestKit.field
import com.alderix.electricitybillcalculationmanager.bills.BillsTestKit.row
import com.alderix.electricitybillcalculationmanager.bills.BillsTestKit.toast
import com.alderix.electricitybillcalculationmanager.bills.BillsTestKit.waitFor
import com.alderix.electricitybillcalculationmanager.data.HomePageBean
import com.alderix.electricitybillcalculationmanager.fragment.Tab1Fragment
import com.alderix.electricitybillcalculationmanager.fragment.invoice.AddInvoiceFragment
import com.alderix.electricitybillcalculationmanager.fragment.invoice.InvoiceDetailFragment
import com.alderix.electricitybillcalculationmanager.fragment.invoice.InvoiceDetailsFragment
import com.alderix.electricitybillcalculationmanager.fragment.invoice.InvoiceFragment
import com.alderix.electricitybillcalculationmanager.fragment.invoice.InvoiceListFragment
import com.alderix.electricitybillcalculationmanager.fragment.invoice.ReceiptDetailsFragment
import com.alderix.electricitybillcalculationmanager.fragment.invoice.ReceiptFragment
import com.alderix.electricitybillcalculationmanager.utils.PreferenceStore
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.InvoiceServer
import java.io.File

/** Invoice headers, recognition through the stand-in service, receipts as PNG and PDF. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BillsInvoiceTest.PageCountingPdfRenderer::class])
class BillsInvoiceTest {
    /** PdfRenderer's pdfium code doesn't run on the JVM: this one counts the file's page objects. */
    @Implements(PdfRenderer::class)
    class PageCountingPdfRenderer {
        /**
         * Set once by the constructor and returned by getPageCount; it stays zero until a file is
         * read.
         */
        private var pages = 0

        /**
         * Runs in place of the real constructor, so no native pdfium code is ever loaded.
         */
        @Implementation
        fun __constructor__(input: ParcelFileDescriptor) {
            // ISO-8859-1 maps every byte to exactly one char, so binary parts of the file decode
            // without loss and the regex can scan all of it.
            val text = String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1)
            // The lookahead skips the page-tree node: the test's PDF holds one /Type /Pages object
            // and one /Type /Page object, giving a count of 1.
            pages = Regex("/Type\\s*/Page(?!s)").findAll(text).count()
        }

        @Implementation
        fun getPageCount() = pages

        /**
         * The constructor opens nothing native, so there is nothing to release.
         */
        @Implementation
        fun close() {}
    }

    /** FileProvider keeps its roots in a static map; each Robolectric test has its own cache folder. */
    @Before
    fun forgetFileRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * System properties last for the whole JVM, so the URL set by the unreachable-service test
     * must be cleared or it would reach later tests; stopKoin lets the next test's application
     * start Koin again.
     */
    @After
    fun tearDown() {
        InvoiceServer.stop()
        System.clearProperty("invoice.recognize.url")
        stopKoin()
    }

    /**
     * A getter rather than a stored value, because each Robolectric test gets a new application
     * object.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Opens the main activity on tab 0, taps menu item 8 and returns the InvoiceFragment of the
     * page that item starts.
     */
    private fun invoicePage(): InvoiceFragment {
        val main = Pages.main(0)
        Pages.tab<Tab1Fragment>(main, 0).openMenuItem(8)
        return Pages.page(main)
    }

    /**
     * Commits once with only the name to check the taxpayer-number toast, then fills every field
     * and commits again; success shows as the add activity finishing. The number is built from the
     * name, so 甲公司 gets 91110000甲公司 and each header stays distinct.
     */
    private fun addHeader(from: InvoiceFragment, name: String, def: Boolean) {
        click(from.binding.tvAdd)
        val add = Pages.page<AddInvoiceFragment>(from.requireActivity())
        add.binding.etName.setText(name)
        click(add.binding.tvCommit)
        assertEquals("请输入纳税人识别号!", toast())
        add.binding.run {
            etNum.setText("91110000$name"); etAddress.setText("北京"); etPhone.setText("010-1234")
            etBank.setText("工商银行"); etBankNum.setText("6222")
        }
        // def taps the default switch before the final commit.
        if (def) click(add.binding.ivDef)
        click(add.binding.tvCommit)
        assertTrue(add.requireActivity().isFinishing)
    }

    @Test
    fun invoiceHeadersAddListDefaultCopyDelete() {
        val start = invoicePage()
        addHeader(start, "甲公司", true)
        addHeader(start, "乙公司", false)
        // Headers are stored in the order they were added, and only the first is marked default.
        assertEquals(listOf(true, false), PreferenceStore.getInvoices(app).map { it.isDef })

        // A fresh invoice page is opened so its list is built from both stored headers; row 0
        // leads to the header list.
        val invoice = invoicePage()
        row(invoice.binding.recyclerView, 0)
        val list = Pages.page<InvoiceListFragment>(invoice.requireActivity())
        // Row 1 is 乙公司, the second header stored.
        row(list.binding.recyclerView, 1)
        val detail = Pages.page<InvoiceDetailFragment>(list.requireActivity())
        assertEquals("乙公司", detail.binding.etName.text.toString())
        click(detail.binding.ivDef)
        // Marking 乙公司 default leaves the flag on 甲公司 as well, so both read true.
        assertEquals(listOf(true, true), PreferenceStore.getInvoices(app).map { it.isDef })
        click(detail.binding.ivCopy)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Copy puts labelled lines on the clipboard, with the name first and the taxpayer number
        // next.
        assertTrue(clip.getItemAt(0).text.startsWith("单位名称：乙公司\n纳税人识别号：91110000乙公司"))

        click(detail.binding.ivDelete)
        // Delete only takes effect after the confirm button of the dialog it shows.
        click(dialog(detail.requireActivity()).findViewById(R.id.tv_sure))
        assertEquals(listOf("甲公司"), PreferenceStore.getInvoices(app).map { it.companyName })
        // The detail page stays open and now shows the header that remains.
        assertEquals("甲公司", detail.binding.etName.text.toString())
    }

    /** A file that the stand-in reads "key: value" lines from, offered through the app's FileProvider. */
    private fun upload(name: String, body: String, head: ByteArray = ByteArray(0)): android.net.Uri {
        // head goes before body, so an image's bytes can come before the text fields; the
        // authority passed is the package name.
        val file = File(app.cacheDir, "upload/$name").apply { parentFile!!.mkdirs(); writeBytes(head + body.toByteArray()) }
        return FileProvider.getUriForFile(app, app.packageName, file)
    }

    /**
     * Every line ends in a newline, so the fields can follow other bytes as long as a newline is
     * put before them.
     */
    private val fields = "vat_invoice_seller_name: 华电公司\nvat_invoice_payer_name: 张三\nvat_invoice_total: 128.50\n" +
        "vat_invoice_issue_date: 2024年03月10日\ninvoice_type: 电子普通发票\nvat_invoice_haoma: 0012\n"

    /**
     * Opaque colour of the picked picture, used later to find that picture again in rendered
     * output.
     */
    private val pictureColor = 0xFF2E7D32.toInt()

    /** Picks an image invoice (a green PNG, its fields after it) on the invoice page and waits for the details page it opens. */
    private fun recogniseImage(): InvoiceDetailsFragment {
        InvoiceServer.start(0)
        val invoice = invoicePage()
        val host = invoice.requireActivity()
        click(invoice.binding.tvPic)
        val pick = BillsTestKit.picker(host)
        // The leading newline puts the first field on its own line after the PNG bytes.
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(upload("bill.png", "\n" + fields, picture())))
        // Recognition finishes in the background; the details page exists once its activity has
        // been started.
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        return Pages.page(host)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun imageInvoiceIsRecognisedEditedAndDeleted() {
        val details = recogniseImage()
        val vm = details.viewModel
        assertEquals("华电公司", vm.sellerName.value)
        assertEquals("128.50", vm.amountInFigures.value)
        assertEquals("电子普通发票", vm.invoiceType.value)

        (details.binding.llTop.getChildAt(1) as EditText).setText("李四")
        // The saved row is found by the timestamp of the invoice the view model holds.
        val saved = LitePal.where("timestamp = ?", vm.homePage!!.timestamp.toString()).findFirst(HomePageBean::class.java)
        assertEquals("李四", saved.purchaserName)
        assertEquals(vm.homePage!!.time, saved.time) // an edit keeps the invoice's time

        // Field 4 shares the top block as an image; the shot must match llTop's size and, through
        // image, show more than one colour.
        click(field(details.binding.root, 4))
        val shot = image(shared(details.requireActivity()))
        assertEquals(details.binding.llTop.width to details.binding.llTop.height, shot.width to shot.height)

        // Field 5 deletes after confirmation; the deletion runs off the main looper, hence the
        // wait.
        click(field(details.binding.root, 5))
        click(dialog(details.requireActivity()).findViewById(com.tools.R.id.dialog_notarize))
        waitFor { LitePal.findAll(HomePageBean::class.java).isEmpty() }
    }

    @Test
    fun pdfInvoiceAsksForPageAndIsRecognised() {
        InvoiceServer.start(0)
        val invoice = invoicePage()
        val host = invoice.requireActivity()
        click(invoice.binding.tvPdf)
        val pick = BillsTestKit.picker(host)
        // The PDF button limits the picker to the application/pdf type.
        assertEquals("application/pdf", pick.intent.type)
        // The smallest structure the page-counting shadow needs: a catalog, a page tree and one
        // page object, with the recognisable fields as plain lines before the end marker.
        val pdf = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n" +
            "2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 >> endobj\n3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n" +
            fields + "%%EOF\n"
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(upload("bill.pdf", pdf)))
        // Idling lets the page count be read and the page chooser dialog be shown.
        Pages.idle()
        val pages = androidx.databinding.DataBindingUtil.findBinding<com.alderix.electricitybillcalculationmanager.databinding.DialogListLayoutBinding>(dialog(host))!!
        assertEquals("请选择要识别的页码", pages.title.text.toString())
        // One row for each page the shadow renderer counted.
        assertEquals(1, pages.recyclerView.adapter!!.itemCount)
        // Confirming starts recognition of the chosen page, which opens the details page just as
        // an image does.
        click(pages.dialogNotarize)
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        val details = Pages.page<InvoiceDetailsFragment>(host)
        assertEquals("0012", details.viewModel.invoiceNum.value)
        // The stored path points at the uploaded file and keeps its name.
        assertTrue(details.viewModel.homePage!!.invoicePath!!.endsWith("bill.pdf"))
    }

    private fun picture(): ByteArray = java.io.ByteArrayOutputStream().also {
        // A 120×80 bitmap filled with a single colour, written as lossless PNG.
        android.graphics.Bitmap.createBitmap(120, 80, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(pictureColor) }
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** [png] decoded; it has to show more than one colour. */
    private fun image(png: ByteArray): android.graphics.Bitmap {
        val bmp = android.graphics.BitmapFactory.decodeByteArray(png, 0, png.size)
        val pixels = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        // A blank or single-fill capture has only one distinct pixel value and fails here.
        assertTrue(pixels.distinct().size > 1)
        return bmp
    }

    /** The file that the chooser [from] started last shares. */
    private fun shared(from: Activity): ByteArray {
        // nextStartedActivity also removes the intent, so two calls in one test each see their own
        // share.
        val chooser = shadowOf(from).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent; its stream URI is read back through the content
        // resolver.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        return app.contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM)!!)!!.use { it.readBytes() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun receiptIsSharedAsPngAndAsOnePagePdf() {
        val details = recogniseImage()
        // Field 3 of the details page opens the receipt form.
        click(field(details.binding.root, 3))
        val receipt = Pages.page<ReceiptFragment>(details.requireActivity())
        // Receipt fields 1, 2 and 4 take the description, the claimant and the place.
        listOf(1 to "差旅", 2 to "王五", 4 to "上海").forEach { (i, v) -> (field(receipt.binding.root, i) as EditText).setText(v) }
        // Field 6 builds the receipt sheet from the form and the recognised invoice.
        click(field(receipt.binding.root, 6))
        val sheet = Pages.page<ReceiptDetailsFragment>(receipt.requireActivity())
        val host = sheet.requireActivity()
        val rows = (0 until 7).map { (sheet.binding.llRoot.getChildAt(it) as android.widget.TextView).text.toString() }
        // Both amounts come from the recognised 128.50, once in figures and once in Chinese
        // capital numerals.
        assertTrue(rows.containsAll(listOf("报销说明：差旅", "报销人：王五", "地点：上海", "发票金额：128.50", "报销金额：壹佰贰拾捌元伍角")))
        val picture = sheet.binding.llRoot.getChildAt(7) as android.widget.ImageView
        // The invoice picture loads asynchronously; until it does, the drawable is not a
        // BitmapDrawable.
        waitFor { picture.drawable is android.graphics.drawable.BitmapDrawable }
        val loaded = (picture.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // The centre pixel shows that the sheet displays the picked picture and not a placeholder.
        assertEquals(pictureColor, loaded.getPixel(loaded.width / 2, loaded.height / 2))

        click(field(sheet.binding.root, 2))
        // Field 2 opens the share dialog; dialog_pic shares a PNG of the sheet.
        click(dialog(host).findViewById(R.id.dialog_pic))
        val png = shared(host)
        // Bytes 1 to 3 of every PNG signature are the letters P, N and G.
        assertEquals("PNG", String(png, 1, 3))
        val shot = image(png)
        assertEquals(sheet.binding.llRoot.width to sheet.binding.llRoot.height, shot.width to shot.height)
        // picture.left and picture.top are relative to llRoot, its parent, so this point is the
        // picture's centre inside the capture.
        assertEquals(pictureColor, shot.getPixel(picture.left + picture.width / 2, picture.top + picture.height / 2))

        click(field(sheet.binding.root, 2))
        // The same dialog's dialog_pdf shares the sheet as a PDF.
        click(dialog(host).findViewById(R.id.dialog_pdf))
        val pdf = shared(host)
        assertEquals("%PDF", String(pdf, 0, 4))
        assertEquals(1, com.lowagie.text.pdf.PdfReader(pdf).numberOfPages)
        // The sheet goes into the PDF as an embedded image rather than as text.
        assertTrue(Regex("/Subtype\\s*/Image").containsMatchIn(String(pdf, Charsets.ISO_8859_1)))
    }

    @Test
    fun unreachableRecognitionServiceSavesNothing() {
        // Points recognition at a local port where the test expects nothing to answer; tearDown
        // clears it again.
        System.setProperty("invoice.recognize.url", "http://127.0.0.1:9/ai/service/v1/bill_recognize_v2?")
        val invoice = invoicePage()
        val host = invoice.requireActivity()
        click(invoice.binding.tvPic)
        val pick = BillsTestKit.picker(host)
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(upload("bill.png", fields)))
        // The loading dialog being dismissed marks the end of the failed request.
        waitFor { shadowOf(invoice.loadingDialog).hasBeenDismissed() }
        assertEquals(null, shadowOf(host).peekNextStartedActivity())
        // A failed recognition opens no details page and stores no invoice.
        assertEquals(0, LitePal.findAll(HomePageBean::class.java).size)
    }
}
