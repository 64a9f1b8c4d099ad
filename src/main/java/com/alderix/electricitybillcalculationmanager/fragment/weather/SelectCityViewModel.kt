/*
 * Supplies the select-city screen with a fixed list of twelve popular cities, built once per view
 * model instance from hard-coded codes, names and provinces.
 */
package com.alderix.electricitybillcalculationmanager.fragment.weather

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.alderix.electricitybillcalculationmanager.data.Region

class SelectCityViewModel(app: Application) : BaseViewModel(app) {

    /**
     * The order here is the display order, because SelectCityFragment submits this list unchanged
     * to its hot-city row. For the municipalities, province repeats the city name.
     */
    val hotCities = listOf(
        Region(
            code = "310000",
            name = "上海市",
            province = "上海市"
        ),
        Region(
            code = "110000",
            name = "北京市",
            province = "北京市"
        ),
        Region(
            code = "440100",
            name = "广州市",
            province = "广东省"
        ),
        Region(
            code = "440300",
            name = "深圳市",
            province = "深圳市"
        ),
        Region(
            code = "120000",
            name = "天津市",
            province = "天津市"
        ),
        Region(
            code = "510100",
            name = "成都市",
            province = "四川省"
        ),
        Region(
            code = "500000",
            name = "重庆市",
            province = "重庆市"
        ),
        Region(
            code = "440600",
            name = "佛山市",
            province = "广东省"
        ),
        Region(
            code = "330100",
            name = "杭州市",
            province = "浙江省"
        ),
        Region(
            code = "320100",
            name = "南京市",
            province = "江苏省"
        ),
        Region(
            code = "430100",
            name = "长沙市",
            province = "湖南省"
        ),
        Region(
            code = "610100",
            name = "西安市",
            province = "陕西省"
        ),
    )

}
