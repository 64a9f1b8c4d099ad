/*
 * Loads the whole NFC card table through LitePal for the list and reports emptiness both as
 * LiveData for binding and through a listener callback.
 */
package com.tools.module.nfc

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType
import com.tools.data.bean.NfcDataTable
import com.tools.module.base.MYBaseListViewModel
import org.litepal.LitePal

class NfcListViewModel(app: Application, bundle: Bundle?) :
    MYBaseListViewModel<NfcDataTable>(app) {
    val topStatus = bundle?.getBoolean("topStatus", false)
    var listener: EmptyListListener? = null
    val isEmptyLiveData = MutableLiveData(true)


    override fun loadData(): Any? {
        return LitePal.findAll(NfcDataTable::class.java)
    }
    override fun onDataLoaded(request: List<Any?>?, loadType: LoadType) {
        super.onDataLoaded(request, loadType)
        // A null result throws here; an empty list sets true, which is also the value before any
        // load, and then calls the listener.
        isEmptyLiveData.value = request!!.isEmpty()
        if (isEmptyLiveData.value == true) {
            listener?.onEmptyList()
        }

    }

    // 监听列表为空的情况 运行 NFC 添加卡片点击事件
    interface EmptyListListener {
        fun onEmptyList()
    }

}
