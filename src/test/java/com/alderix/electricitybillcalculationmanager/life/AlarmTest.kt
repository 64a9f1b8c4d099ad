/*
 * Exercises the alarm feature end to end under Robolectric. The list page is reached from the
 * life-services tab, and alarms are added through the add page's pickers and dialogs. Each outcome
 * is checked in the LitePal table, in the shadow AlarmManager's scheduled alarms, or in the
 * ringing dialog. alarmSound runs before every test so that playback has a sound to load. openList
 * must run before add, because add pauses and resumes the activity controller that openList
 * stores.
 */
package com.alderix.electricitybillcalculationmanager.life

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alderix.electricitybillcalculationmanager.Pages
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.data.Alarm
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmAddFragment
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmListFragment
import com.alderix.electricitybillcalculationmanager.utils.AlarmReceiver
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Before
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AlarmTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * One hour in milliseconds: 60 × 60 × 1000.
     */
    private val hour = 3_600_000L
    /**
     * The shadow is read on every access, so it lists the alarms scheduled up to that moment.
     */
    private val alarms: ShadowAlarmManager
        get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /** The device's alarm sound, playable by Robolectric's media player. */
    @Before
    fun alarmSound() {
        // The alarm ringtone is pointed at a media URI, and both that URI and the system default
        // alarm URI are registered as a 1000 ms clip with no preparation delay. Robolectric's
        // media player rejects a data source that has no registered info.
        val app = RuntimeEnvironment.getApplication()
        val sound = android.net.Uri.parse("content://media/internal/audio/media/1")
        android.media.RingtoneManager.setActualDefaultRingtoneUri(app, android.media.RingtoneManager.TYPE_ALARM, sound)
        for (uri in listOf(sound, android.provider.Settings.System.DEFAULT_ALARM_ALERT_URI)) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
    }

    /**
     * Set by openList and used by add, which pauses the list page before the add page and resumes
     * it afterwards.
     */
    private lateinit var listPage: ActivityController<FragmentContainerActivity>

    /** The alarm list, opened from the life-services tab with the overlay permission [granted]. */
    private fun openList(granted: Boolean = true): AlarmListFragment {
        // Sets what canDrawOverlays answers; the add button checks it before opening the add page.
        ShadowSettings.setCanDrawOverlays(granted)
        val (main, life) = Life.tab()
        Life.click(life.binding.tvAlam)
        // Robolectric records the intent that the click started but launches nothing. The
        // container activity is therefore built from that intent, and setup() takes it through
        // create, start and resume.
        listPage = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        Pages.idle()
        return Pages.shown(listPage.get())
    }

    private fun option(add: AlarmAddFragment, row: String, position: Int) {
        // The label's parent is the clickable row; [position] picks an item in the single
        // RecyclerView of the dialog that the row opens.
        Life.click(Life.byText(add.binding.root, row).parent as View)
        Life.clickItem(Life.all<RecyclerView>(Life.dialog(add.requireActivity())).single(), position)
        // One second of main-looper time lets delayed posts, such as the dialog closing, run
        // before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Adds an alarm at [time] through the add page, the way the user does, and returns to the list. */
    private fun add(list: AlarmListFragment, time: Long, note: String, late: Boolean = false, checkRefusal: Boolean = false) {
        // Pausing now and resuming after the save gives the list the lifecycle it gets when the
        // user comes back to it.
        listPage.pause()
        Life.click(Life.byText(list.binding.root, "添加闹钟"))
        val add = Pages.page<AlarmAddFragment>(list.requireActivity())
        add.binding.dateTimePicker.setDefaultMillisecond(time)
        // Saving before a repeat mode is chosen must show the toast and leave the add page open.
        if (checkRefusal) {
            Life.click(Life.byText(add.binding.root, "保存"))
            assertEquals("您还未选择闹钟的重复方式哦~", ShadowToast.getTextOfLatestToast())
            assertFalse(add.requireActivity().isFinishing)
        }
        option(add, "重复", 1) // 工作日
        if (late) option(add, "稍后提醒", 0) // 5分钟
        Life.click(Life.byText(add.binding.root, "备注").parent as View)
        Life.inDialog<EditText>(add.requireActivity(), R.id.edit).setText(note)
        // The confirm button is searched for under the same parent as the edit field, so the note
        // is confirmed in the note dialog itself.
        Life.click(Life.byText(Life.inDialog<View>(add.requireActivity(), R.id.edit).parent as View, "确定"))
        Life.click(Life.byText(add.binding.root, "保存"))
        assertTrue(add.requireActivity().isFinishing)
        listPage.resume()
        Pages.idle()
    }

    /**
     * A RecyclerView under Robolectric has no bound rows until it is measured and laid out, and
     * findViewHolderForAdapterPosition would return null. A 1000×4000 box fits every row used
     * here.
     */
    private fun rows(list: AlarmListFragment): RecyclerView =
        list.binding.root.findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1000, 4000) }

    @Test
    fun twoAlarmsAreSavedAndSetEachWithItsOwnEntry() {
        val list = openList()
        val now = System.currentTimeMillis()
        // The later alarm is added first, so the order in the table, which follows the adds,
        // differs from the trigger order.
        add(list, now + 2 * hour, "开会", checkRefusal = true)
        add(list, now + hour, "吃药")
        val saved = LitePal.findAll(Alarm::class.java)
        assertEquals(listOf("开会", "吃药"), saved.map { it.note })
        // Picking position 1 in the repeat dialog is stored as repeat value 2.
        assertEquals(listOf(2, 2), saved.map { it.repeat })
        assertEquals(2, alarms.scheduledAlarms.size)
        // Both sides are compared in whole seconds and sorted, because the scheduled list need not
        // follow the order of the table.
        assertEquals(saved.map { it.timing / 1000 }.sorted(), alarms.scheduledAlarms.map { it.triggerAtTime / 1000 }.sorted())
    }

    @Test
    fun alarmsAreListedSwitchedOffAndOnAndDeleted() {
        val list = openList()
        val now = System.currentTimeMillis()
        add(list, now + 2 * hour, "开会")
        add(list, now + hour, "吃药")
        Life.waitFor { list.pageAdapter.currentList.size == 2 }
        // in the order they were added (AlarmTimeComparator compares timeStamp, the time of adding)
        assertEquals(listOf("开会", "吃药"), list.pageAdapter.currentList.map { (it as Alarm).note })

        // This is a lambda, so each use finds the row again after the list has been rebound.
        val first = { rows(list).findViewHolderForAdapterPosition(0)!!.itemView }
        Life.click(first().findViewById(R.id.alarm_adapter_item_switch)) // off
        Life.waitFor { list.pageAdapter.currentList.any { !(it as Alarm).isOpen } }
        // Switching the first alarm off cancels its entry, so one of the two alarms stays
        // scheduled.
        assertEquals(1, alarms.scheduledAlarms.size)
        Life.click(first().findViewById(R.id.alarm_adapter_item_switch)) // on again
        Life.waitFor { list.pageAdapter.currentList.all { (it as Alarm).isOpen } }
        assertEquals(2, alarms.scheduledAlarms.size)

        // A long click on the second row asks for confirmation before deleting; confirming leaves
        // only the first alarm in the table.
        rows(list).findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        val confirm = Life.inDialog<TextView>(list.requireActivity(), R.id.content)
        assertEquals("确定要删除此闹钟吗？", confirm.text.toString())
        Life.click(confirm.rootView.findViewById(R.id.dialog_notarize))
        Life.waitFor { list.pageAdapter.currentList.size == 1 }
        assertEquals(listOf("开会"), LitePal.findAll(Alarm::class.java).map { it.note })
    }

    @Test
    fun aFiringAlarmRingsAndCloses() {
        val list = openList()
        add(list, System.currentTimeMillis() + hour, "起床", late = true)
        // Fires the scheduled PendingIntent the way AlarmManager would at trigger time; the
        // ringing dialog follows.
        alarms.scheduledAlarms.single().operation!!.send()
        Pages.idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        val postpone = dialog.findViewById<Button>(R.id.dialog_close)
        // The postpone button is visible because this alarm was added with late = true.
        assertEquals(View.VISIBLE, postpone.visibility)
        dialog.onBackPressed() // the back key leaves it ringing: only its buttons close it
        assertTrue(dialog.isShowing)
        Life.click(dialog.findViewById(R.id.dialog_notarize))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun anAlarmWithoutLateRemindHasNoPostpone() {
        val app = RuntimeEnvironment.getApplication()
        // The receiver is called directly with only the Info extra, so the intent carries no
        // later-reminder choice and the postpone button stays GONE.
        AlarmReceiver().onReceive(app, Intent(app, AlarmReceiver::class.java).putExtra("Info", "周一 07:00"))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(View.GONE, dialog.findViewById<Button>(R.id.dialog_close).visibility)
    }

    @Test
    fun addingWithoutTheOverlayPermissionIsRefused() {
        val list = openList(granted = false)
        Life.click(Life.byText(list.binding.root, "添加闹钟"))
        // Without the permission, the click opens the overlay settings for a result instead of the
        // add page.
        val settings = shadowOf(list.requireActivity()).nextStartedActivityForResult
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        // The settings request is answered with RESULT_CANCELED, as when the user backs out
        // without granting the permission.
        shadowOf(list.requireActivity()).receiveResult(settings.intent, android.app.Activity.RESULT_CANCELED, null)
        Pages.idle()
        assertEquals("不提供权限则无法关闭闹钟", ShadowToast.getTextOfLatestToast())
        // generateSequence ends at the first null, so this drains every started intent and checks
        // that none of them opens the container page.
        val started = generateSequence { shadowOf(list.requireActivity()).nextStartedActivity }
        assertNull(started.firstOrNull { it.component?.className == FragmentContainerActivity::class.java.name })
    }
}
