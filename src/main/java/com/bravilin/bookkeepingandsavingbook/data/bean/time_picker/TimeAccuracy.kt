package com.bravilin.bookkeepingandsavingbook.data.bean.time_picker

/**
 * Precision levels ordered coarsest to finest, YEAR through SEC.
 */
enum class TimeAccuracy { //这是个控制精度的枚举类,包含5个枚举
    YEAR, //0.年
    MONTH, //1.月
    DAY,  //2.日
    MIN,  //3.分
    SEC  //4.秒
}
