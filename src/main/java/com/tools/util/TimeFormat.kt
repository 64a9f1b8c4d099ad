package com.tools.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats a time in milliseconds with the given pattern. */
fun formatTime(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

/** Parses a date such as "2024年5月7日" (zero-padded or not) to milliseconds; 0 if it does not parse. */
fun String.toTimestamp(): Long = runCatching { SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).parse(this)!!.time }.getOrDefault(0L)
