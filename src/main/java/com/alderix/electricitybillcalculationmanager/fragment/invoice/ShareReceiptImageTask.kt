/*
 * Renders the receipt layout to a bitmap, saves it as a PNG in the cache, and shares it via a
 * chooser using a FileProvider URI with read permission granted.
 */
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
        val folder = File(context.cacheDir, "Pictures").apply { mkdirs() }
        // A millisecond timestamp prefix gives each share a new file name instead of overwriting
        // the previous one.
        val imageFile = File(folder, "${Date().time}shared_image.png")
        FileOutputStream(imageFile).apply {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
            close()
        }
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // The authority is the package name, so a matching provider must be declared that covers
        // this cache folder, or getUriForFile throws.
        val imageUri = FileProvider.getUriForFile(
            context, context.packageName, imageFile
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        shareIntent.type = "image/png"
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }
}
