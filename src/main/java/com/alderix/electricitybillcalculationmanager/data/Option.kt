/*
 * A Parcelable answer option with a name, a correctness flag and an observable selection state
 * that data binding can watch.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor, and each option gets its own
 * unselected ObservableBoolean unless one is passed in.
 */
@Parcelize
data class Option(
    val name: String,
    val isCorrect: Boolean,
    var selectStatus: ObservableBoolean = ObservableBoolean(false)
) :
    Parcelable {
    /** The form QuestionBank calls: mask bit 4 leaves selectStatus at its default. */
    constructor(name: String, isCorrect: Boolean, selectStatus: ObservableBoolean?, mask: Int, marker: Any?) :
        this(name, isCorrect, if (mask and 4 != 0 || selectStatus == null) ObservableBoolean(false) else selectStatus)
}
