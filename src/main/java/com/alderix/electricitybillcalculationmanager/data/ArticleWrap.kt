/*
 * Parcelable group of Article items under one title; picList has no default.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleWrap(
    val title: String = "",
    val picList: List<Article>
) : Parcelable
