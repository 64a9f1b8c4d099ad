/*
 * Deletes the first stored HomePageBean whose timestamp equals the given bean's, returning
 * LitePal's reported delete count.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import com.alderix.electricitybillcalculationmanager.data.HomePageBean

import org.litepal.LitePal

suspend fun deleteHomePageBean(homePageBean: HomePageBean): Int =
    LitePal.where("timestamp = ?", homePageBean.timestamp.toString()).findFirst(HomePageBean::class.java).delete()
