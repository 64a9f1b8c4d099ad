package com.alderix.electricitybillcalculationmanager.utils

import android.view.View

/**
 * 全局 View 点击防抖扩展
 * * 该函数用于拦截短时间内的频繁点击事件。
 * * 注意：使用此方法会完全覆盖原有的 setOnClickListener。
 * @param action 点击后执行的业务逻辑，可为 null。
 * */
fun View.setOnSingleClickListener(action: ((View) -> Unit)?) {
    // Replaces any listener already set on the view.
    setOnClickListener(DebouncedClickListener(action,this))
}
