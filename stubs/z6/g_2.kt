// Stand-in for PictureSelector's selection builder (obfuscated z6.g_2): a = its settings, a(listener)
// opens the system's picker (ACTION_GET_CONTENT for images), copies each picked image into the
// cache folder and hands the file paths to the listener.
package z6

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.net.Uri
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import e7.k_2
import java.io.File

class g_2(private val selector: h_2) {
    @JvmField
    val a = PictureSelectionConfig()

    fun a(listener: k_2<LocalMedia>) {
        val activity = selector.a
        val key = "z6#" + System.nanoTime()
        if (a.k == 1) {
            var launcher: ActivityResultLauncher<String>? = null
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.GetContent()) { uri ->
                launcher?.unregister()
                deliver(listOfNotNull(uri), listener)
            }
            launcher.launch("image/*")
        } else {
            var launcher: ActivityResultLauncher<String>? = null
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.GetMultipleContents()) { uris ->
                launcher?.unregister()
                deliver(uris, listener)
            }
            launcher.launch("image/*")
        }
    }

    private fun deliver(uris: List<Uri>, listener: k_2<LocalMedia>) {
        if (uris.isEmpty()) {
            listener.onCancel()
            return
        }
        val activity = selector.a
        val dir = File(activity.cacheDir, "picture_selector").apply { mkdirs() }
        val result = ArrayList<LocalMedia>()
        uris.forEachIndexed { i, uri ->
            val file = File(dir, "${System.currentTimeMillis()}_$i")
            activity.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            result.add(LocalMedia(file.absolutePath))
        }
        listener.a(result)
    }
}
