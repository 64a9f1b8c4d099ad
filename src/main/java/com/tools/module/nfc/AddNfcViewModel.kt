/*
 * Holds the NFC state for the add-card screen: the default adapter, two dialog choices and the
 * LiveData strings the activity fills after a read. readTagInfo turns a tag's id bytes into hex,
 * decimal and reversed decimal strings, a size and a timestamp, then passes them to the callback.
 */
package com.tools.module.nfc

import android.app.Application
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.MifareClassic
import androidx.lifecycle.MutableLiveData
import com.tools.R
import com.tools.data.bean.DialogBean
import com.tools.module.base.MYBaseViewModel
import com.tools.util.formatTime
import java.util.Date

class AddNfcViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Null on devices without NFC hardware; the activity checks this first.
     */
    val nfcAdapter = NfcAdapter.getDefaultAdapter(app)
    /**
     * The first choice starts selected, so the single-select list has a default.
     */
    val dialogBeans = listOf(DialogBean("公交卡", R.drawable.dialog_item_1).apply {
        selectStatus?.set(true)
    }, DialogBean("地铁卡", R.drawable.dialog_item_2))

    val hexLiveData = MutableLiveData<String>("")
    val decLiveData = MutableLiveData<String>("")
    val reversedLiveData = MutableLiveData<String>("")
    val sizeLiveData = MutableLiveData<String>("")
    val timeLiveData = MutableLiveData<String>("")

    /** Values saved with a new card besides its type and name; the tag uid is its hex id. */
    val icon = MutableLiveData(0)
    val topStatus = MutableLiveData(false)
    val fileName = MutableLiveData("")
    /**
     * Returns the hexLiveData object itself, not a copy of its value.
     */
    val nfcTagUid get() = hexLiveData

    fun readTagInfo(
        tag: Tag,
        action: (hex: String, dec: String, reversed: String, size: String, time: String) -> Unit
    ): String = buildString {
        val id = tag.id

        //十六进制Id
        val hex = buildString {
            // Bytes are written last to first, each masked to 0..255 and padded to two digits, so
            // id [0x04, 0xA1] gives "a1 04".
            for (i in id.size - 1 downTo 0) {
                val b = id[i].toInt() and 0xff
                if (b < 0x10) append('0')
                append(Integer.toHexString(b))
                if (i > 0) append(" ")
            }
        }

        //十进制Id
        var size = id.size.toString()
        var result: Long = 0
        var factor: Long = 1
        // The first byte counts as least significant, so [0x04, 0xA1] gives 4 + 161×256 = 41220,
        // the value of the hex string above; with more than eight bytes the Long arithmetic wraps.
        for (number in id) {
            val value = number.toLong() and 0xffL

            result += value * factor
            factor *= 256L
        }

        val dec = result.toString()

        //十进制倒序Id
        factor = 1
        result = 0
        // Here the last byte counts as least significant, so the same id gives 161 + 4×256 = 1185.
        for (i in (id.size - 1) downTo 0) {
            val value = id[i].toLong() and 0xffL
            result += value * factor
            factor *= 256L
        }

        val reversed = result.toString()

        //读取时间
        val time = formatTime(Date().time, "yyyy-MM-dd HH:mm:ss")

        // Only a MIFARE Classic entry adds text to the returned string; every other tech is
        // skipped.
        for (tech in tag.techList) {
            if (tech == MifareClassic::class.java.name) {
                append("\nMifare Classic type: ")
                val mifareTag = MifareClassic.get(tag)

                when (mifareTag.type) {
                    MifareClassic.TYPE_CLASSIC -> append("Classic")
                    MifareClassic.TYPE_PLUS -> append("Plus")
                    MifareClassic.TYPE_PRO -> append("Pro")
                    else -> append("Unknown")
                }
                append('\n')

                size = "${mifareTag.size} bytes"

            }
        }

        action(hex, dec, reversed, size, time)
    }
}
