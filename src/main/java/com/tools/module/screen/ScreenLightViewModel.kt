/*
 * Holds the colour list that the screen-light banner pages through.
 */
package com.tools.module.screen

import android.app.Application

import com.tools.R
import com.tools.module.base.MYBaseViewModel

class ScreenLightViewModel(app: Application) : MYBaseViewModel(app) {

// 数据源
    val colorItems: ArrayList<ColorBean> = arrayListOf(
        ColorBean(R.color.color_provider_1),
        ColorBean(R.color.color_provider_2),
        ColorBean(R.color.color_provider_3),
        ColorBean(R.color.color_provider_4),
        ColorBean(R.color.color_provider_5),
        ColorBean(R.color.color_provider_6),
        ColorBean(R.color.color_provider_7),
        ColorBean(R.color.color_provider_8),
        ColorBean(R.color.color_provider_9),
        ColorBean(R.color.color_provider_10),
    )
}
