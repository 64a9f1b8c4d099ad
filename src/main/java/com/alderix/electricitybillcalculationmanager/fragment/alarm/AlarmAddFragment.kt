/*
 * Lets the user set an alarm's time and options on one page. Every choice lives in
 * AlarmAddViewModel as display text, and the layout reaches it through the page and viewModel
 * variables. One bottom-sheet dialog and one adapter serve all three option lists: optionType in
 * the view model says which list is open, and a tapped row writes its text into that choice. The
 * ringtone comes from the system picker, and only its title is kept.
 */
package com.alderix.electricitybillcalculationmanager.fragment.alarm

import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.ui.listeners.ItemClickCallback
import com.rainy.dialog.DialogFactory
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.base.MyBaseVmFragment
import com.alderix.electricitybillcalculationmanager.databinding.DialogRepeatLayoutBinding
import com.alderix.electricitybillcalculationmanager.databinding.FragmentAlarmAddBinding
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 添加闹钟: time picker, repeat / remind / late-remind options, note and ring; saving is done by the
 * binding's save click.
 */
class AlarmAddFragment : MyBaseVmFragment<FragmentAlarmAddBinding, AlarmAddViewModel>() {

    /**
     * Koin passes the fragment's arguments, which may be null, on to the bundle parameter of
     * AlarmAddViewModel.
     */
    override val viewModel: AlarmAddViewModel by viewModel { parametersOf(arguments) }

    /** Repeat (0..3), weekdays (4..10), remind (11..13) and late-remind (14..18) options. */
    val optionList = listOf(
        "只响一次", "工作日", "每天", "自定义",
        "周一", "周二", "周三", "周四", "周五", "周六", "周日",
        "响铃一次", "响铃两次", "响铃三次",
        "5分钟", "10分钟", "15分钟", "20分钟", "30分钟"
    )

    /** A tapped option fills the choice that optionType names, then the dialog closes. */
    val optionAdapter = object : CommonAdapter<String>(1, ListHelper.getSimpleItemCallback(), object : ItemClickCallback<String> {
        override fun onItemClick(itemView: View, view: View, t: String, position: Int) {
            // Any optionType other than 0 or 1 falls into the late-remind branch.
            when (viewModel.optionType.value) {
                0 -> viewModel.oRepeat.value = t
                1 -> viewModel.oremind.value = t
                else -> viewModel.olateRemind.value = t
            }
            launch { dismissDelayed() }
        }
    }) {
        override fun i(): Int = R.layout.item_repeat
    }

    /**
     * repeatAdapter and dialog are the same objects as optionAdapter and optionDialog, so either
     * name shows the same list and the same dialog.
     */
    val repeatAdapter = optionAdapter

    var repeatCheckView: ImageView? = null

    val optionDialog = DialogFactory.bottomSheet<DialogRepeatLayoutBinding> {
        layoutRes = R.layout.dialog_repeat_layout
        onBindLayout(RepeatDialogInitializer(this, this@AlarmAddFragment))
    }

    val dialog = optionDialog

    /**
     * It is registered while the fragment is being constructed, before it is started, as
     * registerForActivityResult requires. A cancelled pick returns no data, so oRing keeps its
     * previous text.
     */
    private val ringLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
        if (uri != null) {
            viewModel.oRing.value = RingtoneManager.getRingtone(requireContext(), uri).getTitle(requireContext())
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // With viewLifecycleOwner, LiveData changes reach the views only while the view exists.
        binding.dateTimePicker.setOnDateTimeChangedListener(RemainingTimeUpdater(this))
    }

    /** Opens the system ringtone picker for alarm sounds. */
    fun pickRing() {
        ringLauncher.launch(
            Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM)
        )
    }

    fun afterRingPermissionRequest() {
        pickRing()
    }

    fun onBackPressed() {
        // Back closes the whole hosting activity instead of popping a fragment.
        requireActivity().finish()
    }

    companion object {
        fun start(fragment: Fragment) {
            IntentStarter.create(fragment).startFragment(AlarmAddFragment::class.java)
        }
    }
}
