/*
 * Shows DialogBean items in the item_add_nfc_dialog layout and hands the diff callback and
 * single-select listener to CommonAdapter.
 */
package com.tools.module.nfc

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.tools.R
import com.tools.data.bean.DialogBean

class AddNfcDialogAdapter(simpleItemCallback: DiffUtil.ItemCallback<DialogBean>, singleSelectListener: SingleSelectListener) :
    CommonAdapter<DialogBean>(
        28,
        simpleItemCallback,
        singleSelectListener,
    ) {

    override fun getLayoutId(): Int = R.layout.item_add_nfc_dialog

}
