/*
 * Robolectric tests for the third tab's tool grid and the tool pages it opens, using shadow
 * sensors, a shadow camera and the LoudRecorder shadow of MediaRecorder. Sensor tests add their
 * sensors to the shadow SensorManager before the page opens, then push readings with send and read
 * the page's labels through texts. Torch tests first register a back camera with a flash and then
 * read its torch mode. Pages are reached by tapping a grid tile (openTool), by a launcher call
 * through PageStarter (launch) or, for the flashlight, by the life tab's action.
 */
package com.alderix.electricitybillcalculationmanager.tools

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaRecorder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.alderix.electricitybillcalculationmanager.Pages
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.activity.MainActivity
import com.alderix.electricitybillcalculationmanager.fragment.LifeServerFragment
import com.alderix.electricitybillcalculationmanager.fragment.OpenFlashLightAction
import com.alderix.electricitybillcalculationmanager.fragment.Tab1Fragment
import com.alderix.electricitybillcalculationmanager.fragment.ToolsFragment
import com.tools.module.compass.CompassFragment
import com.tools.module.decibel.DecibelMeasureFragment
import com.tools.module.flashlight.FlashLightFragment
import com.tools.module.level.LevelMeasureFragment
import com.tools.module.light.LightSensorFragment
import com.tools.module.ruler.RulerMeasureFragment
import com.tools.module.screen.ScreenLightFragment
import com.tools.module.sos.SosFragment
import com.tools.widget.LevelMeasureView
import com.welsalia.base.util.PageStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.SensorEventBuilder
import java.time.Duration

