/*
 * Binds a single-choice list dialog: items appear through DialogListAdapter, taps go to a
 * SingleSelectItemHandler, and confirm goes to AlarmListClickListener, which reports an Int to
 * onClickNotarize. Adapter, handler and listener share one list instance, so selections made by
 * taps live on the same objects the listener is given.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.alderix.electricitybillcalculationmanager.databinding.DialogListLayoutBinding
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmListClickListener
import com.tools.data.bean.DialogBean

class ListDialogBinder(
    private val activity: FragmentActivity,
    private val title: String,
    private val list: List<DialogBean>,
    private val onClickNotarize: (entity: Int) -> Unit,
) : (DialogListLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogListLayoutBinding, dialog: Dialog?) {
        binding.title.text = title
        // A span count of 1 lays the grid out as one vertical column.
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 1, RecyclerView.VERTICAL, false)
        // The handler gets the list itself, so it clears and sets selectStatus on the very objects
        // the adapter shows.
        binding.recyclerView.adapter =
            DialogListAdapter(ListHelper.getSimpleItemCallback(), SingleSelectItemHandler(list))
        (binding.recyclerView.adapter as CommonAdapter<DialogBean>).submitList(list)
        binding.dialogClose.setOnClickListener {
            dialog?.dismiss()
        }
        // The listener receives the same list that taps update; with an empty list there is
        // nothing to select.
        binding.dialogNotarize.setOnClickListener(
            AlarmListClickListener(
                list,
                dialog,
                onClickNotarize
            )
        )
    }
}
