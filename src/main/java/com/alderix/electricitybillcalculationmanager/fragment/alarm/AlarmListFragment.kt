/*
 * Lists every saved alarm and keeps AlarmManager in step with each alarm's switch. The view model
 * loads all Alarm rows sorted by AlarmTimeComparator, and the fragment refreshes it on start and
 * reloads it on each resume. A switch tap saves the flipped state first, then schedules or cancels
 * an exact broadcast to AlarmReceiver. A long press opens a delete dialog, and any other child tap
 * opens AlarmAddFragment for that alarm.
 */
package com.alderix.electricitybillcalculationmanager.fragment.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.base.AhzyListFragment
import com.welsalia.permission.AlarmActivityPermissionCallback
import com.welsalia.permission.PermissionDialogs
import com.rainy.dialog.bindDialog
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.data.Alarm
import com.alderix.electricitybillcalculationmanager.databinding.AlarmFragmentListBinding
import com.alderix.electricitybillcalculationmanager.utils.AdLoader
import com.alderix.electricitybillcalculationmanager.utils.AlarmReceiver
import com.alderix.electricitybillcalculationmanager.utils.WeekTimeFormatter
import org.koin.android.viewmodel.ext.android.viewModel
import permissions.PermissionChecker
import ui.ActivityUiHelper

class AlarmListFragment : AhzyListFragment<AlarmFragmentListBinding, AlarmListViewModel, Alarm>() {

    override val viewModel: AlarmListViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mBinding.setLifecycleOwner(viewLifecycleOwner)
        // Hands this fragment and the view model to the layout's data-binding variables; the
        // lifecycle owner set above lets the binding observe LiveData.
        mBinding.page = this
        mBinding.viewModel = viewModel

        viewModel.refresh()

        topBar?.setTitle("")
        ActivityUiHelper.translucent(requireActivity())
        ActivityUiHelper.setStatusBarLightMode(activity)

        AdLoader.loadAd(requireContext(), "inter_tool")

        // 进入页面时弹出全宽的提示框
        bindDialog(FloatingWindowPermissionDialogConfig(this)).show(requireActivity())
    }


    /**
     * Paging is off because loadData returns the whole table in one call.
     */
    override fun isLoadMoreEnabled(): Boolean = false

    override val pageAdapter =
        createPageAdapter(R.layout.item_alarm, 28)

    override fun onItemLongClick(
        itemView: View,
        view: View,
        t: Alarm
    ): Boolean {

        // Returning true consumes the long press, so no ordinary click follows once the delete
        // dialog opens.
        bindDialog(DeleteAlarmDialogConfig(t, this)).show(requireActivity())

        return true
    }

    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: Alarm,
        position: Int
    ) {
        if (view.id == R.id.alarm_adapter_item_switch) {
            // Read before saving: saveAlarm runs at once on the main thread and flips item.isOpen,
            // so the checks below must use this copy of the old state.
            val isOpen = item.isOpen
            viewModel.saveAlarm(item, !isOpen)

            viewModel.refresh()
            // 闹钟由关闭切换为打开且时间未过时，重新设置定时
            if (!isOpen && item.timing >= System.currentTimeMillis()) {
                // Only reached when switching on an alarm whose timing is not in the past; an
                // alarm due a minute ago is saved as open, but nothing is scheduled.
                val mAlarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager

                val info: String = WeekTimeFormatter.formatWeekTime(item.timing)

                val intent = Intent(context, AlarmReceiver::class.java)
                // The formatted time and the lateRemind value travel as extras for AlarmReceiver
                // to read when the broadcast fires.
                intent.putExtra("Info", info)
                intent.putExtra("Late", item.lateRemind)
                // The alarm's own id is the request code, so each alarm keeps its own PendingIntent.
                // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE.
                val sender = PendingIntent.getBroadcast(
                    context,
                    item.baseObjId.toInt(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT.or(PendingIntent.FLAG_IMMUTABLE)
                )

                // RTC_WAKEUP takes timing as wall-clock milliseconds and wakes the device, and the
                // AllowWhileIdle variant lets the alarm fire in Doze.
                mAlarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    item.timing,
                    sender
                )
            } else if (isOpen) {
                // Switched off: cancels this alarm's broadcast (same request code and receiver).
                (requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(
                    PendingIntent.getBroadcast(context, item.baseObjId.toInt(), Intent(context, AlarmReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT.or(PendingIntent.FLAG_IMMUTABLE)))
            }
        } else {
            // Any other child view opens AlarmAddFragment with this alarm passed under the
            // intent_alarm_add extra.
            IntentStarter.create(requireContext()).apply {
                putExtra("intent_alarm_add", item)
                startFragment(AlarmAddFragment::class.java)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads on each return to this screen, so alarms saved or removed elsewhere show up.
        viewModel.reload()
    }

    /**
     * Shows a rationale for the overlay permission, then requests it; the second lambda given to
     * AlarmActivityPermissionCallback starts AlarmAddFragment.
     */
    fun requestOverlayPermission() {
        val activity = requireActivity()

        PermissionDialogs.showActivityRationale(
            activity,
            listOf("android.permission.SYSTEM_ALERT_WINDOW"),
            "闹钟定时需要提示弹窗，以便进行相关操作"
        )

        PermissionChecker(activity)
            .addPermission("android.permission.SYSTEM_ALERT_WINDOW")
            .request(

                AlarmActivityPermissionCallback(
                    {},
                    activity,
                    {
                        AlarmAddFragment.start(this)
                    },
                    { true }
                )

            )
    }


}
