/*
 * Drives the area tool from start to finish. The measuring hub is started with type 3, and its
 * binding callback opens the photo page. A small JPEG is written to the capture file and the saved
 * callback fires, which opens the measuring page on that path. Taps on the measuring view draw and
 * close a square, then pick its top edge, which opens the length dialog. Two refused lengths leave
 * the scale at zero, a valid length is applied, and OnClickListenerImpl4 opens the result page.
 * Koin is stopped after each test.
 */
package com.alderix.electricitybillcalculationmanager.tools

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.alderix.electricitybillcalculationmanager.Pages
import com.tools.databinding.DialogAreaLineLengthInputBinding
import com.tools.databinding.FragmentAreaMeasureBindingImpl
import com.tools.databinding.FragmentMeasurementManagementBindingImpl
import com.tools.module.measurement_management.MeasurementManagementFragment
import com.tools.module.measurement_management.area.AreaMeasureFragment
import com.tools.module.measurement_management.area.result.AreaResultFragment
import com.tools.module.measurement_management.area.take.AreaTakePhotoFragment
import com.welsalia.base.util.PageStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The area measurement from the hub to the result. */
@RunWith(RobolectricTestRunner::class)
class AreaToolsTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Collects the text of every TextView under v, depth first in child order; non-text leaf views
     * add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun areaMeasureOfADrawnShape() {
        val main = Pages.main(2)
        PageStarter.from(main).put("type", 3).startFragment(MeasurementManagementFragment::class.java)
        val hub = Pages.page<MeasurementManagementFragment>(main)
        (hub.binding as FragmentMeasurementManagementBindingImpl)._internalCallbackOnClick(4, hub.requireView())
        val take = Pages.page<AreaTakePhotoFragment>(hub.requireActivity())
        // The camera's photo: a made-up image saved where the capture writes it.
        val photo = File(take.requireContext().cacheDir, "area_temp.jpg")
        // An 8 x 6 bitmap compressed at quality 90. The callback below gets null as its saved Uri,
        // yet the page's filePath must equal this file's path.
        photo.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        take.PhotoSavedCallback().onImageSaved(ImageCapture.OutputFileResults(null))
        val page = Pages.page<AreaMeasureFragment>(take.requireActivity())
        assertEquals(photo.absolutePath, page.viewModel.filePath)
        // A 256 x 256 px square, closed by tapping its first corner again, then its top edge tapped.
        val view = page.binding.areaMeasureView
        // Each tap is a single ACTION_UP event with no ACTION_DOWN before it, passed straight to
        // the view's onTouchEvent.
        fun tap(x: Float, y: Float) = view.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        // Corners at 40 and 296 give sides of 296 - 40 = 256 px. (42, 41) is within a few pixels
        // of the first corner. x = 168 is the midpoint of the top edge, (40 + 296) / 2.
        listOf(40f to 40f, 296f to 40f, 296f to 296f, 40f to 296f, 42f to 41f, 168f to 40f).forEach { tap(it.first, it.second) }
        Pages.idle()
        // The last DialogFragment among the page's children is taken as the length dialog opened
        // by the edge tap.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        val input = DataBindingUtil.getBinding<DialogAreaLineLengthInputBinding>(dialog.requireView())!!
        // Both the empty field and the nine-digit value get the same refusal toast. mScale must
        // stay 0f, so no length was applied.
        for (bad in listOf("", "123456789")) {
            input.editText.setText(bad)
            input.confirm.performClick()
            assertEquals("请输入合适的长度", ShadowToast.getTextOfLatestToast())
            assertEquals(0f, view.mScale)
        }
        // The spinner item is selected and idled before the value is typed, so confirm reads both
        // together.
        input.spinner.setSelection(2)
        Pages.idle()
        input.editText.setText("2")
        input.confirm.performClick()
        // Edge of 256 px is 2 m: the square is 2 m x 2 m.
        FragmentAreaMeasureBindingImpl.OnClickListenerImpl4().setValue(page)!!.onClick(view)
        val result = Pages.page<AreaResultFragment>(page.requireActivity())
        // 2 m x 2 m = 4.0, formatted with one decimal and the superscript-two sign. The same
        // string follows the label in the result view.
        assertEquals("4.0m\u00b2", result.viewModel.area)
        assertTrue(texts(result.requireView()).contains("合计面积:4.0m\u00b2"))
        // The result page's image file exists and has bytes written to it.
        assertTrue(File(result.viewModel.filePath!!).length() > 0)
    }
}
