/*
 * Orders Alarm objects by ascending timestamp.
 */
package com.alderix.electricitybillcalculationmanager.fragment.alarm;

import com.alderix.electricitybillcalculationmanager.data.Alarm;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * 闹钟时间比较器（按timeStamp升序）
 */
public final class AlarmTimeComparator<T> implements Comparator {
    /**
     * Both arguments must be Alarm instances or the casts throw. compareValues places a null
     * timestamp, if one occurs, before any non-null value.
     */
    @Override
    public int compare(Object o1, Object o2) {
        // 自然顺序比较：提取时间戳对比
        return ComparisonsKt.compareValues(((Alarm) o1).getTimeStamp(), ((Alarm) o2).getTimeStamp());
    }
}
