package com.tools.module.nfc

import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.tools.R
import com.tools.data.bean.DialogBean

/**
 * Shows DialogBean items with item_add_nfc_dialog and passes the single-select listener in as the
 * bind listener.
 */
class AddNfcDialogAdapter(simpleItemCallback: SimpleItemCallback, singleSelectListener: SingleSelectListener) :
    CommonAdapter<DialogBean>(
        vmId = 28,
        itemCallback = simpleItemCallback,
        onBindListener = singleSelectListener,
    ) {

    override fun getLayoutId(): Int = R.layout.item_add_nfc_dialog

}
