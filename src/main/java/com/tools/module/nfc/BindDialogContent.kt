/*
 * Fills the card-type dialog once its binding exists by setting the title, view model and a
 * sideways-scrolling list of DialogBean items, then wiring the close and confirm buttons. The same
 * list instance goes to the selection listener, the adapter and the confirm listener. The
 * selection flags a tap sets are therefore exactly what the confirm button later reads.
 */
package com.tools.module.nfc

import android.app.Dialog

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmDialogClickListener
import com.tools.data.bean.DialogBean
import com.tools.databinding.DialogAddNfcLayoutBinding

class BindDialogContent(
    private val title: String,
    private val viewModel: AddNfcViewModel,
    private val fragmentActivity: FragmentActivity,
    private val list: List<DialogBean>,
    private val onClickNotarize: (selectedPosition: Int, name: String) -> Unit
) : (DialogAddNfcLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogAddNfcLayoutBinding, dialog: Dialog) {
        binding.title.text = title
        binding.viewModel = viewModel
        // Span count 1 with a horizontal orientation gives a single row that scrolls sideways.
        binding.recyclerView.layoutManager =
            GridLayoutManager(fragmentActivity, 1, GridLayoutManager.HORIZONTAL, false)
        binding.recyclerView.setAdapter(
            AddNfcDialogAdapter(
                ListHelper.getSimpleItemCallback(),
                SingleSelectListener(list)
            )
        )
        (binding.recyclerView.adapter as CommonAdapter<DialogBean>).submitList(list)
        binding.dialogClose.setOnClickListener(AlarmDialogClickListener(dialog, 2))
        binding.dialogNotarize.setOnClickListener(
            NotarizeClickListener(
                list,
                binding,
                onClickNotarize,
                dialog,
                fragmentActivity
            )
        )
    }
}
