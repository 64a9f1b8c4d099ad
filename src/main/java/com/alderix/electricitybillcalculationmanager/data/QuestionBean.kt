/*
 * Parcelable question with non-null title, analysis and a mutable options list.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionBean(val title : String, val options : MutableList<Option>, val analysis : String) : Parcelable
