// Stand-in for com.github.gzuliyujiang.wheelpicker.contract.DateFormatter (AndroidPicker): the text
// of each value of the date wheels.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
