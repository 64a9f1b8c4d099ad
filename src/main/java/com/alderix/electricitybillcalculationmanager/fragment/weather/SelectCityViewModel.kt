package com.alderix.electricitybillcalculationmanager.fragment.weather

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.alderix.electricitybillcalculationmanager.data.Region

/**
 * Holds the application so the fragment can open assets, plus the fixed hot-city list.
 */
class SelectCityViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Fixed shortcut list whose ids follow the same six-digit codes as the division file;
     * municipalities use their own name as parentName, as the file parser does for provinces.
     */
    val hotCities = listOf(
        Region(
            id = "310000",
            name = "上海市",
            parentName = "上海市"
        ),
        Region(
            id = "110000",
            name = "北京市",
            parentName = "北京市"
        ),
        Region(
            id = "440100",
            name = "广州市",
            parentName = "广东省"
        ),
        Region(
            id = "440300",
            name = "深圳市",
            parentName = "深圳市"
        ),
        Region(
            id = "120000",
            name = "天津市",
            parentName = "天津市"
        ),
        Region(
            id = "510100",
            name = "成都市",
            parentName = "四川省"
        ),
        Region(
            id = "500000",
            name = "重庆市",
            parentName = "重庆市"
        ),
        Region(
            id = "440600",
            name = "佛山市",
            parentName = "广东省"
        ),
        Region(
            id = "330100",
            name = "杭州市",
            parentName = "浙江省"
        ),
        Region(
            id = "320100",
            name = "南京市",
            parentName = "江苏省"
        ),
        Region(
            id = "430100",
            name = "长沙市",
            parentName = "湖南省"
        ),
        Region(
            id = "610100",
            name = "西安市",
            parentName = "陕西省"
        ),
    )

}
