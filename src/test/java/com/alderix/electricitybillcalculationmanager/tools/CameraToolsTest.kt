/*
 * Covers the camera tools reached from the third tab's grid and from the measuring hub: the
 * mirror's frozen still, the protractor, distance and height from phone tilt, and the magnifier's
 * zoom steps. openTool grants the camera permission, lays out the grid and calls the tile handler
 * directly. measure starts the hub with a type and fires its start callback. Both return the page
 * looked up through Pages. tilt sends one accelerometer event, so tests that use it first add an
 * accelerometer to the shadow sensor manager; heightDialog then fetches the height dialog's
 * binding.
 */
package com.alderix.electricitybillcalculationmanager.tools

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.ImageProxy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alderix.electricitybillcalculationmanager.Pages
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.fragment.ToolsFragment
import com.tools.databinding.DialogDeviationTipsBinding
import com.tools.databinding.DialogHeightInputBinding
import com.tools.databinding.FragmentMeasurementManagementBindingImpl
import com.tools.module.angle.AngleMeasureFragment
import com.tools.module.measurement_management.MeasurementManagementFragment
import com.tools.module.measurement_management.distance.DistanceMeasureFragment
import com.tools.module.measurement_management.distance.result.DistanceResultFragment
import com.tools.module.measurement_management.height.HeightMeasureFragment
import com.tools.module.measurement_management.height.result.HeightResultFragment
import com.tools.module.magnifier.MagnifierFragment
import com.tools.module.mirror.MirrorFragment
import com.tools.module.mirror.ScreenLockCallback
import com.welsalia.base.util.PageStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.lang.reflect.Proxy
import java.nio.ByteBuffer

