/*
 * Data-binding adapters and dialog helpers. One adapter sets TextView text from a timestamp and
 * another sets a background drawable. showTimePicker maps a precision and a direction onto picker
 * columns, a layout and millisecond bounds, then shows a bound dialog whose confirm reports text
 * in "yyyy-MM-dd HH:mm" format along with its millis. showSimpleListDialog shows a full-width list
 * dialog at the bottom and reports the chosen index.
 */
@file:JvmName("DialogBindings")

package com.alderix.electricitybillcalculationmanager.utils

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.bravilin.bookkeepingandsavingbook.data.bean.time_picker.Direction
import com.bravilin.bookkeepingandsavingbook.data.bean.time_picker.TimeAccuracy
import com.rainy.dialog.DialogFactory
import com.alderix.electricitybillcalculationmanager.R
import com.tools.data.bean.DialogBean
import com.tools.util.formatTime
import java.text.SimpleDateFormat

@BindingAdapter(value = ["bindTimestampToString", "bindTimestampPattern"], requireAll = false)
fun bindTimestampToString(textView: TextView, timestamp: Long, pattern: String?) {
    // The default pattern uses "HH", a 24-hour clock.
    val text = formatTime(timestamp, pattern ?: "yyyy-MM-dd HH:mm:ss")
    textView.text = text
}

// 扩展属性绑定（XML 中 bg_drawable 自动调用）
@BindingAdapter(value = ["bg_drawable"], requireAll = false)
fun TextView.bindBackground(res: Drawable) {
    background = res
}

fun showTimePicker(
    fragmentActivity: FragmentActivity,
    title: String?=null,
    defaultTime:String?=null,
    timeAccuracy:TimeAccuracy = TimeAccuracy.MIN,
    direction: Direction = Direction.ALL,
    onClickNotarize: (String, Long) -> Unit
) {
    // A null or empty default gives 0L, as does a null parse result; a malformed string throws
    // ParseException.
    val defaultDate = if(defaultTime.isNullOrEmpty()) 0L
        else SimpleDateFormat("yyyy-MM-dd HH:mm").parse(defaultTime)?.time ?: 0L
    // The indices select picker columns, e.g. DAY shows 0,1,2, MIN shows 0 through 4, and any
    // other precision shows 0 through 5.
    val variationList = when(timeAccuracy){
        TimeAccuracy.YEAR -> mutableListOf(0)
        TimeAccuracy.MONTH -> mutableListOf(0,1)
        TimeAccuracy.DAY -> mutableListOf(0,1,2)
        TimeAccuracy.MIN ->mutableListOf(0,1,2,3,4)
        else -> mutableListOf(0,1,2,3,4,5)
    }
    val layout = when(timeAccuracy){
        TimeAccuracy.YEAR -> R.layout.my_layout_date_picker_year
        TimeAccuracy.MONTH -> R.layout.my_layout_date_picker_month
        TimeAccuracy.DAY -> R.layout.my_layout_date_picker_day
        TimeAccuracy.MIN -> R.layout.my_layout_date_picker_min
        else -> R.layout.my_layout_date_picker_second
    }
    // 最大值，Long.MAX_VALUE代表无界限
    var maxDate: Long
    // 最小值,0L代表无界限
    var minDate: Long
    // BEFORE allows now and earlier, ALL is unbounded, and any other direction allows now and
    // later; both bounds read the clock at call time.
    when(direction){
        Direction.BEFORE -> {
            maxDate = System.currentTimeMillis()
            minDate = 0
        }
        Direction.ALL -> {
            maxDate = Long.MAX_VALUE
            minDate = 0
        }
        else -> {
            maxDate = Long.MAX_VALUE
            minDate = System.currentTimeMillis()
        }
    }
    // 自定义样式的Dialog
    DialogFactory.bindingDialog(BottomListDialogInitializer(
        layout,
        variationList,
        defaultDate,
        maxDate,
        minDate,
        title,
        "yyyy-MM-dd HH:mm",
        onClickNotarize
    )).showDialog(fragmentActivity)
}

// 对话框二次封装
fun showSimpleListDialog(
    fragmentActivity: FragmentActivity,
    title: String,
    list: List<DialogBean>,
    onClickNotarize: (Int) -> Unit
) {
    // 自定义样式的Dialog
    DialogFactory.bindDialog {
        layoutId = R.layout.dialog_list_layout
        widthScale(1f)
        gravity(Gravity.BOTTOM)
        // ListDialogBinder receives the activity, title, items and callback and fills the list
        // dialog.
        action = ListDialogBinder(fragmentActivity, title, list, onClickNotarize)
    }.show(fragmentActivity)
}
