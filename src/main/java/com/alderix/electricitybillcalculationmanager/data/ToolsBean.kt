/*
 * Wraps a single integer resource id that stays reassignable after construction.
 */
package com.alderix.electricitybillcalculationmanager.data

data class ToolsBean(var resId: Int)
