package com.alderix.electricitybillcalculationmanager.fragment.invoice

import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.util.Date

class ShareReceiptImageTask(
    private val fragment: ReceiptDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        val bitmap = fragment.viewModel.getBitmapFromView(fragment.binding.llRoot)
        val context = fragment.requireContext()
        // mkdirs is harmless when the folder already exists; writing into it depends on it being
        // there.
        val file = File(context.cacheDir, "Pictures").apply { mkdirs() }
        // The millisecond timestamp prefix gives each share its own file name, so earlier images
        // are not overwritten.
        val file1 = File(file, "${Date().time}shared_image.png")
        FileOutputStream(file1).apply {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
            // The stream is closed before sharing so the PNG is fully written when another app
            // reads it.
            close()
        }
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // The authority passed is the package name, so a FileProvider declared with that authority
        // must cover the cache Pictures folder.
        val file2 = FileProvider.getUriForFile(
            context, context.packageName, file1
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, file2)
        shareIntent.type = "image/png"
        // The receiving app gets read access to this one URI only through this flag.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }
}