/** The tools grid (third tab) and the sensor tools it and the app's launchers open. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ToolsGridTest.LoudRecorder::class])
class ToolsGridTest {
    @After
    fun tearDown() = stopKoin()

    /** The microphone: every poll hears [amplitude]. */
    @Implements(MediaRecorder::class)
    class LoudRecorder : ShadowMediaRecorder() {
        @Implementation
        protected fun getMaxAmplitude() = amplitude

        @Implementation
        override fun prepare() = if (busy) throw java.io.IOException("busy") else super.prepare()

        // Static state that every LoudRecorder instance reads; tests change it before launching
        // the decibel page.
        companion object {
            var amplitude = 0
            var busy = false
        }
    }

    /**
     * A getter, so the application and its services are looked up again on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val sensors get() = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)

    /**
     * Creates a sensor of the given type and registers it with the shadow manager so the page can
     * find it.
     */
    private fun sensor(type: Int) = ShadowSensor.newInstance(type).also { sensors.addSensor(it) }

    private fun send(sensor: Sensor, vararg values: Float) {
        // Sends the reading to every registered listener, then idles so updates posted to the main
        // looper are drawn.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build())
        Pages.idle()
    }

    /**
     * Registers camera id 0 as back-facing with a flash unit; torch() reads the torch mode of that
     * same id.
     */
    private fun backCameraWithFlash() {
        val c = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(c).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(c).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0", c)
    }

    private fun torch() = shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).getTorchMode("0")

    /**
     * Collects label texts depth-first in child order; EditTexts are TextViews, so their text is
     * included too.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Searches depth-first for the bubble view; runCatching turns dead ends (a leaf that is not a
     * ViewGroup, a group with no match) into null, and the outer call throws if nothing matches.
     */
    private fun View.findLevel(): LevelMeasureView = this as? LevelMeasureView
        ?: (0 until (this as ViewGroup).childCount).firstNotNullOf { runCatching { getChildAt(it).findLevel() }.getOrNull() }

    private fun tiles(main: MainActivity): Pair<ToolsFragment, RecyclerView> {
        val tools = Pages.tab<ToolsFragment>(main, 2)
        val list = tools.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A 1080×4000 layout gives the grid room for holders at every position the tests look up,
        // up to 7.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return tools to list
    }

    /** Taps tile [position] of the third tab and returns the page it opened. */
    private inline fun <reified T : Fragment> openTool(position: Int): T {
        // Each call starts a new main activity on the third tab, so a tool opened twice gets a new
        // page each time.
        val main = Pages.main(2)
        val (tools, list) = tiles(main)
        val tile = list.findViewHolderForAdapterPosition(position)!!.itemView
        tile.performClick()
        return Pages.page<T>(main)
    }

    private inline fun <reified T : Fragment> launch(): T {
        val main = Pages.main(2)
        // Starts the page directly, as a launcher would, without going through the grid.
        PageStarter.startFragment(PageStarter.from(main), T::class.java)
        return Pages.page<T>(main)
    }

    @Test
    fun gridShowsEightTilesOpensToolsAndAsksForCameraFirst() {
        val main = Pages.main(2)
        val (tools, list) = tiles(main)
        assertEquals(8, list.adapter!!.itemCount)
        val pages = mapOf(1 to CompassFragment::class.java, 3 to SosFragment::class.java, 4 to RulerMeasureFragment::class.java,
            6 to ScreenLightFragment::class.java, 7 to LevelMeasureFragment::class.java)
        // Each of these tiles starts a container activity whose extra names the page class;
        // nextStartedActivity takes that intent, so each pass reads only its own tile's.
        for ((position, page) in pages) {
            val tile = list.findViewHolderForAdapterPosition(position)!!.itemView
            tile.performClick()
            Pages.idle()
            assertEquals(page.name, shadowOf(main).nextStartedActivity.getStringExtra(com.welsalia.base.util.FragmentContainerActivity.EXTRA_FRAGMENT))
        }
        // The camera tiles ask first: no page opens before the permission is granted.
        val mirror = list.findViewHolderForAdapterPosition(0)!!.itemView
        mirror.performClick()
        Pages.idle()
        // Null here means tile 0 started no activity while the camera permission is not granted.
        assertEquals(null, shadowOf(main).nextStartedActivity)
        // The first tab's menu item 10 opens the same grid.
        Pages.tab<Tab1Fragment>(main, 0).openMenuItem(10)
        Pages.page<ToolsFragment>(main)
    }

    @Test
    fun compassShowsDirectionOfTwoReadings() {
        val accel = sensor(Sensor.TYPE_ACCELEROMETER)
        val magnet = sensor(Sensor.TYPE_MAGNETIC_FIELD)
        val compass = openTool<CompassFragment>(1)
        // Gravity straight along z, as for a phone lying flat, paired with each magnetic reading
        // below.
        send(accel, 0f, 0f, 9.8f)
        send(magnet, 0f, 30f, -40f)
        assertTrue(texts(compass.requireView()).toString(), "西北0º" in texts(compass.requireView()))
        send(magnet, -30f, 0f, -40f)
        assertTrue("东北90º" in texts(compass.requireView()))
        // The dial turns by the negative of the shown heading: 90 shown gives a rotation of -90.
        assertEquals(-90f, compass.binding.compass.rotation)
        // Leaving the page stops both sensors; coming back starts them once again.
        lifecycle(compass, Lifecycle.State.STARTED)
        // Capping the page at STARTED takes it out of RESUMED; no listeners remain.
        assertEquals(0, sensors.listeners.size)
        lifecycle(compass, Lifecycle.State.RESUMED)
        // Back to RESUMED, the two listeners (accelerometer and magnetic field) are registered
        // again, not duplicated.
        assertEquals(2, sensors.listeners.size)
    }

    private fun lifecycle(page: Fragment, state: Lifecycle.State) =
        page.parentFragmentManager.beginTransaction().setMaxLifecycle(page, state).commitNow()

    @Test
    fun levelShowsTwoTilts() {
        val accel = sensor(Sensor.TYPE_ACCELEROMETER)
        val level = openTool<LevelMeasureFragment>(7)
        // Each raw value goes through toDegrees; the label shows a sixth of it, the bubble all of it.
        send(accel, 0.5f, -0.25f, 9.8f)
        // toDegrees(0.5) ≈ 28.6 and a sixth is ≈ 4.8, shown as 4; toDegrees(-0.25) ≈ -14.3 gives ≈
        // -2.4, shown as -2, so labels truncate toward zero.
        assertEquals(listOf("X:4°", "Y:-2°"), texts(level.requireView()))
        send(accel, -1f, 1.5f, 9.8f)
        // toDegrees(-1) ≈ -57.3 gives ≈ -9.5, shown as -9; toDegrees(1.5) ≈ 85.9 gives ≈ 14.3,
        // shown as 14.
        assertEquals(listOf("X:-9°", "Y:14°"), texts(level.requireView()))
        val bubble = level.binding.root.findLevel()
        // The bubble takes the whole truncated angles, -57 and 85.
        assertEquals(-57 to 85, bubble.offsetDegreeX to bubble.offsetDegreeY)
    }

    @Test
    fun rulerOpens() {
        val ruler = openTool<RulerMeasureFragment>(4)
        // The layout binding shares the fragment's view model.
        assertEquals(ruler.viewModel, ruler.binding.viewModel)
        assertTrue("尺子" in texts(ruler.requireActivity().window.decorView))
    }

    @Test
    fun screenLightPagesThroughColoursAndAnimatesOnlyOnFirstOpen() {
        val light = openTool<ScreenLightFragment>(6)
        // The intro animation shows on the first open.
        assertEquals(View.VISIBLE, light.binding.animLayout.visibility)
        light.binding.banner.setCurrentItem(3, true)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Paging the colour banner and idling a second hides the animation.
        assertEquals(View.GONE, light.binding.animLayout.visibility)
        val pages = light.binding.banner.viewPager2.getChildAt(0) as RecyclerView
        @Suppress("UNCHECKED_CAST") val adapter = pages.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Binds position 3 into a new holder to read its colour without laying out the banner's
        // pager.
        val shown = adapter.createViewHolder(pages, adapter.getItemViewType(3)).also { adapter.bindViewHolder(it, 3) } as com.youth.banner.holder.BannerImageHolder
        assertEquals(light.requireContext().getColor(com.tools.R.color.color_provider_3), (shown.imageView.background as android.graphics.drawable.ColorDrawable).color)
        // A second open starts with the animation already hidden.
        assertEquals(View.GONE, openTool<ScreenLightFragment>(6).binding.animLayout.visibility)
    }

    @Test
    fun sosBlinksTheTorchUntilTappedAgain() {
        backCameraWithFlash()
        val sos = openTool<SosFragment>(3)
        val icon = (sos.binding.root as ViewGroup).getChildAt(0)
        icon.performClick()
        Pages.idle()
        // The first tap lights the torch at once.
        assertTrue(torch())
        // Each 600 ms of idling flips the torch, off and then on again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertFalse(torch())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(torch())
        icon.performClick()
        // The second tap turns the torch off at once.
        assertFalse(torch())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        // Still off 1200 ms later, so the blinking stopped with the tap.
        assertFalse(torch())
    }

    @Test
    fun flashlightFromLifeServicesTogglesTheTorch() {
        backCameraWithFlash()
        val main = Pages.main(1)
        // The action is built from the life tab's fragment and invoked with any view, here the
        // window's decor view.
        OpenFlashLightAction(Pages.tab<LifeServerFragment>(main, 1)).invoke(main.window.decorView)
        val flash = Pages.page<FlashLightFragment>(main)
        val icon = (flash.binding.root as ViewGroup).getChildAt(0)
        icon.performClick()
        // Each tap on the first child of the page toggles the torch of camera 0.
        assertTrue(torch())
        icon.performClick()
        assertFalse(torch())
    }

    @Test
    fun lightMeterShowsTwoLuxReadings() {
        val light = sensor(Sensor.TYPE_LIGHT)
        val page = launch<LightSensorFragment>()
        send(light, 250f)
        // The failure message lists every label, so a miss shows what the page showed.
        assertTrue(texts(page.requireView()).toString(), texts(page.requireView()).any { "250" in it })
        send(light, 12.5f)
        assertTrue(texts(page.requireView()).any { "12.5" in it })
    }

    @Test
    fun decibelMeterShowsAReadingFromTheRecording() {
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // The asserted values match 20·log10 of the amplitude: 1000 gives 60 dB, and 100 gives 40
        // dB below.
        LoudRecorder.amplitude = 1000
        val page = launch<DecibelMeasureFragment>()
        // Idling 200 ms lets the first poll land.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(60, page.viewModel.currentDecibel.value)
        // At 60 dB the pointer rests at rotation 0.
        assertEquals(0f, page.binding.decibelPointer.rotation)
        assertTrue(texts(page.requireView()).toString(), texts(page.requireView()).any { "60" in it })
        // A quieter reading after two polls of 60 dB (at 0 and 200 ms): max stays, min and average (60+60+40)/3 follow.
        LoudRecorder.amplitude = 100
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The average of 60, 60 and 40 is 53.3, shown as 53.
        assertEquals(listOf(40, 60, 40, 53), with(page.viewModel) { listOf(currentDecibel.value, maxDecibel.value, minDecibel.value, avgDecibel.value) })
        // A busy microphone says so.
        LoudRecorder.busy = true
        try {
            // A new page whose recorder fails in prepare shows the failure toast.
            launch<DecibelMeasureFragment>()
            assertEquals("录音失败，无法测算分贝", ShadowToast.getTextOfLatestToast())
        } finally {
            // Reset in finally so any later recorder prepares normally even if the assertion
            // fails.
            LoudRecorder.busy = false
        }
    }

    @Test
    fun flashlightWithoutAFlashSaysSoAndStaysOff() {
        // No camera is registered here, so there is no flash to turn on.
        val flash = launch<FlashLightFragment>()
        (flash.binding.root as ViewGroup).getChildAt(0).performClick()
        assertEquals("打开手电筒失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // A failed attempt leaves torchOn false.
        assertEquals(false, (flash.viewModel as com.tools.module.flashlight.FlashLightViewModel).torchOn.value)
    }
}
