package com.alderix.electricitybillcalculationmanager.utils;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stateless holder for one static lookup; every call builds a new Pair, so callers never share a
 * returned instance.
 */
public final class WeatherIconMapper {

    // Maps a weather condition code to a pair of drawable resource ids.
    @NotNull
    public static final Pair<Integer, Integer> getWeatherIconPair(@Nullable Integer code) {
        // The null test must come before each comparison, because code == 100 unboxes the Integer
        // and would throw NullPointerException on null. Matching is exact equality, not ranges:
        // 316 matches but 320 does not. Null and every unlisted code (for example 200, 505 or 506)
        // fall through to the last pair, whose two ids are equal. Several codes share one pair,
        // such as 101, 102 and 151 to 153. Code 103 repeats one id in both slots. Since each code
        // appears once, the order of the branches does not change any result. To add a code,
        // insert a branch with the same null guard.
        return (code != null && code == 100) ? new Pair<Integer, Integer>(2131231161, 2131231162)
                : (code != null && code == 101) ? new Pair<Integer, Integer>(2131231163, 2131231164)
                : (code != null && code == 102) ? new Pair<Integer, Integer>(2131231163, 2131231164)
                : (code != null && code == 103) ? new Pair<Integer, Integer>(2131231163, 2131231163)
                : (code != null && code == 104) ? new Pair<Integer, Integer>(2131231165, 2131231166)
                : (code != null && code == 150) ? new Pair<Integer, Integer>(2131231161, 2131231162)
                : (code != null && code == 151) ? new Pair<Integer, Integer>(2131231163, 2131231164)
                : (code != null && code == 152) ? new Pair<Integer, Integer>(2131231163, 2131231164)
                : (code != null && code == 153) ? new Pair<Integer, Integer>(2131231163, 2131231164)
                : (code != null && code == 300) ? new Pair<Integer, Integer>(2131231167, 2131231168)
                : (code != null && code == 301) ? new Pair<Integer, Integer>(2131231167, 2131231168)
                : (code != null && code == 302) ? new Pair<Integer, Integer>(2131231169, 2131231170)
                : (code != null && code == 303) ? new Pair<Integer, Integer>(2131231169, 2131231170)
                : (code != null && code == 304) ? new Pair<Integer, Integer>(2131231171, 2131231172)
                : (code != null && code == 305) ? new Pair<Integer, Integer>(2131231173, 2131231174)
                : (code != null && code == 306) ? new Pair<Integer, Integer>(2131231175, 2131231176)
                : (code != null && code == 307) ? new Pair<Integer, Integer>(2131231177, 2131231178)
                : (code != null && code == 308) ? new Pair<Integer, Integer>(2131231183, 2131231184)
                : (code != null && code == 309) ? new Pair<Integer, Integer>(2131231173, 2131231174)
                : (code != null && code == 310) ? new Pair<Integer, Integer>(2131231179, 2131231180)
                : (code != null && code == 311) ? new Pair<Integer, Integer>(2131231181, 2131231182)
                : (code != null && code == 312) ? new Pair<Integer, Integer>(2131231183, 2131231184)
                : (code != null && code == 313) ? new Pair<Integer, Integer>(2131231185, 2131231186)
                : (code != null && code == 314) ? new Pair<Integer, Integer>(2131231187, 2131231188)
                : (code != null && code == 315) ? new Pair<Integer, Integer>(2131231189, 2131231190)
                : (code != null && code == 316) ? new Pair<Integer, Integer>(2131231191, 2131231192)
                : (code != null && code == 317) ? new Pair<Integer, Integer>(2131231193, 2131231194)
                : (code != null && code == 318) ? new Pair<Integer, Integer>(2131231195, 2131231196)
                : (code != null && code == 350) ? new Pair<Integer, Integer>(2131231167, 2131231168)
                : (code != null && code == 351) ? new Pair<Integer, Integer>(2131231167, 2131231168)
                : (code != null && code == 399) ? new Pair<Integer, Integer>(2131231173, 2131231174)
                : (code != null && code == 400) ? new Pair<Integer, Integer>(2131231197, 2131231198)
                : (code != null && code == 401) ? new Pair<Integer, Integer>(2131231199, 2131231200)
                : (code != null && code == 402) ? new Pair<Integer, Integer>(2131231201, 2131231202)
                : (code != null && code == 403) ? new Pair<Integer, Integer>(2131231203, 2131231204)
                : (code != null && code == 404) ? new Pair<Integer, Integer>(2131231185, 2131231186)
                : (code != null && code == 405) ? new Pair<Integer, Integer>(2131231185, 2131231186)
                : (code != null && code == 406) ? new Pair<Integer, Integer>(2131231185, 2131231186)
                : (code != null && code == 407) ? new Pair<Integer, Integer>(2131231205, 2131231206)
                : (code != null && code == 408) ? new Pair<Integer, Integer>(2131231207, 2131231208)
                : (code != null && code == 409) ? new Pair<Integer, Integer>(2131231209, 2131231210)
                : (code != null && code == 410) ? new Pair<Integer, Integer>(2131231211, 2131231212)
                : (code != null && code == 456) ? new Pair<Integer, Integer>(2131231185, 2131231186)
                : (code != null && code == 457) ? new Pair<Integer, Integer>(2131231205, 2131231206)
                : (code != null && code == 499) ? new Pair<Integer, Integer>(2131231197, 2131231198)
                : (code != null && code == 500) ? new Pair<Integer, Integer>(2131231213, 2131231214)
                : (code != null && code == 501) ? new Pair<Integer, Integer>(2131231213, 2131231214)
                : (code != null && code == 502) ? new Pair<Integer, Integer>(2131231215, 2131231216)
                : (code != null && code == 503) ? new Pair<Integer, Integer>(2131231217, 2131231218)
                : (code != null && code == 504) ? new Pair<Integer, Integer>(2131231219, 2131231220)
                : (code != null && code == 507) ? new Pair<Integer, Integer>(2131231221, 2131231222)
                : (code != null && code == 508) ? new Pair<Integer, Integer>(2131231223, 2131231224)
                : (code != null && code == 509) ? new Pair<Integer, Integer>(2131231213, 2131231214)
                : (code != null && code == 510) ? new Pair<Integer, Integer>(2131231213, 2131231214)
                : (code != null && code == 511) ? new Pair<Integer, Integer>(2131231215, 2131231216)
                : (code != null && code == 512) ? new Pair<Integer, Integer>(2131231215, 2131231216)
                : (code != null && code == 513) ? new Pair<Integer, Integer>(2131231215, 2131231216)
                : (code != null && code == 514) ? new Pair<Integer, Integer>(2131231213, 2131231214)
                : (code != null && code == 515) ? new Pair<Integer, Integer>(2131231213, 2131231214)
                : new Pair<Integer, Integer>(2131231225, 2131231225);
    }
}
