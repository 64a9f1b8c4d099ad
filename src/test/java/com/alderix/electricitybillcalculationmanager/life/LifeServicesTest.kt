/*
 * Robolectric tests that drive the life-services tab through its real views: each test gets the
 * main activity and the tab through the Life and Pages helpers, taps entries, and checks the page
 * that opens, both its views and its view model. Tests that need weather, city or oil data first
 * start LifeServer on port 0 with a JSON stub file. tearDown stops that server and Koin after
 * every test, whether or not it was started, so the next test begins with neither running. Timing
 * comes from idling the main looper for fixed durations or from Life.waitFor with a condition.
 */
package com.alderix.electricitybillcalculationmanager.life

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alderix.electricitybillcalculationmanager.Pages
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.fragment.AccountFragment
import com.alderix.electricitybillcalculationmanager.fragment.OilFragment
import com.alderix.electricitybillcalculationmanager.fragment.Tab1Fragment
import com.alderix.electricitybillcalculationmanager.fragment.electricity_bill_record.ElectricityBillRecordListFragment
import com.alderix.electricitybillcalculationmanager.fragment.energy_consumption.EnergyConsumptionFragment
import com.alderix.electricitybillcalculationmanager.fragment.watch.WatchFragment
import com.alderix.electricitybillcalculationmanager.fragment.weather.SelectCityChildFragment
import com.alderix.electricitybillcalculationmanager.fragment.weather.SelectCityFragment
import com.alderix.electricitybillcalculationmanager.fragment.weather.WeatherFragment
import com.alderix.electricitybillcalculationmanager.data.Region
import com.alderix.electricitybillcalculationmanager.utils.AppState
import com.alderix.electricitybillcalculationmanager.utils.DateUtils
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.haibin.calendarview.MonthView
import com.loper7.date_time_picker.DateTimePicker
import com.tools.module.flashlight.FlashLightFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.LifeServer
import java.time.Duration
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class LifeServicesTest {
    @After
    fun tearDown() {
        LifeServer.stop()
        stopKoin()
    }

    /**
     * Not called by tests that need no remote data; only the weather, city and oil tests call it
     * before opening their pages.
     */
    private fun server() = LifeServer.start(0, "stubs/standin/life-data.json")

    @Test
    fun pagingTwoMonthsAndPickingADayShowsItsLunarDate() {
        val binding = Life.tab().second.binding
        val pager = binding.calendarView.mMonthPager
        // The starting page index is relative, so the test does not depend on which month the
        // pager opens on.
        val start = pager.currentItem
        Life.click(binding.ivNext)
        Life.click(binding.ivNext)
        assertEquals(start + 2, pager.currentItem)

        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pager.computeScroll() // ends the page animation
        // Of the pager's children, the one whose left edge equals the current scrollX is the page
        // now on screen.
        val month = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.left == pager.scrollX } as MonthView
        // Draws once into an off-screen bitmap so the month view has gone through a drawing pass
        // before the touches below.
        month.draw(Canvas(Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)))
        // With seven columns, 3.5 column widths is the centre of the fourth column; a
        // 700-pixel-wide view gives x = 350.
        val x = month.width / 7f * 3.5f
        val y = month.height / 6f * 2.5f // third row: always a day of the shown month
        val t = SystemClock.uptimeMillis()
        // A DOWN and an UP at the same point and time count as a tap on that day cell.
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
        // The header text is split on dots into year, month and day; destructuring needs at least
        // three parts or it throws.
        val (yy, mm, dd) = binding.tvCurCalendar.text.split('.')
        // The first of the current month, advanced by the two ivNext taps; the month is
        // zero-based, hence the +1 below.
        val shown = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 2) }
        assertEquals("${shown.get(Calendar.YEAR)}.${shown.get(Calendar.MONTH) + 1}", "$yy.$mm")
        // The lunar label must equal what DateUtils.formatDisplayDay returns for the picked day
        // written in the 年月日 form.
        assertEquals(DateUtils.formatDisplayDay("${yy}年${mm}月${dd}日"), binding.tvLunar.text.toString())
    }

    @Test
    fun aChosenCityShowsItsWeatherAndIsKeptAcrossARestart() {
        server()
        val (main, life) = Life.tab()
        Life.click(life.binding.tvWeather)
        val weather = Pages.page<WeatherFragment>(main)
        val head = weather.binding.headView.viewBinding
        Life.waitFor { head.tvAirLevel.text == "良" } // Beijing, the default
        Life.click(weather.requireActivity().findViewById(R.id.llLocation))
        val select = Pages.page<SelectCityFragment>(weather.requireActivity())
        Life.clickItem(select.binding.rvHotCity, 2) // 广州市
        Life.waitFor { head.tvAirLevel.text == "优" && head.tvTemp.text.toString() in listOf("18", "22", "20", "17") &&
            weather.adapter24Hour?.itemCount == 24 && weather.adapter15Day?.itemCount == 15 } // three answers, in any order
        // The location label on the weather page's activity shows the picked city.
        assertEquals("广州市", weather.requireActivity().findViewById<TextView>(R.id.tv_location).text.toString())

        // Overwrites the in-memory location with Beijing before relaunching the main page.
        AppState.location = Region(code = "110000", name = "北京市")
        Pages.main(1)
        // Expecting 440100 rather than the Beijing code just set shows that the relaunch restored
        // the city picked earlier.
        assertEquals("440100", AppState.location.code)
    }

    /** The weather page, its city picker, and the city list of 广东省 opened from the picker. */
    private fun guangdongCities(): Triple<WeatherFragment, SelectCityFragment, SelectCityChildFragment> {
        server()
        val (main, life) = Life.tab()
        Life.click(life.binding.tvWeather)
        val weather = Pages.page<WeatherFragment>(main)
        Life.click(weather.requireActivity().findViewById(R.id.llLocation))
        val select = Pages.page<SelectCityFragment>(weather.requireActivity())
        Life.clickItem(select.binding.recyclerView, 3) // 广东省
        return Triple(weather, select, Pages.page<SelectCityChildFragment>(select.requireActivity()))
    }

    @Test
    fun aDistrictPickedThroughTheProvinceListReachesTheWeatherPage() {
        val (weather, select, cities) = guangdongCities()
        Life.clickItem(cities.binding.recyclerView, 0) // 广州市
        val towns = Pages.page<SelectCityChildFragment>(cities.requireActivity())
        Life.clickItem(towns.binding.recyclerView, 1) // 天河区
        // Picking a district sets AppState.location directly to the district code.
        assertEquals("440106", AppState.location.code)
        // Both the province picker and the city list finish once a leaf is chosen, so control
        // returns to the weather page.
        assertTrue(select.requireActivity().isFinishing && cities.requireActivity().isFinishing)
        Life.waitFor { weather.binding.headView.viewBinding.tvAirLevel.text == "优" } // from Guangzhou's record
    }

    @Test
    fun aCityOrAProvinceWithoutChildrenIsPickedAtOnce() {
        val (weather, _, cities) = guangdongCities()
        // A city with no districts is taken as the location straight away, without opening a third
        // list.
        Life.clickItem(cities.binding.recyclerView, 2) // 东莞市, no districts
        assertEquals("441900", AppState.location.code)
        Life.click(weather.requireActivity().findViewById(R.id.llLocation))
        // The picker opens again from the weather page; a province with no cities is likewise
        // taken at once.
        Life.clickItem(Pages.page<SelectCityFragment>(weather.requireActivity()).binding.recyclerView, 4) // 台湾省, no cities
        assertEquals("710000", AppState.location.code)
    }

    @Test
    fun oilPricesOfTwoProvinces() {
        server()
        val main = Pages.main(0)
        // Menu item 11 of the first tab opens the oil page.
        Pages.tab<Tab1Fragment>(main, 0).openMenuItem(11)
        val oil = Pages.page<OilFragment>(main)
        Life.waitFor { oil.viewModel.oilData.value != null }
        assertEquals("7.71", oil.viewModel.oilData.value!!.p0!!.price) // 安徽, the default
        Life.click(oil.binding.llAddress)
        val wheel = Life.dialog(oil.requireActivity()).findViewById<OptionWheelLayout>(R.id.addressWheel).wheelView
        Life.waitFor { wheel.data?.isNotEmpty() == true }
        // Selects the wheel entry by its index in the loaded data; if 广东省 were missing, indexOf
        // would give -1.
        wheel.value = wheel.data.indexOf("广东省")
        Life.click(Life.dialog(oil.requireActivity()).findViewById(R.id.buRight))
        Life.waitFor { oil.viewModel.oilData.value?.prov == "广东" }
        val texts = Life.all<TextView>(oil.binding.root).map { it.text.toString() }
        // containsAll ignores order, so only the presence of the province, price and change labels
        // is checked.
        assertTrue(texts.containsAll(listOf("广东", "7.82", "-0.12")))
        // The negative change in the Guangdong record shows up as priceDown being true.
        assertEquals(true, oil.viewModel.priceDown.value)
    }

    @Test
    fun energyIsUsageTimesRateAndAnEmptyInputIsRefused() {
        val (main, life) = Life.tab()
        Life.click(life.binding.tvEnergy)
        val page = Pages.page<EnergyConsumptionFragment>(main)
        // The first two EditTexts in layout order are usage and rate; fewer than two would make
        // the destructuring throw.
        val (usage, rate) = Life.all<EditText>(page.binding.root)
        usage.setText("100")
        Life.click(Life.byText(page.binding.root, "计算"))
        assertEquals("请输入数据", ShadowToast.getTextOfLatestToast())
        // A refused calculation leaves the result text empty.
        assertEquals("", page.viewModel.resultText.value)
        rate.setText("0.5")
        Life.click(Life.byText(page.binding.root, "计算"))
        // 100 × 0.5 gives 50.0, shown as a label somewhere on the page.
        assertTrue(Life.all<TextView>(page.binding.root).any { it.text.toString() == "50.0" })
    }

    /**
     * Calendar months are zero-based, so day(2) is noon on the first of the third month.
     */
    private fun day(month: Int) = GregorianCalendar(2026, month, 1, 12, 0).timeInMillis

    /** Picks [time] in the date dialog that [opener] opens. */
    private fun pickDate(page: ElectricityBillRecordListFragment, opener: android.view.View, time: Long) {
        Life.click(opener)
        val dialog = Life.dialog(page.requireActivity())
        Life.all<DateTimePicker>(dialog).single().setDefaultMillisecond(time)
        Life.click(dialog.findViewById(R.id.tv_confirm))
    }

    @Test
    fun billRecordsFilteredByPayDateRangeWithTheirTotal() {
        val (main, life) = Life.tab()
        Life.click(life.binding.tvElectricity)
        val page = Pages.page<ElectricityBillRecordListFragment>(main)
        val root = page.binding.root
        // The record page has exactly one amount field and one round pay-date layout; single()
        // fails if that changes.
        val amount = Life.all<EditText>(root).single()
        val payDate = Life.all<com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout>(root).single()
        val save = Life.byText(root, "保存")
        // Saving before an amount is entered is refused with a toast.
        Life.click(save)
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        // Three records: 10 in month index 2, 20.5 in index 5 and 30 in index 8.
        for ((month, money) in listOf(2 to "10", 5 to "20.5", 8 to "30")) {
            amount.setText(money)
            pickDate(page, payDate, day(month))
            Life.click(save)
        }
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        Life.waitFor { list.adapter!!.itemCount == 3 }
        val filter = Life.byText(root, "筛选")
        // The filter button's row holds the start and end date openers as its first two children.
        val row = filter.parent as android.view.ViewGroup
        // A range from month index 4 to 9 keeps the records of months 5 and 8 and drops month 2,
        // so 20.5 + 30 = 50.5.
        pickDate(page, row.getChildAt(0), day(4))
        pickDate(page, row.getChildAt(1), day(9))
        Life.click(filter)
        Life.waitFor { list.adapter!!.itemCount == 2 }
        assertTrue(Life.all<TextView>(root).any { it.text.toString() == "总计缴纳：50.5元" })
    }

    @Test
    fun stopwatchRunsRecordsALapAndResets() {
        val (main, life) = Life.tab()
        Life.click(life.binding.tvWatch)
        val watch = Pages.page<WatchFragment>(main)
        val root = watch.binding.root
        Life.click(Life.byText(root, "开始/暂停"))
        // Runs for 1.5 s before the first lap and 1 s more before the second, so about 2.5 s in
        // total when paused.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        Life.click(Life.byText(root, "计次"))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        Life.click(Life.byText(root, "计次"))
        Life.click(Life.byText(root, "开始/暂停"))
        val records = watch.viewModel.records.value!!
        assertEquals(2, records.size)
        // The time text has a fixed width, so comparing strings orders the times correctly.
        assertTrue(watch.viewModel.timeText.value!! >= "00:02.50")
        val list = watch.binding.recyclerView
        Life.waitFor { list.adapter!!.itemCount == 2 }
        // Measure and layout make the RecyclerView create view holders;
        // findViewHolderForAdapterPosition returns null until then.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val row = Life.all<TextView>(list.findViewHolderForAdapterPosition(0)!!.itemView).map { it.text.toString() }
        // Position 0 holds the newest lap, number 2, with its total and its split.
        assertEquals(listOf("2", records[0].time1, records[0].time2), row) // lap, total, split
        // The second lap's total includes the first lap, so it is longer than its own split.
        assertTrue(row[1] > row[2])
        // turning the phone keeps the laps, and the next one is the third
        watch.requireActivity().recreate()
        // After recreate the same view model is still held, so its records survive the new
        // activity.
        Pages.idle()
        watch.viewModel.lap()
        // Records are kept newest first, so the new lap comes first as number 3.
        assertEquals(listOf(3, 2, 1), watch.viewModel.records.value!!.map { it.index })
        Life.click(Life.byText(root, "复位"))
        assertEquals("00:00.00", watch.viewModel.timeText.value)
        assertEquals(0, watch.viewModel.records.value!!.size)
    }

    @Test
    fun flashlightAndAccountEntriesOpenTheirPages() {
        val (main, life) = Life.tab()
        Life.click(life.binding.tvFlashLight)
        // Only checks that each entry opens its page; Pages.page is expected to fail otherwise.
        Pages.page<FlashLightFragment>(main)
        Life.click(life.binding.tvAccount)
        Pages.page<AccountFragment>(main)
    }
}
