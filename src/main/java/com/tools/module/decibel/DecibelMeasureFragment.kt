/*
 * Sets up the sound-level screen: it binds the view model and this fragment into the layout, then
 * gives a SoundMeter a listener and asks for the record-audio permission. A RecordTask wrapping
 * the meter is passed as the permission callback. onDestroy stops the meter.
 */
package com.tools.module.decibel

import android.os.Bundle
import android.view.View
import com.tools.common.RecordTask
import com.tools.common.RecordTaskWrapper
import com.tools.common.SoundMeter
import com.tools.databinding.FragmentDecibelMeasureBinding
import com.tools.module.base.MYBaseFragment
import com.tools.util.requestPermission
import org.koin.android.viewmodel.ext.android.b
import app.viewmodel.ViewModelOwner

class DecibelMeasureFragment : MYBaseFragment<FragmentDecibelMeasureBinding, DecibelMeasureViewModel>() {

    /**
     * NONE means no locking, so the first read of this lazy must come from one thread only.
     */
    val viewModelLazy = lazy<DecibelMeasureViewModel>(LazyThreadSafetyMode.NONE) {
        b.a(this, null, { ViewModelOwner.from(this) }, DecibelMeasureViewModel::class, null)
    }
    override val viewModel: DecibelMeasureViewModel get() = viewModelLazy.value

    val soundMeterLazy = lazy { SoundMeter(fragment = this) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        mTopBar?.setTitle("分贝仪")

        // The listener is assigned before the permission request, so it is already set whenever
        // the callback below runs.
        soundMeterLazy.value.apply {
            listener = DecibelMeasureListener(this@DecibelMeasureFragment)
            fragment.requestPermission(
                mes = "授权提示：\n为了实现测算当前环境声音分贝值。需要访问您的录音权限，您如果拒绝，该功能将无法使用。",
                fMes = "授权失败无法测算分贝",
                p = "android.permission.RECORD_AUDIO",
                callBack = RecordTaskWrapper(RecordTask(this))
            )
        }
    }

    override fun onDestroy() {
        // Reading value here creates the meter if initView never ran, so stop() always has an
        // instance to act on.
        soundMeterLazy.value.stop()
        super.onDestroy()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
