package com.alderix.electricitybillcalculationmanager.utils

import com.google.gson.reflect.TypeToken
import com.alderix.electricitybillcalculationmanager.data.Region

/**
 *  描述：Region 的 Gson 类型标记。
 */
class RegionTypeToken : TypeToken<Region>()
