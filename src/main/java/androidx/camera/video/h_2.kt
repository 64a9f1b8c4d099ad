/*
 * Turns a file-picking activity result into a page choice for invoice recognition. First the
 * picked Uri is resolved to a readable path. Below Android Q that path is derived from the
 * document provider or the Uri scheme; from Q on the content is copied into the app cache
 * directory under its display name. The PDF's pages are then counted, and a dialog offering one
 * entry per page starts recognition for that path. An empty path, a missing file or zero pages
 * each end in a toast instead of the dialog.
 */
package androidx.camera.video

import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.SurfaceRequest
import com.alderix.electricitybillcalculationmanager.fragment.invoice.InvoiceFragment
import com.alderix.electricitybillcalculationmanager.fragment.invoice.InvoiceRecognizeStartAction
import com.alderix.electricitybillcalculationmanager.utils.showSimpleListDialog
import com.tools.data.bean.DialogBean
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import toast.ToastUtils

/**
 * b is the receiver screen and a selects the branch taken in onActivityResult.
 */
class h_2(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : ActivityResultCallback<ActivityResult>, SurfaceRequest.TransformationInfoListener {

    override fun onActivityResult(result: ActivityResult) {
        // Mode 1 is PermissionX's InvisibleFragment, which takes its results through its own
        // private launcher callbacks (no public member reaches them), so nothing is done here; any
        // other value treats b as the invoice screen's file picker.
        when(a){
            1 -> {
            }

            else -> {
                val receiver = this.b as InvoiceFragment
                val it = result.resultCode
                val index = InvoiceFragment.defaultIndex
                // -1 is Activity.RESULT_OK; any other result code, such as a cancel, leaves the
                // screen unchanged with no toast.
                if (it == -1){
                    // A result without a data Uri likewise does nothing.
                    result.data?.data?.let {
                        val filePath: String =
                            when {
                                // Below Q the Uri is mapped to an existing filesystem path; from Q
                                // on the content is copied so that a real file exists to open.
                                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> {

                                    when {
                                        // DocumentProvider
                                        DocumentsContract.isDocumentUri(
                                            receiver.requireContext(),
                                            it
                                        ) -> {
                                            // 如果是document类型的uri则通过document id处理
                                            val docId = DocumentsContract.getDocumentId(it)
                                            when {
                                                "com.android.externalstorage.documents" == it.authority -> {
                                                    // For example, docId "primary:Documents/bill.pdf"
                                                    // splits into "primary" and "Documents/bill.pdf",
                                                    // giving the storage root followed by
                                                    // "/Documents/bill.pdf".
                                                    val split =
                                                        docId.split(":")
                                                    // Only the "primary" volume is mapped, to the external
                                                    // storage root plus the relative part; other volumes give "",
                                                    // which later shows the selection error.
                                                    if (split[0] == "primary") {
                                                        "${
                                                            Environment.getExternalStorageDirectory().toString() + "/"
                                                        }${split[1]}"
                                                    } else {
                                                        ""
                                                    }
                                                }
                                                "com.android.providers.downloads.documents" == it.authority -> {
                                                    // Document ids look like "type:id", so the part
                                                    // after the colon is used as the row id; an id with
                                                    // no colon is used whole.
                                                    val contentUri = android.net.Uri.parse("content://downloads/public_downloads")

                                                    receiver.getPathFromUri(
                                                        contentUri,
                                                        "_id=?",
                                                        arrayOf(docId.substringAfter(":"))
                                                    )
                                                }
                                                "com.android.providers.media.documents" == it.authority -> {
                                                    // Media document ids have the form "type:number",
                                                    // for example "image:42"; the number becomes the _id
                                                    // looked up in the external Files table.
                                                    val contentUri =
                                                        MediaStore.Files.getContentUri("external")
                                                    receiver.getPathFromUri(
                                                        contentUri,
                                                        "_id=?",
                                                        arrayOf(docId.split(":")[1])
                                                    )
                                                }
                                                else -> {
                                                    ""
                                                }
                                            }

                                        }
                                        // MediaStore (and general)
                                        "content".equals(it.scheme, ignoreCase = true) -> {
                                            // Content Uris that are not documents are resolved
                                            // with no selection, so the Uri alone picks the row.
                                            receiver.getPathFromUri(it, null, null)
                                        }
                                        // File
                                        "file".equals(it.scheme, ignoreCase = true) -> {
                                            // A file Uri already carries its path; a null path
                                            // becomes "", which leads to the selection-error
                                            // toast.
                                            it.path ?: ""
                                        }
                                        else -> ""
                                    }
                                }
                                else -> {
                                    // All columns are requested, but only DISPLAY_NAME of the
                                    // first row is read.
                                    val returnCursor =
                                        receiver.requireContext().contentResolver.query(
                                            it,
                                            null,
                                            null,
                                            null,
                                            null
                                        )
                                    // use closes the cursor. A null cursor or an empty result
                                    // gives a null name, so the whole expression falls back to ""
                                    // and the selection-error toast is shown.
                                    val nameIndex = returnCursor?.use { cursor ->
                                        if (cursor.moveToFirst()) {
                                            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                        } else {
                                            null
                                        }
                                    }

                                    nameIndex?.let { name ->
                                        // only the last path segment of the provider's name is used
                                        val file = File(receiver.requireContext().cacheDir, File(name).name);

                                        // The copy overwrites any earlier cache file with the same
                                        // name. If openInputStream returns null, nothing is
                                        // written and the existence check below decides what
                                        // follows.
                                        receiver.requireContext().contentResolver.openInputStream(it)
                                            ?.use { input ->
                                                FileOutputStream(file).use { output ->
                                                    input.copyTo(output)
                                                }
                                            }
                                        file.absolutePath
                                    }
                                }
                            } ?: ""

                        // An empty path means the Uri could not be mapped; the else branch shows a
                        // toast saying the file selection failed.
                        if (filePath.isNotEmpty()) {
                            val originalFile = File(filePath)
                            // A path that does not exist on disk gives a "file not found" toast.
                            if (!originalFile.exists()) {
                                ToastUtils.show(receiver, "文件未找到!")
                                // return@let leaves only the let block, which ends the handler
                                // without showing the dialog.
                                return@let
                            }

                            // pages of the chosen PDF; a file that cannot be opened counts as empty
                            val pdfFile = File(originalFile.absolutePath)
                            // Both are declared outside the try so that finally can close
                            // whichever of them was actually opened.
                            var descriptor: ParcelFileDescriptor? = null
                            var renderer: PdfRenderer? = null
                            // Only IOException is turned into 0 pages; any other exception from
                            // opening or rendering leaves the handler uncaught.
                            val pageCount = try {
                                descriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
                                renderer = PdfRenderer(descriptor)
                                renderer.pageCount
                            } catch (e: IOException) {
                                e.printStackTrace()
                                0
                            } finally {
                                // The resources are closed in reverse order of opening.
                                renderer?.close()
                                descriptor?.close()
                            }

                            pageCount.let {
                                if(it > 0) {
                                    // One entry is built per page with a 1-based label, so 3 pages
                                    // give entries for pages 1, 2 and 3; the first entry is
                                    // preselected when its selectStatus is not null.
                                    val pageNumbers = arrayListOf<DialogBean>().apply {
                                        for (i in 1..it){
                                            add(DialogBean("第${i}页"))
                                        }
                                    }.also { list ->
                                        list[0].selectStatus?.set(true)
                                    }
                                    // The chosen page is handled by InvoiceRecognizeStartAction,
                                    // which receives the fragment and the resolved path rather
                                    // than the original Uri.
                                    showSimpleListDialog(receiver.requireActivity(),"请选择要识别的页码",pageNumbers, InvoiceRecognizeStartAction(receiver,filePath))
                                }else{
                                    // Zero pages, which includes a file that failed to open, gives
                                    // a toast asking the user to choose another file.
                                    ToastUtils.show(receiver, "该文件没有内容,请重新选择")
                                }
                            }
                        }else{
                            ToastUtils.show(receiver, "选择文件出错")
                        }


                    }

                }
            }

        }

    }

    /**
     * The Recorder stores this info in a private field from its own listener; no Recorder member
     * takes it from outside, so it is not passed on.
     */
    override fun onTransformationInfoUpdate(info: SurfaceRequest.TransformationInfo) {
    }

}
