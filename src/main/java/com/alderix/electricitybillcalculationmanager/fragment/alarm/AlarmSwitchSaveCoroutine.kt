/*
 * Sets the alarm's on/off state from switch and persists it by calling save on the alarm.
 */
package com.alderix.electricitybillcalculationmanager.fragment.alarm

import com.alderix.electricitybillcalculationmanager.data.Alarm

suspend fun AlarmSwitchSaveCoroutine(alarm: Alarm, switch: Boolean) {
    alarm.isOpen = switch
    alarm.save()
}
