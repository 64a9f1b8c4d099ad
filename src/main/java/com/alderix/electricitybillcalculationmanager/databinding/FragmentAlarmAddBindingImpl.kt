/*
 * Builds the screen for adding an alarm: it feeds view-model text into its labels and routes taps
 * on its rows to handlers that open option dialogs, ask for the ring permission, or save and
 * schedule an alarm. The fragment passed to setPage and the view model passed to setViewModel each
 * set a dirty bit and request a rebind. The six LiveData fields set their own bits through
 * onFieldChange. executeBindings then takes and clears those bits and refreshes only the views
 * whose masks match. The nested click classes are created once, reused on later rebinds, and get
 * the current fragment before they are attached to views.
 */
package com.alderix.electricitybillcalculationmanager.databinding

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ClickListenerBindingAdapter
import com.welsalia.common.util.AppConfig
import com.loper7.date_time_picker.DateTimePicker
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import com.rainy.dialog.buttom.BaseBottomSheetDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.alderix.electricitybillcalculationmanager.BR
import com.alderix.electricitybillcalculationmanager.data.Alarm
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmAddFragment
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmAddViewModel
import com.alderix.electricitybillcalculationmanager.fragment.alarm.BottomDialogInitializer as NoteDialogConfig
import com.alderix.electricitybillcalculationmanager.fragment.alarm.RingPermissionDialogConfig
import com.alderix.electricitybillcalculationmanager.utils.AlarmReceiver
import com.alderix.electricitybillcalculationmanager.utils.WeekTimeFormatter
import java.util.Calendar
import java.util.Date
import kotlin.ranges.IntRange
import permissions.PermissionChecker
import util.PreferenceUtils
import toast.ToastUtils

open class FragmentAlarmAddBindingImpl : FragmentAlarmAddBinding {

