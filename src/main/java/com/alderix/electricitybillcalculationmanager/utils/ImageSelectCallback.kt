/*
 * Receives the picker result and passes a string taken from the first selected item to the
 * callback. When the list is empty or its first item is null, a toast asks the user to pick a
 * photo.
 */
package com.alderix.electricitybillcalculationmanager.utils

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.entity.LocalMedia
import toast.ToastUtils

// 图片选择结果回调
class ImageSelectCallback(
    private val activity: FragmentActivity,
    private val selectCallback: (String) -> Unit
) : e7.k_2<LocalMedia> {

    override fun a(result: ArrayList<LocalMedia>) {
        if (result.isNotEmpty() && result[0] != null) {
            // A null c becomes an empty string, so selectCallback always receives a non-null
            // String.
            val path = result[0]!!.c ?: ""
            selectCallback(path)
        } else {
            ToastUtils.show(activity, "请选择照片")
        }
    }

    override fun onCancel() {
        // 取消选择，不需要处理
    }
}
