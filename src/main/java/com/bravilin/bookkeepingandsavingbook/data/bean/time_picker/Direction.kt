package com.bravilin.bookkeepingandsavingbook.data.bean.time_picker

/**
 * Which side of the current page is shown; ordinal order ALL, BEFORE, AFTER.
 */
enum class Direction { //这是个控制显示方向的枚举类,包含3个枚举
    ALL, //0.显示当前页面之前和之后
    BEFORE, //1.显示当前页面之前
    AFTER//2.显示当前页面之后
}