    /**
     * Static layout data passed to mapBindings, shared by every instance of this binding.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * The value for each key is the slot in the 20-entry bindings array that the constructor
         * reads; slots 16 to 19 feed the superclass views.
         */
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(2131363623, 16)
            put(2131361894, 17)
            put(2131362065, 18)
            put(2131361886, 19)
        }
    }

    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView1: View
    /**
     * Each cached click listener below is created on the first bind that has a page, then reused;
     * later binds only swap its page.
     */
    private var mPageOnClickRemindAndroidViewViewOnClickListener: RemindClick? = null

    @NonNull
    private val mboundView10: TextView
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClick? = null

    @NonNull
    private val mboundView11: LinearLayout
    private var mPageOnClicklateRemindAndroidViewViewOnClickListener: LateRemindClick? = null

    @NonNull
    private val mboundView12: TextView
    private var mPageOnClickSaveAndroidViewViewOnClickListener: SaveClick? = null

    @NonNull
    private val mboundView14: LinearLayout
    private var mPageOnClickNoteAndroidViewViewOnClickListener: NoteClick? = null

    @NonNull
    private val mboundView15: TextView
    private var mPageOnClickRingAndroidViewViewOnClickListener: RingClick? = null

    @NonNull
    private val mboundView3: LinearLayout
    private var mPageOnClickRepeatAndroidViewViewOnClickListener: RepeatClick? = null

    @NonNull
    private val mboundView4: TextView

    @NonNull
    private val mboundView5: LinearLayout

    @NonNull
    private val mboundView6: TextView

    @NonNull
    private val mboundView7: LinearLayout

    @NonNull
    private val mboundView8: TextView

    @NonNull
    private val mboundView9: LinearLayout

    /**
     * Bits 0x1 to 0x20 mark the six LiveData fields, 0x40 the page, 0x80 the view model and 0x100
     * a full rebind; the constructor resets this to 0x100 through invalidateAll.
     */
    private var mDirtyFlags = -1L

    /**
     * Public entry point: mapBindings fills a 20-slot array with the views, and the private
     * constructor casts each slot to its expected type.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)
    )

    /**
     * The 6 passed to the superclass is the number of observable local fields, matching the ids 0
     * to 5 handled in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 6, bindings[19] as FrameLayout,
        bindings[17] as FrameLayout, bindings[18] as DateTimePicker, bindings[2] as LinearLayout,
        bindings[13] as TextView, bindings[16] as TextView
    ) {
        // Tags on bound views are needed only while mapBindings locates them, so each is cleared
        // once its view is stored.
        ll.tag = null

        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null

        mboundView1 = bindings[1] as View
        mboundView1.tag = null

        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null

        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null

        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null

        mboundView14 = bindings[14] as LinearLayout
        mboundView14.tag = null

        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null

        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null

        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null

        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null

        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null

        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null

        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null

        mboundView9 = bindings[9] as LinearLayout
        mboundView9.tag = null

        note.tag = null

        // Ties this binding to the root view, then schedules a first full bind.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets only the 0x100 bit, yet every mask in executeBindings contains 0x100, so all views,
     * radii and listeners are refreshed on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256
        }
        requestRebind()
    }

    /**
     * Reads the flags under the same lock that the setters and executeBindings use, so a bit set
     * on another thread is seen.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for an id other than page or viewModel, so the caller knows the variable was
     * ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as AlarmAddFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AlarmAddViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x40 feeds only the 0x140 listener mask, so a new page rebinds the click handlers
     * without re-reading any text.
     */
    override fun setPage(Page: AlarmAddFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x80 appears in every text mask from 0x181 to 0x1A0, so a new view model re-registers
     * all six LiveData fields and refreshes all six texts.
     */
    override fun setViewModel(ViewModel: AlarmAddViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The local ids 0 to 5 match the slots passed to updateLiveDataRegistration in
     * executeBindings; any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOremind(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelORing(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            2 -> return onChangeViewModelOTimeNote(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            3 -> return onChangeViewModelORepeat(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            4 -> return onChangeViewModelOlateRemind(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            5 -> return onChangeViewModelONote(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * Each of the six handlers below marks its own bit only for a whole-object change (BR._all)
     * and returns true so a rebind is requested; other field ids return false.
     */
    private fun onChangeViewModelOremind(viewModelORemind: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelORing(viewModelORing: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOTimeNote(viewModelOTimeNote: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelORepeat(viewModelORepeat: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOlateRemind(viewModelOlateRemind: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelONote(viewModelONote: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20
                }
                return true
            }
        }
        return false
    }

    /**
     * Work is chosen by masking the flags. A change to oRing alone sets 0x2, which matches 0x182
     * and 0x1BF, so only the ring label is refreshed. 0x181 and 0x2 give zero, so the remind label
     * is left alone.
     */
    override fun executeBindings() {
        var viewModelOremindGetValue: String? = null
        var viewModelORingGetValue: String? = null
        var stringValueOfMViewModelOTimeNote: String? = null
        var viewModelORepeatGetValue: String? = null
        var viewModelOlateRemindGetValue: String? = null
        var stringValueOfMViewModelONote: String? = null
        var remindClick: RemindClick? = null
        var backClick: BackClick? = null
        var lateRemindClick: LateRemindClick? = null
        var saveClick: SaveClick? = null
        var pageOnClickNoteAndroidViewViewOnClickListener: NoteClick? = null
        var ringClick: RingClick? = null
        var repeatClick: RepeatClick? = null
        // Takes the flags and resets them under the lock; changes that arrive while binding runs
        // set fresh bits for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        // True when the page bit 0x40 or the full-rebind bit 0x100 is set.
        val callbackRequired = 0x140L and dirtyFlags != 0L
        // Listeners are created and given the page only when a page exists, so any listener that
        // is attached always has its lateinit page set.
        if (callbackRequired && page != null) {
            remindClick = mPageOnClickRemindAndroidViewViewOnClickListener
            if (remindClick == null) {
                remindClick = RemindClick()
                mPageOnClickRemindAndroidViewViewOnClickListener = remindClick
            }
            remindClick.page = page
            backClick = mPageOnClickBackAndroidViewViewOnClickListener
            if (backClick == null) {
                backClick = BackClick()
                mPageOnClickBackAndroidViewViewOnClickListener = backClick
            }
            backClick.page = page
            lateRemindClick = mPageOnClicklateRemindAndroidViewViewOnClickListener
            if (lateRemindClick == null) {
                lateRemindClick = LateRemindClick()
                mPageOnClicklateRemindAndroidViewViewOnClickListener = lateRemindClick
            }
            lateRemindClick.page = page
            saveClick = mPageOnClickSaveAndroidViewViewOnClickListener
            if (saveClick == null) {
                saveClick = SaveClick()
                mPageOnClickSaveAndroidViewViewOnClickListener = saveClick
            }
            saveClick.page = page
            pageOnClickNoteAndroidViewViewOnClickListener = mPageOnClickNoteAndroidViewViewOnClickListener
            if (pageOnClickNoteAndroidViewViewOnClickListener == null) {
                pageOnClickNoteAndroidViewViewOnClickListener = NoteClick()
                mPageOnClickNoteAndroidViewViewOnClickListener = pageOnClickNoteAndroidViewViewOnClickListener
            }
            pageOnClickNoteAndroidViewViewOnClickListener.page = page
            ringClick = mPageOnClickRingAndroidViewViewOnClickListener
            if (ringClick == null) {
                ringClick = RingClick()
                mPageOnClickRingAndroidViewViewOnClickListener = ringClick
            }
            ringClick.page = page
            repeatClick = mPageOnClickRepeatAndroidViewViewOnClickListener
            if (repeatClick == null) {
                repeatClick = RepeatClick()
                mPageOnClickRepeatAndroidViewViewOnClickListener = repeatClick
            }
            repeatClick.page = page
        }
        // 0x1BF is every bit except the page bit, so a change of page alone skips all LiveData
        // reads.
        if (0x1BFL and dirtyFlags != 0L) {
            if (0x181L and dirtyFlags != 0L) {
                val viewModelOremind = viewModel?.oremind
                // Registering under the same local id replaces the previously observed LiveData
                // for that slot, so a new view model stops updates from the old one.
                updateLiveDataRegistration(0, viewModelOremind)
                viewModelOremindGetValue = viewModelOremind?.value
            }
            if (0x182L and dirtyFlags != 0L) {
                val viewModelORing = viewModel?.oRing
                updateLiveDataRegistration(1, viewModelORing)
                viewModelORingGetValue = viewModelORing?.value
            }
            if (0x184L and dirtyFlags != 0L) {
                val viewModelOTimeNote = viewModel?.oTimeNote
                updateLiveDataRegistration(2, viewModelOTimeNote)
                // The next-ring text is a fixed prefix joined to the value; Kotlin string
                // concatenation turns a null value into the text null.
                stringValueOfMViewModelOTimeNote = "距离下次响铃还有" + viewModelOTimeNote?.value
            }
            if (0x188L and dirtyFlags != 0L) {
                val mViewModelORepeat = viewModel?.oRepeat
                updateLiveDataRegistration(3, mViewModelORepeat)
                viewModelORepeatGetValue = mViewModelORepeat?.value
            }
            if (0x190L and dirtyFlags != 0L) {
                val mViewModelOlateRemind = viewModel?.olateRemind
                updateLiveDataRegistration(4, mViewModelOlateRemind)
                viewModelOlateRemindGetValue = mViewModelOlateRemind?.value
            }
            if (0x1A0L and dirtyFlags != 0L) {
                val mViewModelONote = viewModel?.oNote
                updateLiveDataRegistration(5, mViewModelONote)
                stringValueOfMViewModelONote = mViewModelONote?.value
            }
        }
        // Corner radii are set only on a full rebind, because no variable change sets 0x100.
        if (0x100L and dirtyFlags != 0L) {
            ClickListenerBindingAdapter.setRadius(ll, 20.0f)
            ClickListenerBindingAdapter.setRadius(mboundView1, 13.0f)
        }
        if (0x181L and dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView10, viewModelOremindGetValue)
        }
        if (callbackRequired) {
            // The row views take the taps: 11 late remind, 14 back, 15 save, 3 repeat, 5 note, 7
            // ring and 9 remind.
            ClickListenerBindingAdapter.bindOnClick(mboundView11, lateRemindClick)
            ClickListenerBindingAdapter.bindOnClick(mboundView14, backClick)
            ClickListenerBindingAdapter.bindOnClick(mboundView15, saveClick)
            ClickListenerBindingAdapter.bindOnClick(mboundView3, repeatClick)
            ClickListenerBindingAdapter.bindOnClick(mboundView5, pageOnClickNoteAndroidViewViewOnClickListener)
            ClickListenerBindingAdapter.bindOnClick(mboundView7, ringClick)
            ClickListenerBindingAdapter.bindOnClick(mboundView9, remindClick)
        }
        // Each label is set only when its own field bit, the view model bit or the full-rebind bit
        // is present, using the value read above.
        if (0x190L and dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView12, viewModelOlateRemindGetValue)
        }
        if (0x188L and dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView4, viewModelORepeatGetValue)
        }
        if (0x1A0L and dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView6, stringValueOfMViewModelONote)
        }
        if (0x182L and dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView8, viewModelORingGetValue)
        }
        if (0x184L and dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(note, stringValueOfMViewModelOTimeNote)
        }
    }

    /**
     * Opens the shared option dialog in mode 1 with entries 11 to 13 of optionList. IntRange is
     * inclusive, so that is three entries, and optionList needs at least 14 entries or slice
     * throws.
     */
    class RemindClick : View.OnClickListener {
        lateinit var page: AlarmAddFragment

        /**
         * Every onClick reports the tap to the analytics helper as its last step, and SaveClick
         * also does so before each early return.
         */
        @SensorsDataInstrumented
        override fun onClick(arg0: View?) {
            page.viewModel.optionType.value = 1
            val list = page.optionList.slice(IntRange(11, 13))
            page.optionAdapter.submitList(list)
            val activity = page.requireActivity()
            page.optionDialog.show(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Leaves the page through the fragment's own back handling.
     */
    class BackClick : View.OnClickListener {
        lateinit var page: AlarmAddFragment

        @SensorsDataInstrumented
        override fun onClick(arg0: View?) {
            page.onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Validates the form, stores an Alarm, schedules an exact wake-up broadcast for its time,
     * shows the formatted time and leaves the page.
     */
    class SaveClick : View.OnClickListener {
        lateinit var page: AlarmAddFragment

        @SensorsDataInstrumented
        override fun onClick(arg0: View?) {
            val enabled = AppConfig.isEnabled()
            val optionList = page.optionList
            val alarm: Alarm
            // Both branches require a repeat choice and build the Alarm from the picker time, the
            // view-model values and a morning or afternoon label.
            if (enabled) {
                // A null or blank repeat value stops the save with a toast, so no Alarm is stored
                // and nothing is scheduled.
                if (page.viewModel.oRepeat.value.isNullOrBlank()) {
                    ToastUtils.show(page, "您还未选择闹钟的重复方式哦~")
                    SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
                    return
                }
                // The picker's selected moment in epoch milliseconds becomes timing, while
                // timeStamp records when the save happened.
                val millisecond = (page.binding as FragmentAlarmAddBinding).dateTimePicker.getMillisecond()
                val time = Date().time
                // The stored repeat is the 1-based position of the chosen text in optionList. A
                // match at index 2 gives 3, and text that is not found gives indexOf -1, so 0.
                val repeat = optionList.indexOf(page.viewModel.oRepeat.value) + 1
                val noteValue = page.viewModel.oNote.value
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = millisecond
                // The label depends only on the hour of the picked time: 11:59 gives the first
                // label, and 12:00 or later gives the second.
                val period = if (calendar.get(Calendar.HOUR_OF_DAY) < 12) "上午" else "下午"
                val lateRemind = page.viewModel.olateRemind.value
                alarm = Alarm(
                    timeStamp = time, timing = millisecond, repeat = repeat, note = noteValue, ring = "",
                    status = 0, lateRemind = lateRemind, amOrPm = period
                )
            } else {
                if (page.viewModel.oRepeat.value.isNullOrBlank()) {
                    ToastUtils.show(page, "您还未选择闹钟的重复方式哦~")
                    SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
                    return
                }
                val millisecond = (page.binding as FragmentAlarmAddBinding).dateTimePicker.getMillisecond()
                val time = Date().time
                val repeat = optionList.indexOf(page.viewModel.oRepeat.value) + 1
                val noteValue = page.viewModel.oNote.value
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = millisecond
                val period = if (calendar.get(Calendar.HOUR_OF_DAY) < 12) "上午" else "下午"
                val lateRemind = page.viewModel.olateRemind.value
                alarm = Alarm(
                    timeStamp = time, timing = millisecond, repeat = repeat, note = noteValue, ring = "",
                    status = 0, lateRemind = lateRemind, amOrPm = period
                )
            }
            // Saving comes before scheduling, because the scheduling steps read alarm.baseObjId
            // and alarm.timing from this object.
            alarm.save()
            // schedule the broadcast that rings the alarm at the chosen time
            val manager = page.requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(page.context, AlarmReceiver::class.java)
            // The receiver gets the formatted alarm time and the late-remind choice as extras, and
            // the same formatted text is shown in the toast.
            intent.putExtra("Info", WeekTimeFormatter.formatWeekTime(alarm.timing))
            intent.putExtra("Late", alarm.lateRemind)
            ToastUtils.show(page, WeekTimeFormatter.formatWeekTime(alarm.timing))
            // The alarm's own id is the request code, so setting one alarm does not replace another.
            val broadcast = PendingIntent.getBroadcast(page.context, alarm.baseObjId.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // RTC_WAKEUP compares timing against wall-clock time and wakes the device, and this
            // call also fires in idle mode.
            manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarm.timing, broadcast)
            page.onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Opens the option dialog in mode 0 with entries 0 to 3 of optionList (four entries), so the
     * chosen text is one that SaveClick can find by indexOf.
     */
    class RepeatClick : View.OnClickListener {
        lateinit var page: AlarmAddFragment

        @SensorsDataInstrumented
        override fun onClick(arg0: View?) {
            page.viewModel.optionType.value = 0
            val list = page.optionList.slice(IntRange(0, 3))
            page.optionAdapter.submitList(list)
            val activity = page.requireActivity()
            page.optionDialog.show(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Goes straight to ring picking when WRITE_SETTINGS is granted. Otherwise a stored refusal
     * only shows a toast pointing to the app settings. With no stored agreement, the permission
     * explanation dialog is shown. A stored agreement without the grant still goes to pickRing.
     */
    class RingClick : View.OnClickListener {
        lateinit var page: AlarmAddFragment

        @SensorsDataInstrumented
        override fun onClick(arg0: View?) {
            if (!PermissionChecker.isGranted(page.requireContext(), "android.permission.WRITE_SETTINGS")) {
                val refused = PreferenceUtils.getBoolean(page, "permission_ring_refuse", false)
                // The stored Boolean is compared with true, so a null result is handled the same
                // as false.
                if (refused == true) {
                    ToastUtils.show(page, "您之前已拒绝，如需启用请进入本应用的设置页打开权限")
                } else if (PreferenceUtils.getBoolean(page, "permission_ring_agree", false) != true) {
                    val dialog: BaseDialog = DialogFactory.dialog(RingPermissionDialogConfig(page))
                    val activity = page.requireActivity()
                    dialog.show(activity)
                } else {
                    page.pickRing()
                }
            } else {
                page.pickRing()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Opens the option dialog in mode 2 with entries 14 to 18 of optionList, five entries, so
     * optionList needs at least 19 entries.
     */
    class LateRemindClick : View.OnClickListener {
        lateinit var page: AlarmAddFragment

        @SensorsDataInstrumented
        override fun onClick(arg0: View?) {
            // optionType is set before the list is submitted and the dialog is shown, so the
            // dialog's handling can tell which field the chosen option belongs to.
            page.viewModel.optionType.value = 2
            val list = page.optionList.slice(IntRange(14, 18))
            page.optionAdapter.submitList(list)
            val activity = page.requireActivity()
            page.optionDialog.show(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Shows a bottom sheet built by the note dialog initializer for this fragment, attached to the
     * fragment's activity.
     */
    class NoteClick : View.OnClickListener {
        lateinit var page: AlarmAddFragment

        @SensorsDataInstrumented
        override fun onClick(arg0: View?) {
            val dialog: BaseBottomSheetDialog = DialogFactory.bottomSheet(NoteDialogConfig(page))
            val activity = page.requireActivity()
            dialog.show(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }
}
