/*
 * Reads NFC tags while this screen is in front: onResume turns on foreground dispatch and onPause
 * turns it off, so tag intents arrive through onNewIntent. A discovered tag turns the hint green.
 * The view model then converts the tag into id strings, a size and a time, copies them into its
 * LiveData and opens a centered dialog over its dialog beans. initView binds the layout, reports a
 * phone without NFC or starts an NFC settings task, and shows a red prompt after five seconds.
 */
package com.tools.module.nfc

import android.content.Intent
import android.graphics.Color
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import com.welsalia.base.util.closeAndFinish
import com.rainy.dialog.DialogFactory
import com.tools.databinding.ActivityAddNfcBinding
import com.tools.module.base.MYBaseActivity
import com.tools.util.NfcDispatcher
import toast.showToast as toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

class AddNfcActivity : MYBaseActivity<ActivityAddNfcBinding, AddNfcViewModel>() {

    override val viewModel by viewModel<AddNfcViewModel>()
    private val nfcDispatcher by lazy { NfcDispatcher(this) }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the tag-discovered action is handled; any other intent just goes to the superclass.
        if (NfcAdapter.ACTION_TAG_DISCOVERED == intent.action) {

            runCatching {
                val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
                if (tag != null) {
                    binding.hint.run {
                        setTextColor(Color.GREEN)
                        text = "读取成功"
                    }
                    // The callback runs inside readTagInfo before it returns, so every LiveData is
                    // set before the dialog opens.
                    viewModel.readTagInfo(tag) { hex, dec, reversed, size, time ->
                        viewModel.hexLiveData.value = hex
                        viewModel.decLiveData.value = dec
                        viewModel.reversedLiveData.value = reversed
                        viewModel.sizeLiveData.value = size
                        viewModel.timeLiveData.value = time
                        DialogFactory.center(NfcDialogBinder(viewModel, this, viewModel.dialogBeans, AddNfcCallback(this))).show(this)
                    }
                }
            }.onFailure {
                toast("读取失败")
                onBackPressed()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume; foreground dispatch has to be turned off before the activity leaves
        // the foreground.
        viewModel.nfcAdapter?.disableForegroundDispatch(this)
    }

    override fun onResume() {
        super.onResume()
        with(nfcDispatcher) {
            nfcAdapter?.enableForegroundDispatch(activity, pendingIntent, NfcDispatcher.intentFilters, NfcDispatcher.techLists)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        if (viewModel.nfcAdapter == null) {
            toast("该手机不支持NFC")
        } else if (viewModel.nfcAdapter?.isEnabled == false) {
            viewModel.launch {
                OpenNfcSettingsTask(this@AddNfcActivity).invoke()
            }
        }
        viewModel.launch {
            delay(5000L)
            binding.hint.run {
                setTextColor(Color.RED)
                text = "未检测到卡片，请将卡片贴近手机!"
            }
        }
    }

    override fun onBackPressed() {
        closeAndFinish(false, this, null)
    }
}