/** The camera tools of the grid and the measuring hub. */
@RunWith(RobolectricTestRunner::class)
class CameraToolsTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * The application Robolectric runs the tests in, read anew on each access.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Collects the text of every TextView under v, depth first; other leaf views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** With the camera granted, taps tile [position] of the third tab and returns the page it opened. */
    private inline fun <reified T : Fragment> openTool(position: Int): T {
        // The grant must come before the click; ToolsGridTest shows that without it a camera tile
        // opens no page.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = Pages.main(2)
        val tools = Pages.tab<ToolsFragment>(main, 2)
        val list = tools.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Measuring with 0, 0 specs and a 1080 x 4000 layout makes the RecyclerView bind its
        // tiles, so findViewHolderForAdapterPosition returns a holder.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val tile = list.findViewHolderForAdapterPosition(position)!!.itemView
        // The handler gets the tile as both the item view and the clicked child view, together
        // with the adapter's item at that position.
        tools.onItemChildClick(tile, tile, tools.pageAdapter.currentList[position], position)
        return Pages.page<T>(main)
    }

    /** The measuring hub on [type], its start button tapped: the measuring page it opened. */
    private inline fun <reified T : Fragment> measure(type: Int): T {
        val main = Pages.main(2)
        PageStarter.from(main).put("type", type).startFragment(MeasurementManagementFragment::class.java)
        val hub = Pages.page<MeasurementManagementFragment>(main)
        (hub.binding as FragmentMeasurementManagementBindingImpl)._internalCallbackOnClick(4, hub.requireView())
        return Pages.page<T>(hub.requireActivity())
    }

    /**
     * Sends x = 0, the given y and z = 9.8 to every registered listener. Only the first
     * accelerometer is used, so first() throws if none was added.
     */
    private fun tilt(y: Float) {
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val accel = sensors.getSensorList(Sensor.TYPE_ACCELEROMETER).first()
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accel).setValues(floatArrayOf(0f, y, 9.8f)).build())
    }

    private fun heightDialog(page: Fragment): Pair<DialogFragment, DialogHeightInputBinding> {
        Pages.idle()
        // The last DialogFragment among the page's children is taken as the dialog just opened.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        return dialog to DataBindingUtil.getBinding<DialogHeightInputBinding>(dialog.requireView())!!
    }

    @Test
    fun mirrorFreezesAMirroredStill() {
        val mirror = openTool<MirrorFragment>(0)
        assertEquals(View.GONE, mirror.binding.tvPermissionBtn.visibility)
        // The camera's still, an encoded 4x2 image.
        val still = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888)
        val encoded = ByteArrayOutputStream().also { still.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val loader = javaClass.classLoader
        // The proxies answer only what the mirror reads. getBuffer returns the PNG bytes,
        // getPlanes returns the one plane, and every other call returns null.
        val plane = Proxy.newProxyInstance(loader, arrayOf(ImageProxy.PlaneProxy::class.java)) { _, m, _ ->
            if (m.name == "getBuffer") ByteBuffer.wrap(encoded) else null }
        val image = Proxy.newProxyInstance(loader, arrayOf(ImageProxy::class.java)) { _, m, _ ->
            if (m.name == "getPlanes") arrayOf(plane as ImageProxy.PlaneProxy) else null } as ImageProxy
        // Handing the image to ScreenLockCallback hides the preview, shows the decoded still and
        // raises the lock toast.
        ScreenLockCallback(mirror).onCaptureSuccess(image)
        assertEquals(View.VISIBLE, mirror.binding.iv.visibility)
        assertEquals(View.GONE, mirror.binding.previewView.visibility)
        val frozen = (mirror.binding.iv.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // The frozen bitmap keeps the 4 x 2 size of the encoded still.
        assertEquals(4 to 2, frozen.width to frozen.height)
        assertEquals("屏幕已锁定", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun protractorShowsTheAngleAndFreezes() {
        val angle = openTool<AngleMeasureFragment>(5)
        // The pointer's angle of 45 reaches the page text as 45° once pending work has run.
        angle.binding.angleMeasurePointer.setAngle(45)
        Pages.idle()
        assertEquals(true, texts(angle.requireView()).contains("45°"))
        // take toggles the page. The first call shows the photo image; the second brings the live
        // preview back.
        angle.take(angle.binding.previewView)
        assertEquals(View.VISIBLE, angle.binding.photoImage.visibility)
        angle.take(angle.binding.previewView)
        assertEquals(View.VISIBLE, angle.binding.previewView.visibility)
    }

    @Test
    fun distanceFromTiltAndHeightAndEmptyHeightRefused() {
        // Added before the page opens so that the page can register on it; tilt then reaches that
        // listener.
        shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val distance = measure<DistanceMeasureFragment>(1)
        // No height yet: taking opens the height dialog, and an empty height is refused.
        distance.onClickTake(distance.requireView())
        val (dialog, input) = heightDialog(distance)
        input.editText.setText("")
        input.confirm.performClick()
        assertEquals("请输入合适的数据", ShadowToast.getTextOfLatestToast())
        // The refused empty input leaves the height at 0.
        assertEquals(0, distance.viewModel.height.value)
        input.editText.setText("160")
        input.confirm.performClick()
        Pages.idle()
        assertEquals(160, distance.viewModel.height.value)
        // y = 0.5 rad (28.6 deg): 5 + (560 - 28.6) * 90 / 560 = 90 -> clamped; y = 6.0 rad (343.8 deg) gives 39.7 -> 39.
        tilt(6.0f)
        assertEquals(39, distance.viewModel.downAngle)
        distance.onClickTake(distance.requireView())
        val result = Pages.page<DistanceResultFragment>(distance.requireActivity())
        // 160 / tan 39° = 160 / 0.8098 = 197.6, truncated to 197. The page shows it divided by 100
        // as 1.97m.
        assertEquals((160 / Math.tan(Math.toRadians(39.0))).toInt(), result.viewModel.distance)
        assertEquals(texts(result.requireView()).toString(), true, "1.97m" in texts(result.requireView()))
        // The page's top bar: its title and the tips button, which opens the deviation tips dialog.
        val bar = texts(result.requireActivity().window.decorView)
        assertEquals(bar.toString(), true, "测量结果" in bar && "返回" in bar)
        // The tips button is found by its text among all views of the window; single() fails if it
        // is missing or appears twice.
        views(result.requireActivity().window.decorView).single { it is TextView && it.text == "误差太大" }.performClick()
        Pages.idle()
        val tips = result.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals(true, tips.requireDialog().isShowing)
        DataBindingUtil.getBinding<DialogDeviationTipsBinding>(tips.requireView())!!.confirm.performClick()
        Pages.idle()
        // Confirming dismisses the tips dialog, so it is no longer added.
        assertEquals(false, tips.isAdded)
    }

    @Test
    fun heightFromTwoTilts() {
        shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val height = measure<HeightMeasureFragment>(2)
        // The take button is the page's only ImageView with a click listener; single() fails on
        // none or several.
        val take = views(height.binding.root).filterIsInstance<android.widget.ImageView>().single { it.hasOnClickListeners() }
        take.performClick()
        // The first tap, with no height set, opens the height dialog, where 160 is entered.
        val (_, input) = heightDialog(height)
        input.editText.setText("160")
        input.confirm.performClick()
        // Down 39 degrees: distance 160 / tan 39 = 197.6; up 30 degrees (y = 7 rad): 160 + tan 30 * 197.6 = 274.
        tilt(6.0f)
        // Tilt 6.0 gives the down angle of 39, and this take stores it.
        take.performClick()
        tilt(7.0f)
        // The second take, after tilt 7.0, stores the up angle of 30 and opens the result page.
        take.performClick()
        val result = Pages.page<HeightResultFragment>(height.requireActivity())
        assertEquals(listOf(274, 39, 30), listOf(result.viewModel.targetHeight, result.viewModel.downAngle, result.viewModel.upAngle))
    }

    /**
     * Flattens the hierarchy depth first, each parent before its children, with the starting view
     * included.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun magnifierShowsFiveZoomSteps() {
        val magnifier = openTool<MagnifierFragment>(2)
        // Each progress value is applied and idled before both the label and the camera zoom are
        // read.
        val labels = listOf(0, 20, 40, 60, 80).map {
            magnifier.binding.seekBarOne.progress = it
            Pages.idle()
            magnifier.viewModel.zoomLabel.value to magnifier.cameraView.zoom
        }
        // Zoom is the progress divided by 100, while the label steps unevenly: 1, 1.5, 2, 3, 5.
        assertEquals(listOf("1" to 0f, "1.5" to 0.2f, "2" to 0.4f, "3" to 0.6f, "5" to 0.8f), labels)
    }
}
