package com.alderix.electricitybillcalculationmanager.utils

import com.google.gson.reflect.TypeToken

/**
 *  描述：Any 的 Gson 类型标记。
 */
class ObjectTypeToken : TypeToken<Any>()
