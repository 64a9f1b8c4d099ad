/*
 * Holds each alarm option as a MutableLiveData of the text shown for it. note and remainingTime
 * are the same objects as oNote and oTimeNote, so a write through either name is seen through
 * both. oRing starts with its default label, and optionType starts at 0.
 */
package com.alderix.electricitybillcalculationmanager.fragment.alarm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The choices of the alarm editor, held as the texts the page shows. optionType tells which choice
 * the option dialog is filling: 0 repeat, 1 remind, 2 late remind.
 */
class AlarmAddViewModel(app: Application, bundle: Bundle?) : AhzyViewModel(app) {
    val oRepeat = MutableLiveData("")
    val oNote = MutableLiveData("")
    val note: MutableLiveData<String> = oNote
    val oRing = MutableLiveData("默认铃声")
    val oremind = MutableLiveData("")
    val olateRemind = MutableLiveData("")
    val oTimeNote = MutableLiveData("")
    val remainingTime: MutableLiveData<String> = oTimeNote
    val optionType = MutableLiveData(0)
}
