/*
 * Turns a nullable integer condition code into a fixed pair of drawable resource ids through one
 * chain of equality tests in getWeatherIconPair, with no state and nothing to set up first. Known
 * codes fall in the groups 100–104, 150–153, 300–318, 350–351, 399, 400–410, 456–457, 499, 500–504
 * and 507–515. Every other value, null included, gets the ic_weather_64 pair. Many codes share a
 * pair, so the pair alone does not tell which code was passed.
 */
package com.alderix.electricitybillcalculationmanager.utils;

import com.alderix.electricitybillcalculationmanager.R;
import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds only the static lookup and has no fields. Each call builds a new Pair, so two calls with
 * the same code give equal but separate objects, read by callers through getFirst() and
 * getSecond(). Apart from 103 and the fallback, whose two ids are the same drawable, each pair is
 * two adjacent numbered drawables such as ic_weather_06 and ic_weather_07. To add a code, insert
 * another branch anywhere before the final fallback; because every test checks a distinct value,
 * the order of the branches never changes the result.
 */
public final class WeatherIconMapper {

    // Maps a weather condition code to a pair of drawable resource ids.
    @NotNull
    public static final Pair<Integer, Integer> getWeatherIconPair(@Nullable Integer code) {
        // Each branch tests code != null before code == N, so the Integer is unboxed only when
        // present, and a null code reaches the fallback instead of throwing NullPointerException.
        // Because N is an int literal, the comparison is by value, not by Integer identity. For
        // example, 102 returns (ic_weather_02, ic_weather_03), the same pair as 101, 151, 152 and
        // 153, while 103 returns ic_weather_02 twice. 505 and 506 sit inside the 500 group but
        // have no branch, so like 200 or null they return (ic_weather_64, ic_weather_64).
        return (code != null && code == 100) ? new Pair<Integer, Integer>(R.drawable.ic_weather_00, R.drawable.ic_weather_01)
                : (code != null && code == 101) ? new Pair<Integer, Integer>(R.drawable.ic_weather_02, R.drawable.ic_weather_03)
                : (code != null && code == 102) ? new Pair<Integer, Integer>(R.drawable.ic_weather_02, R.drawable.ic_weather_03)
                : (code != null && code == 103) ? new Pair<Integer, Integer>(R.drawable.ic_weather_02, R.drawable.ic_weather_02)
                : (code != null && code == 104) ? new Pair<Integer, Integer>(R.drawable.ic_weather_04, R.drawable.ic_weather_05)
                : (code != null && code == 150) ? new Pair<Integer, Integer>(R.drawable.ic_weather_00, R.drawable.ic_weather_01)
                : (code != null && code == 151) ? new Pair<Integer, Integer>(R.drawable.ic_weather_02, R.drawable.ic_weather_03)
                : (code != null && code == 152) ? new Pair<Integer, Integer>(R.drawable.ic_weather_02, R.drawable.ic_weather_03)
                : (code != null && code == 153) ? new Pair<Integer, Integer>(R.drawable.ic_weather_02, R.drawable.ic_weather_03)
                : (code != null && code == 300) ? new Pair<Integer, Integer>(R.drawable.ic_weather_06, R.drawable.ic_weather_07)
                : (code != null && code == 301) ? new Pair<Integer, Integer>(R.drawable.ic_weather_06, R.drawable.ic_weather_07)
                : (code != null && code == 302) ? new Pair<Integer, Integer>(R.drawable.ic_weather_08, R.drawable.ic_weather_09)
                : (code != null && code == 303) ? new Pair<Integer, Integer>(R.drawable.ic_weather_08, R.drawable.ic_weather_09)
                : (code != null && code == 304) ? new Pair<Integer, Integer>(R.drawable.ic_weather_10, R.drawable.ic_weather_11)
                : (code != null && code == 305) ? new Pair<Integer, Integer>(R.drawable.ic_weather_12, R.drawable.ic_weather_13)
                : (code != null && code == 306) ? new Pair<Integer, Integer>(R.drawable.ic_weather_14, R.drawable.ic_weather_15)
                : (code != null && code == 307) ? new Pair<Integer, Integer>(R.drawable.ic_weather_16, R.drawable.ic_weather_17)
                : (code != null && code == 308) ? new Pair<Integer, Integer>(R.drawable.ic_weather_22, R.drawable.ic_weather_23)
                : (code != null && code == 309) ? new Pair<Integer, Integer>(R.drawable.ic_weather_12, R.drawable.ic_weather_13)
                : (code != null && code == 310) ? new Pair<Integer, Integer>(R.drawable.ic_weather_18, R.drawable.ic_weather_19)
                : (code != null && code == 311) ? new Pair<Integer, Integer>(R.drawable.ic_weather_20, R.drawable.ic_weather_21)
                : (code != null && code == 312) ? new Pair<Integer, Integer>(R.drawable.ic_weather_22, R.drawable.ic_weather_23)
                : (code != null && code == 313) ? new Pair<Integer, Integer>(R.drawable.ic_weather_24, R.drawable.ic_weather_25)
                : (code != null && code == 314) ? new Pair<Integer, Integer>(R.drawable.ic_weather_26, R.drawable.ic_weather_27)
                : (code != null && code == 315) ? new Pair<Integer, Integer>(R.drawable.ic_weather_28, R.drawable.ic_weather_29)
                : (code != null && code == 316) ? new Pair<Integer, Integer>(R.drawable.ic_weather_30, R.drawable.ic_weather_31)
                : (code != null && code == 317) ? new Pair<Integer, Integer>(R.drawable.ic_weather_32, R.drawable.ic_weather_33)
                : (code != null && code == 318) ? new Pair<Integer, Integer>(R.drawable.ic_weather_34, R.drawable.ic_weather_35)
                : (code != null && code == 350) ? new Pair<Integer, Integer>(R.drawable.ic_weather_06, R.drawable.ic_weather_07)
                : (code != null && code == 351) ? new Pair<Integer, Integer>(R.drawable.ic_weather_06, R.drawable.ic_weather_07)
                : (code != null && code == 399) ? new Pair<Integer, Integer>(R.drawable.ic_weather_12, R.drawable.ic_weather_13)
                : (code != null && code == 400) ? new Pair<Integer, Integer>(R.drawable.ic_weather_36, R.drawable.ic_weather_37)
                : (code != null && code == 401) ? new Pair<Integer, Integer>(R.drawable.ic_weather_38, R.drawable.ic_weather_39)
                : (code != null && code == 402) ? new Pair<Integer, Integer>(R.drawable.ic_weather_40, R.drawable.ic_weather_41)
                : (code != null && code == 403) ? new Pair<Integer, Integer>(R.drawable.ic_weather_42, R.drawable.ic_weather_43)
                : (code != null && code == 404) ? new Pair<Integer, Integer>(R.drawable.ic_weather_24, R.drawable.ic_weather_25)
                : (code != null && code == 405) ? new Pair<Integer, Integer>(R.drawable.ic_weather_24, R.drawable.ic_weather_25)
                : (code != null && code == 406) ? new Pair<Integer, Integer>(R.drawable.ic_weather_24, R.drawable.ic_weather_25)
                : (code != null && code == 407) ? new Pair<Integer, Integer>(R.drawable.ic_weather_44, R.drawable.ic_weather_45)
                : (code != null && code == 408) ? new Pair<Integer, Integer>(R.drawable.ic_weather_46, R.drawable.ic_weather_47)
                : (code != null && code == 409) ? new Pair<Integer, Integer>(R.drawable.ic_weather_48, R.drawable.ic_weather_49)
                : (code != null && code == 410) ? new Pair<Integer, Integer>(R.drawable.ic_weather_50, R.drawable.ic_weather_51)
                : (code != null && code == 456) ? new Pair<Integer, Integer>(R.drawable.ic_weather_24, R.drawable.ic_weather_25)
                : (code != null && code == 457) ? new Pair<Integer, Integer>(R.drawable.ic_weather_44, R.drawable.ic_weather_45)
                : (code != null && code == 499) ? new Pair<Integer, Integer>(R.drawable.ic_weather_36, R.drawable.ic_weather_37)
                : (code != null && code == 500) ? new Pair<Integer, Integer>(R.drawable.ic_weather_52, R.drawable.ic_weather_53)
                : (code != null && code == 501) ? new Pair<Integer, Integer>(R.drawable.ic_weather_52, R.drawable.ic_weather_53)
                : (code != null && code == 502) ? new Pair<Integer, Integer>(R.drawable.ic_weather_54, R.drawable.ic_weather_55)
                : (code != null && code == 503) ? new Pair<Integer, Integer>(R.drawable.ic_weather_56, R.drawable.ic_weather_57)
                : (code != null && code == 504) ? new Pair<Integer, Integer>(R.drawable.ic_weather_58, R.drawable.ic_weather_59)
                : (code != null && code == 507) ? new Pair<Integer, Integer>(R.drawable.ic_weather_60, R.drawable.ic_weather_61)
                : (code != null && code == 508) ? new Pair<Integer, Integer>(R.drawable.ic_weather_62, R.drawable.ic_weather_63)
                : (code != null && code == 509) ? new Pair<Integer, Integer>(R.drawable.ic_weather_52, R.drawable.ic_weather_53)
                : (code != null && code == 510) ? new Pair<Integer, Integer>(R.drawable.ic_weather_52, R.drawable.ic_weather_53)
                : (code != null && code == 511) ? new Pair<Integer, Integer>(R.drawable.ic_weather_54, R.drawable.ic_weather_55)
                : (code != null && code == 512) ? new Pair<Integer, Integer>(R.drawable.ic_weather_54, R.drawable.ic_weather_55)
                : (code != null && code == 513) ? new Pair<Integer, Integer>(R.drawable.ic_weather_54, R.drawable.ic_weather_55)
                : (code != null && code == 514) ? new Pair<Integer, Integer>(R.drawable.ic_weather_52, R.drawable.ic_weather_53)
                : (code != null && code == 515) ? new Pair<Integer, Integer>(R.drawable.ic_weather_52, R.drawable.ic_weather_53)
                : new Pair<Integer, Integer>(R.drawable.ic_weather_64, R.drawable.ic_weather_64);
    }
}
