/*
 * Binds payment records into list rows, grouping them by day. A row shows the date header only
 * when its day differs from the previous item's day, so the list must keep same-day records next
 * to each other. Each row also shows the account kind, the balance, a coloured top-up or expense
 * amount, and the time of day.
 */
package com.alderix.electricitybillcalculationmanager.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.data.PayRecordData
import com.alderix.electricitybillcalculationmanager.databinding.ItemPayRecordBinding
import com.alderix.electricitybillcalculationmanager.utils.DateUtils

class PayRecordAdapter : BaseQuickAdapter<PayRecordData, DataBindingHolder<ItemPayRecordBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPayRecordBinding> {
        return DataBindingHolder(R.layout.item_pay_record, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemPayRecordBinding>, position: Int, item: PayRecordData?) {
        val binding = holder.binding
        // Both rows' createTime values are formatted to yyyy-MM-dd and the strings compared. For
        // example, if rows 4 and 5 format to the same day, row 5 hides its header, while row 0
        // always shows one.
        item?.let {
            //相同日期隐藏同样的日期标题
            if (position != 0 && DateUtils.formatMillis(item.createTime,"yyyy-MM-dd") ==
                DateUtils.formatMillis(items[position-1].createTime,"yyyy-MM-dd")){
                binding.tvDate.visibility = View.GONE
            }else{
                binding.tvDate.visibility = View.VISIBLE
            }

            binding.tvDate.text = DateUtils.formatMillis(item.createTime,"yyyy-MM-dd")
            // Account type codes 1, 2 and 3 give the gas, water and electricity fee labels; any
            // other code leaves the label empty.
            binding.tv1.text = when(item.accountType){
                1 -> "燃气费"
                2 -> "水费"
                3 -> "电费"
                else -> ""
            }
            // The balance is shown with two decimals in the default locale, so 12.5 becomes
            // "12.50元".
            binding.tv2.text = String.format("%.2f", item.balance) + "元"
            // A czType of 1 counts as a top-up (充值) and is shown in green. Every other value
            // counts as an expense (支出) and is shown in red. The amount is appended without
            // formatting.
            binding.tv3.text = if (item.czType == 1) "充值"+item.amount+"元" else "支出"+item.amount+"元"
            binding.tv3.setTextColor(Color.parseColor(if (item.czType == 1) "#1ABB00" else "#FF0000"))
            // The time of day uses hyphens, so 14:05:09 is shown as "14-05-09".
            binding.tvTime.text = DateUtils.formatMillis(item.createTime,"HH-mm-ss")
        }
    }
}
