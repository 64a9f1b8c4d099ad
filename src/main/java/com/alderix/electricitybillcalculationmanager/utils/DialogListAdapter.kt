/*
 * Feeds DialogBean items to CommonAdapter. The item_dialog layout is returned from i(), and the
 * diff callback and single-select handler are passed through to the base class.
 */
package com.alderix.electricitybillcalculationmanager.utils

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.tools.R
import com.tools.data.bean.DialogBean

class DialogListAdapter(
    listHelperItemCallback: DiffUtil.ItemCallback<DialogBean>, handler: SingleSelectItemHandler
) : CommonAdapter<DialogBean>(
    28, listHelperItemCallback, handler
) {
    override fun i(): Int {

        return com.alderix.electricitybillcalculationmanager.R.layout.item_dialog
    }
}
